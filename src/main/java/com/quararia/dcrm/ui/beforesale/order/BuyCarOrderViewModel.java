/*
 * Loads one page of purchase-order records through BsCustomerApi and publishes the page on
 * buyCarOrderRecord. getOrders first chooses the endpoint from type, then chooses BaseViewModel's
 * first-page handler or its later-page handler from the page index.
 */
package com.quararia.dcrm.ui.beforesale.order;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.beforesale.BuyCarOrderRecord;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class BuyCarOrderViewModel extends BaseViewModel {

    @Inject
    public BuyCarOrderViewModel(BsCustomerApi bsCustomerApi) {
        this.bsCustomerApi = bsCustomerApi;
    }

    public MediatorLiveData<PageResponse<BuyCarOrderRecord>> buyCarOrderRecord = new MediatorLiveData<>();

    private BsCustomerApi bsCustomerApi;

    /**
     * A type of 1 selects the approval list and any other value selects the general list; start
     * and end go through unchanged as the first two query arguments, and page size is fixed at 15.
     * A null type or index throws NullPointerException when it is unboxed for comparison.
     */
    public void getOrders(Integer type, Integer index, String start, String end) {
        Integer pageSize = 15;
        Call call;
        if (type == 1) {
            call = bsCustomerApi.getMyApproveBuyCarOrderRecord(start, end, index, pageSize);
        } else {
            call = bsCustomerApi.getBuyCarOrderRecord(start, end, index, pageSize);
        }
        // Page 1 goes through pageLoading1 with true and every other page goes through normalDeal,
        // but both write into the same buyCarOrderRecord LiveData.
        if (index==1)
            pageLoading1(call ,buyCarOrderRecord,true);
        else
            normalDeal(call, buyCarOrderRecord);
    }
}
