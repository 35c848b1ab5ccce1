/*
 * Holds the two coupon LiveData results and starts the matching requests through CouponApi.
 * getBsWxCoupon routes the detail call through dealWithPageLoading into bsWxCoupon. verifyWxCoupon
 * routes the verification call through dealWithLoading into verifyWxCouponResult, which the
 * fragment observes.
 */
package com.quararia.dcrm.ui.coupon;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.model.coupon.BsWxCoupon;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class BsCouponVerificationViewModel extends BaseViewModel {

    public MediatorLiveData<Object> verifyWxCouponResult = new MediatorLiveData<>();
    public MediatorLiveData<BaseResponse<BsWxCoupon>> bsWxCoupon = new MediatorLiveData<>();
    /**
     * Created once per view model from the RetrofitHelper singleton's Retrofit instance.
     */
    CouponApi couponApi = RetrofitHelper.getInstance().getRetrofit().create(CouponApi.class);

    @Inject
    public BsCouponVerificationViewModel() {
    }

    public void verifyWxCoupon(String code) {
        dealWithLoading(couponApi.verifyWxCoupon(code), verifyWxCouponResult);
    }

    public void getBsWxCoupon(String code) {
        // The true flag is passed on to dealWithPageLoading together with the target LiveData.
        dealWithPageLoading(couponApi.getWxCouponDetail(code), bsWxCoupon, true);
    }

}
