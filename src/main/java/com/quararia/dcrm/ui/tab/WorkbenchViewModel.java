/*
 * Holds the workbench screen's personal-info state, filling personalInfo from the injected DcrmApi
 * request through the base class's pageLoading helper.
 */
package com.quararia.dcrm.ui.tab;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.PersonalInfo;
import com.xh.baselibrary.callback.BaseViewModel;

import javax.inject.Inject;

public class WorkbenchViewModel extends BaseViewModel {
    DcrmApi dcrmApi;
    public MediatorLiveData<PersonalInfo> personalInfo = new MediatorLiveData<>();

    @Inject
    public WorkbenchViewModel(DcrmApi dcrmApi) {
        this.dcrmApi = dcrmApi;
    }

    /**
     * Each call invokes dcrmApi.getPersonalInfo() anew and passes personalInfo to pageLoading.
     */
    public void getPersonalInfo() {
        pageLoading(dcrmApi.getPersonalInfo(), personalInfo, false);
    }

}
