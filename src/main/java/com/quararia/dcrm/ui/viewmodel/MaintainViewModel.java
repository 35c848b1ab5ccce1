/*
 * Loads the maintenance project list for a type code from the DCRM API into one live data object
 * that the screen observes.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.aftersale.MaintainProject;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MaintainViewModel extends BaseViewModel {
    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;
    private MediatorLiveData<BaseResponse<List<MaintainProject>>> maintainProject;

    @Inject
    public MaintainViewModel(Retrofit retrofit) {
        mRetrofit = retrofit;
        dcrmApi = mRetrofit.create(DcrmApi.class);
    }

    public MediatorLiveData<BaseResponse<List<MaintainProject>>> getMaintainProject(String typeCode) {
        maintainProject = creatLiveData(maintainProject);
        // Cleared to null before the request, so until the reply arrives observers see an empty
        // state instead of the list for an earlier type code.
        maintainProject.setValue(null);
        dcrmApi.getMaintainProject(typeCode).enqueue(new CallBack<>(this, maintainProject));
        return maintainProject;
    }

}
