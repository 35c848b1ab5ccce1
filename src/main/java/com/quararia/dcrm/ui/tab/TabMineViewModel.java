/*
 * Loads the current user's personal info through DcrmApi and publishes it in the public
 * personalInfo LiveData that TabMineFragment observes.
 */
package com.quararia.dcrm.ui.tab;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.PersonalInfo;
import com.xh.baselibrary.callback.BaseViewModel;

import javax.inject.Inject;

public class TabMineViewModel extends BaseViewModel {
    public MediatorLiveData<PersonalInfo> personalInfo = new MediatorLiveData<>();

    @Inject
    public TabMineViewModel(DcrmApi dcrmApi) {
        this.dcrmApi = dcrmApi;
    }

    DcrmApi dcrmApi;

    public void getPersonalInfo() {
        // The request and the delivery of its result are left to the base class's pageLoading,
        // with personalInfo as the target.
        pageLoading(dcrmApi.getPersonalInfo(),personalInfo,false);
    }
}
