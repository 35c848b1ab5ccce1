/*
 * Builds the customer-search request for coupon sending and sends coupons, publishing each
 * Retrofit result through a LiveData. selectCustomer rebuilds the shared param map from its filter
 * arguments through setParam, then enqueues the search; CallBack delivers the response into
 * crmCustomer. sendCoupon posts a ready-made SendCouponParam and reports into sendCouponResponse.
 * Loading indicators are raised through LiveData from the base class before each request.
 */
package com.quararia.dcrm.ui.coupon;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.api.UserInfoApi;
import com.quararia.dcrm.model.CrmCustomer;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.coupon.SendCouponParam;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SelectCustomerViewModel extends BaseViewModel {
    @Inject
    public SelectCustomerViewModel(Retrofit retrofit) {
        // Retrofit builds both API interfaces from the one injected instance, so they share its
        // base URL and client.
        couponApi = retrofit.create(CouponApi.class);
        userInfoApi = retrofit.create(UserInfoApi.class);
    }

    CouponApi couponApi;
    UserInfoApi userInfoApi;
    /**
     * Filter map for the latest search only; selectCustomer replaces it on every call, and
     * setParam writes into whatever map is current.
     */
    HashMap param = new HashMap();

    /**
     * Receives each page of search results, including later pages, so observers must tell a first
     * page from an appended one.
     */
    public MediatorLiveData<BaseResponse<Page<CrmCustomer>>> crmCustomer = new MediatorLiveData<>();
    public MediatorLiveData<BaseResponse<String>> sendCouponResponse = new MediatorLiveData<>();

    //客户筛选
    public void selectCustomer(Integer page, Integer size, String nextMaintenanceBegin, String nextMaintenanceEnd,
                               String insuranceBuyBegin, String insuranceBuyEnd, String birthdayBegin, String birthdayEnd,
                               String buyCarBegin, String buyCarEnd, String carFrame, String phone, String customerName, String carNum,
                               String mileageBegin, String mileageEnd, String carSeriesName, String lastUpArea
    ){
        // Only the first page triggers the loading status; load-more pages skip it so the list is
        // not covered while more rows are fetched.
        if (page == 1) {
            loadingStatusLiveData.setValue("loading");
        }
        // A fresh map drops filters from the previous search; for example, when only customerName
        // is set, the request carries just customerName, page and size.
        param = new HashMap();
        setParam("nextMaintenanceDateBegin", nextMaintenanceBegin)
                .setParam("nextMaintenanceDateEnd", nextMaintenanceEnd)
                .setParam("insuranceBuyDateBegin", insuranceBuyBegin)
                .setParam("insuranceBuyDateEnd", insuranceBuyEnd)
                .setParam("birthdayBegin", birthdayBegin)
                .setParam("birthdayEnd", birthdayEnd)
                .setParam("buyCarDateBegin", buyCarBegin)
                .setParam("buyCarDateEnd", buyCarEnd)
                .setParam("carFrame", carFrame)
                .setParam("phone", phone)
                .setParam("customerName",customerName)
                .setParam("carNum", carNum)
                .setParam("mileageBegin", mileageBegin)
                .setParam("mileageEnd", mileageEnd)
                .setParam("carSeriesName", carSeriesName)
                .setParam("lastUpArea", lastUpArea)
                .setParam("page", page)
                .setParam("size", size);

        // Asynchronous: the result arrives later in crmCustomer, not as a return value.
        userInfoApi.searchCustomer(param).enqueue(new CallBack<>(this, crmCustomer));
    }
    //发放优惠券
    public void sendCoupon(SendCouponParam param){
        // The dialog flag is raised before enqueueing so that it is already showing while the
        // request runs.
        getShowDialogLiveData().setValue(true);
        couponApi.sendCoupon(param).enqueue(new CallBack<>(this, sendCouponResponse));
    }


    /**
     * Null and empty values are skipped, which leaves the key out of the request rather than
     * sending it empty.
     */
    public SelectCustomerViewModel setParam(Object key, Object value) {
        // "".equals only matches an empty String; non-String values such as the Integer page
        // always pass once non-null.
        if (value != null && !"".equals(value)) {
            param.put(key, value);
        }
        return this;
    }
}
