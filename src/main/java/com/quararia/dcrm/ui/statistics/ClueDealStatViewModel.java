/*
 * Holds the shop list and the clue handling counts that the clue deal screen observes, and starts
 * the requests that fill them: shops come from AfterSaleApi and counts from BsCustomerApi.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.po.ClueStatSearchPO;
import com.quararia.dcrm.model.stat.ClueStat;
import com.xh.baselibrary.callback.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ClueDealStatViewModel extends BaseViewModel {

    private AfterSaleApi afterSaleApi;
    private BsCustomerApi bsCustomerApi;
    public MediatorLiveData<List<CarShop>> carShops = new MediatorLiveData<>();
    /**
     * The fragment observes this and redraws both pie charts each time it emits.
     */
    public MediatorLiveData<ClueStat> clueStatMediatorLiveData = new MediatorLiveData<>();
    @Inject
    public ClueDealStatViewModel(BsCustomerApi bsCustomerApi, AfterSaleApi afterSaleApi) {
        this.afterSaleApi = afterSaleApi;
        this.bsCustomerApi = bsCustomerApi;
    }

    public void getCarShops(){
        pageLoading(afterSaleApi.getCarShops(), carShops, true);
    }

    /**
     * No saId is set here; only the shop and the two dates go into the search object.
     */
    public void getClueStat(String startTime, String endTime, Long shopId) {
        ClueStatSearchPO po = new ClueStatSearchPO();
        po.setCountTimeBegin(startTime);
        po.setCountTimeEnd(endTime);
        po.setShopId(shopId);
        dealWithLoading(bsCustomerApi.getClueStat(po), clueStatMediatorLiveData);
    }
}
