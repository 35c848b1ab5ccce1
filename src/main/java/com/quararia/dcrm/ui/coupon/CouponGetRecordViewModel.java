/*
 * Queries coupon distribution records through CouponApi and publishes the resulting pages in
 * records. It creates the CouponApi itself from the injected Retrofit. getRecord receives the
 * filter values from CouponGetRecordFragment and sends page 1 and later pages through different
 * BaseViewModel helpers.
 */
package com.quararia.dcrm.ui.coupon;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.coupon.CrmCustomerCoupon;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.OnErrorCallBack;

import java.util.Collections;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CouponGetRecordViewModel extends BaseViewModel {

    /**
     * Receives the pages that the BaseViewModel helpers deliver. The fragment's observer builds or
     * refreshes its list adapter from each one.
     */
    public MediatorLiveData<Page<CrmCustomerCoupon>> records = new MediatorLiveData<>();
    CouponApi couponApi;

    @Inject
    public CouponGetRecordViewModel(Retrofit retrofit) {
        // Retrofit.create builds an implementation of the interface, one for each view model
        // instance.
        couponApi = retrofit.create(CouponApi.class);
    }

    public void getRecord(int pageNum, String startTime, String endTime, Integer state, String staffName
            , String customPhone, Integer subApplyWay, String planName, String couponName, Long subShopId, OnErrorCallBack errCallBack) {
        // Page 1 goes through pageLoading with the extra true flag, and later pages go through
        // normalDealWithData1; both are given records. Every request uses page size 15, the
        // one-element sort list grantTime_desc and the fixed value 8. The remaining filters are
        // passed as given, nulls included.
        if (pageNum == 1) {
            pageLoading(couponApi.getCollectCouponList(pageNum
                    , 15
                    , startTime
                    , endTime
                    , state
                    , staffName
                    , customPhone
                    , subApplyWay
                    , planName
                    , couponName
                    , Collections.singletonList("grantTime_desc")
                    , 8
                    , subShopId), records, true);

        } else {
            normalDealWithData1(couponApi.getCollectCouponList(pageNum
                    , 15
                    , startTime
                    , endTime
                    , state
                    , staffName
                    , customPhone
                    , subApplyWay
                    , planName
                    , couponName
                    , Collections.singletonList("grantTime_desc")
                    , 8
                    , subShopId), records);
        }


    }

}
