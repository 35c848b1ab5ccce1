/*
 * Holds the two data streams the clue conversion screen observes and starts the requests that fill
 * them: the shop list comes from AfterSaleApi and the conversion counts from BsCustomerApi.
 * Results only reach the screen through these public LiveData fields.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.po.ClueStatSearchPO;
import com.quararia.dcrm.model.stat.ClueCovert;
import com.xh.baselibrary.callback.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ClueCovertStatViewModel extends BaseViewModel {

    private AfterSaleApi afterSaleApi;
    private BsCustomerApi bsCustomerApi;
    public MediatorLiveData<List<CarShop>> carShops = new MediatorLiveData<>();
    public MediatorLiveData<ClueCovert> clueCovertMediatorLiveData = new MediatorLiveData<>();
    @Inject
    public ClueCovertStatViewModel(BsCustomerApi bsCustomerApi, AfterSaleApi afterSaleApi) {
        this.afterSaleApi = afterSaleApi;
        this.bsCustomerApi = bsCustomerApi;
    }

    /**
     * saId may be null, which is what the fragment passes in shop-picker mode. The search object
     * and the observed LiveData are handed to dealWithLoading together.
     */
    public void getClueCovertStat(String startTime, String endTime, Long shopId, Long saId) {
        ClueStatSearchPO po = new ClueStatSearchPO();
        po.setCountTimeBegin(startTime);
        po.setCountTimeEnd(endTime);
        po.setShopId(shopId);
        po.setSaId(saId);
        dealWithLoading(bsCustomerApi.getClueCovertStat(po), clueCovertMediatorLiveData);
    }

    /**
     * Fills carShops, whose observer in the fragment sets up the selector and triggers the first
     * query.
     */
    public void getCarShops(){
        pageLoading(afterSaleApi.getCarShops(), carShops, true);
    }
}
