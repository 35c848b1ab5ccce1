/*
 * Loads the home screen's work counts. getWorkCount reassigns the workCount holder through
 * creatLiveData, enqueues DcrmApi.getWorkCount with a CallBack bound to that holder, and returns
 * it. Every call sends a new request.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Work;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class HomeViewModel extends BaseViewModel {
    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;
    @Inject
    public HomeViewModel(Retrofit mRetrofit) {
        this.mRetrofit = mRetrofit;
        dcrmApi=this.mRetrofit.create(DcrmApi.class);
    }
    private MediatorLiveData<BaseResponse<Work>> workCount;
    public MediatorLiveData<BaseResponse<Work>> getWorkCount(){
        workCount=creatLiveData(workCount);
        dcrmApi.getWorkCount().enqueue(new CallBack<>(this,workCount));
        return workCount;
    }
}
