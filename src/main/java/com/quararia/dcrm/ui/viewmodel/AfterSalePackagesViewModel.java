/*
 * Loads pages of sale packages for the UI. getSalePackage reassigns its field from creatLiveData,
 * enqueues an asynchronous AfterSaleApi request whose CallBack is given that field, and returns
 * the field so the caller can observe it.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.model.aftersale.SalePackage;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AfterSalePackagesViewModel extends BaseViewModel {

    AfterSaleApi afterSaleApi;

    @Inject
    public AfterSalePackagesViewModel(Retrofit retrofit){
        afterSaleApi = retrofit.create(AfterSaleApi.class);
    }

    private MediatorLiveData<PageResponse<SalePackage>> salePackage;

    /**
     * purposeId is a boxed Integer, so a caller may pass null and it is forwarded unchanged. Page
     * and pageSize also go through as given.
     */
    public MediatorLiveData<PageResponse<SalePackage>> getSalePackage(Integer purposeId,int page,int pageSize){
        salePackage = creatLiveData(salePackage);
        afterSaleApi.getSalePackage(purposeId,page,pageSize).enqueue(new CallBack<>(this,salePackage));
        return salePackage;
    }
}
