/*
 * Loads a customer's coupons for the dialog with one request per status, publishing each list
 * through its own LiveData. The list still waiting to be claimed uses a direct callback, while the
 * unused list goes through the base class's pageLoading helper.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.model.coupon.Coupon;
import com.quararia.dcrm.model.po.CouponSearchPO;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CouponDialogViewModel extends BaseViewModel {
    public MediatorLiveData<List<Coupon>> notGetList = new MediatorLiveData<>();
    public MediatorLiveData<List<Coupon>> notUsedList = new MediatorLiveData<>();

    CouponApi couponApi;

    @Inject
    public CouponDialogViewModel(CouponApi couponApi) {
        this.couponApi = couponApi;
    }

    public void getNotGetList(Long customerId){
        CouponSearchPO couponSearchPO = new CouponSearchPO();
        couponSearchPO.setCouponStatus(1);  // 卡券状态  :0-未使用;1-待领取;2-已核销；3-已失效；
        couponSearchPO.setCustomerId(customerId);
        couponApi.getCouponList(couponSearchPO).enqueue(new CallBackWithSuccess<BaseResponse<List<Coupon>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<List<Coupon>>> response) {
                // Only a successful body updates the list; otherwise the previous value stays and
                // observers are not called.
                if(response.body().isSuccess()){
                    notGetList.setValue(response.body().getData());
                }
            }
        });
    }
    
    public void getNotUsedList(Long customerId){
        CouponSearchPO couponSearchPO = new CouponSearchPO();
        // Status 0 means unused, per the status list in getNotGetList.
        couponSearchPO.setCouponStatus(0);
        couponSearchPO.setCustomerId(customerId);
        // The request and the target LiveData go to the base class, which delivers the result into
        // notUsedList.
        pageLoading(couponApi.getCouponList(couponSearchPO), notUsedList,false);
    }


}
