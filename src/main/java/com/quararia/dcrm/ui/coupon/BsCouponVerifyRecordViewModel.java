/*
 * Fetches pages of verify records through CouponApi.searchWxVerifyRecord and publishes each
 * successful page in wxVerifyRecordList for the view to observe. Request failures go back to the
 * caller through the OnErrorCallBack passed to each call.
 */
package com.quararia.dcrm.ui.coupon;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.model.coupon.BsWxCoupon;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.callback.OnErrorCallBack;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.model.RequestErrBean;

import javax.inject.Inject;

import retrofit2.Response;

public class BsCouponVerifyRecordViewModel extends BaseViewModel {

    /**
     * Holds only the latest page, and every successful call replaces it. Observers therefore
     * receive whole pages, not a merged list.
     */
    public MediatorLiveData<PageResponse<BsWxCoupon>> wxVerifyRecordList = new MediatorLiveData<>();

    private CouponApi couponApi;

    @Inject
    public BsCouponVerifyRecordViewModel(CouponApi couponApi) {
        this.couponApi = couponApi;
    }

    public void getWxVerifyRecordList(int pageNum, String searchVerifyCode, OnErrorCallBack onErrorCallBack) {
        // Page size is fixed at 15 and results are sorted newest verify time first. pageNum and
        // the search code pass through unchanged.
        couponApi.searchWxVerifyRecord(pageNum, 15, searchVerifyCode, "verifyTime_desc").enqueue(new CallBackWithSuccess<PageResponse<BsWxCoupon>>(this) {
            @Override
            protected void onSuccess(Response<PageResponse<BsWxCoupon>> response) {
                // A reply whose body reports failure is dropped: neither the LiveData nor the
                // caller's error callback hears of it.
                if (response.body().isSuccess()) {
                    wxVerifyRecordList.setValue(response.body());
                }
            }
            @Override
            protected void onError(String code, String msg) {
                // Base handling runs first. The code and message are then wrapped in a
                // RequestErrBean for the caller, so the callback must not be null.
                super.onError(code, msg);
                onErrorCallBack.onError(new RequestErrBean(code, msg));
            }
        });
    }

}
