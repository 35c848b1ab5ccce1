/*
 * Holds the two LiveData streams behind the customer-level statistics screen and starts the
 * requests that feed them. getCarShops fetches the shop list through one API, and getSaStat
 * fetches the level stats for one shop id through the other. Each call hands its request and
 * target LiveData to a BaseViewModel helper.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.beforesale.SaBsCustomerLevelStat;
import com.xh.baselibrary.callback.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class GroupBsCustomerLevelStatViewModel extends BaseViewModel {
    /**
     * Receives the stat rows for the last requested shop; the fragment's second observer redraws
     * from each new value.
     */
    public MediatorLiveData<List<SaBsCustomerLevelStat>> saBsCustomerLevelStatMediatorLiveData = new MediatorLiveData<>();

    public MediatorLiveData<List<CarShop>> carShops = new MediatorLiveData<>();

    private BsCustomerApi bsCustomerApi;
    private AfterSaleApi afterSaleApi;

    @Inject
    public GroupBsCustomerLevelStatViewModel(BsCustomerApi bsCustomerApi, AfterSaleApi afterSaleApi) {
        this.bsCustomerApi = bsCustomerApi;
        this.afterSaleApi = afterSaleApi;
    }

    public void getCarShops() {
        // The shop list feeds the fragment's shop observer, which in turn calls getSaStat for the
        // first shop.
        pageLoading(afterSaleApi.getCarShops(), carShops, true);
    }


    public void getSaStat(Long shopId) {
        // Called again whenever the user picks a shop, so values for different shops arrive on the
        // same LiveData.
        dealWithLoading(bsCustomerApi.getSaBsCustomerLevelStat(shopId), saBsCustomerLevelStatMediatorLiveData);
    }

}
