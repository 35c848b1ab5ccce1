/*
 * Holds the stock coupon list for the distribute screen. The constructor builds a CouponApi from
 * the injected Retrofit, and getCoupons(type) hands that call and the coupons LiveData to the base
 * class's pageLoading1; the fragment observes the result.
 */
package com.quararia.dcrm.ui.coupon;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.model.coupon.StockCoupon;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DistributeCouponViewModel extends BaseViewModel {
    public MediatorLiveData<PageResponse<StockCoupon>> coupons = new MediatorLiveData<>();
    CouponApi couponApi;

    @Inject
    public DistributeCouponViewModel(Retrofit retrofit) {
        couponApi = retrofit.create(CouponApi.class);
    }

    public void getCoupons(int type) {
        pageLoading1(couponApi.getStockCouponList(type), coupons, false);
    }
}
