/*
 * Fetches refuel statistics for a given aid through an API built from the injected Retrofit. The
 * call is enqueued asynchronously. Its CallBack writes the whole BaseResponse into refuelStat,
 * which the fragment observes to handle both success and failure.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.StatisticsApi;
import com.quararia.dcrm.model.stat.Refuel;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class RefuelOrderStatViewModel extends BaseViewModel {
    StatisticsApi statisticsApi;

    @Inject
    public RefuelOrderStatViewModel(Retrofit retrofit) {
        statisticsApi = retrofit.create(StatisticsApi.class);
    }

    MediatorLiveData<BaseResponse<Refuel>> refuelStat = new MediatorLiveData<>();
    public void getRefuelStat(int aid) {
        statisticsApi.getRefuelStat(aid).enqueue(new CallBack<>(this, refuelStat));
    }
}
