/*
 * Loads the shop list and per-consultant task statistics into two LiveData fields that the
 * fragment observes. getCarShops runs first in practice, since the fragment requests statistics
 * only once shops have arrived.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.stat.BsSaTaskStat;
import com.xh.baselibrary.callback.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class BsSaTaskStatViewModel extends BaseViewModel {
    public MediatorLiveData<List<CarShop>> carShops = new MediatorLiveData<>();

    public MediatorLiveData<List<BsSaTaskStat>> bsSaTask = new MediatorLiveData<>();

    private BsCustomerApi bsCustomerApi;
    private AfterSaleApi afterSaleApi;

    @Inject
    public BsSaTaskStatViewModel(BsCustomerApi bsCustomerApi, AfterSaleApi afterSaleApi) {
        this.bsCustomerApi = bsCustomerApi;
        this.afterSaleApi = afterSaleApi;
    }

    public void getBsSaTaskStat(Long shopId, Long startTime, Long endTime) {
        // Both methods hand the API call and its target LiveData to a BaseViewModel helper;
        // statistics use dealWithLoading, the shop list pageLoading with true.
        dealWithLoading(bsCustomerApi.getBsSaTaskStat(shopId, startTime, endTime), bsSaTask);
    }

    public void getCarShops() {
        pageLoading(afterSaleApi.getCarShops(), carShops, true);
    }
}
