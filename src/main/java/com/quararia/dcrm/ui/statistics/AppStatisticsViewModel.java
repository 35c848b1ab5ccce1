/*
 * Holds the app statistics request and its result. The constructor creates the StatisticsApi from
 * the injected Retrofit, and getAppStat enqueues a call whose CallBack is given appStat, which the
 * fragment observes.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.StatisticsApi;
import com.quararia.dcrm.model.stat.AppStat;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AppStatisticsViewModel extends BaseViewModel {

    StatisticsApi statisticsApi;


    MediatorLiveData<BaseResponse<AppStat>> appStat = new MediatorLiveData<>();
    @Inject
    public AppStatisticsViewModel(Retrofit retrofit) {
        statisticsApi = retrofit.create(StatisticsApi.class);
    }

    public void getAppStat(int statType) {
        statisticsApi.getAppStat(statType).enqueue(new CallBack<>(this, appStat));
    }
}
