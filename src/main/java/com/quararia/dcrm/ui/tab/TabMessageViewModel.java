/*
 * Builds an AfterSaleApi client from the given Retrofit and keeps it in a package-visible field.
 * The constructor has no @Inject.
 */
package com.quararia.dcrm.ui.tab;

import com.quararia.dcrm.api.AfterSaleApi;
import com.xh.baselibrary.callback.BaseViewModel;

import retrofit2.Retrofit;

public class TabMessageViewModel extends BaseViewModel {

    AfterSaleApi afterSaleApi;

    public TabMessageViewModel(Retrofit retrofit) {
        this.afterSaleApi = retrofit.create(AfterSaleApi.class);
    }
}
