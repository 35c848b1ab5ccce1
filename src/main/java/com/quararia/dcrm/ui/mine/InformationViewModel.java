package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.api.DcrmApi;
import com.xh.baselibrary.callback.BaseViewModel;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * View model of the personal-information page, built on the injected Retrofit.
 */
public class InformationViewModel extends BaseViewModel {

    private final DcrmApi dcrmApi;

    @Inject
    public InformationViewModel(Retrofit retrofit) {
        // The API proxy is created once per view model, from whichever Retrofit instance the graph
        // supplies.
        this.dcrmApi = retrofit.create(DcrmApi.class);
    }
}
