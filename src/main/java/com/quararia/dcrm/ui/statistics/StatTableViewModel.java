/*
 * Holds one LiveData per statistics report and fills it from asynchronous StatisticsApi calls.
 * Each get method enqueues its request with a CallBack bound to this view model and to the
 * matching field, so observers of that field receive the response. The install report takes no
 * argument, while the other four reports are requested for a month.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.StatisticsApi;
import com.quararia.dcrm.model.stat.AfterSaleInstall;
import com.quararia.dcrm.model.stat.DeviceActive;
import com.quararia.dcrm.model.stat.DeviceInstall;
import com.quararia.dcrm.model.stat.MemberSale;
import com.quararia.dcrm.model.stat.UserArea;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class StatTableViewModel extends BaseViewModel {
    /**
     * Each field is the target of exactly one get method below, and calling that method again
     * sends the new response to the same field.
     */
    MediatorLiveData<BaseResponse<List<DeviceInstall>>> installStat = new MediatorLiveData<>();
    MediatorLiveData<BaseResponse<List<DeviceActive>>> activeStat = new MediatorLiveData<>();
    MediatorLiveData<BaseResponse<List<AfterSaleInstall>>> afterSaleInstallStat = new MediatorLiveData<>();
    MediatorLiveData<BaseResponse<List<MemberSale>>> memberSaleStat = new MediatorLiveData<>();
    MediatorLiveData<BaseResponse<List<UserArea>>> userAreaStat = new MediatorLiveData<>();

    @Inject
    public StatTableViewModel(Retrofit retrofit) {
        // statisticsApi is declared below but assigned here, with Retrofit building the
        // implementation from the StatisticsApi interface.
        statisticsApi = retrofit.create(StatisticsApi.class);
    }

    StatisticsApi statisticsApi;

    public void getInstallStat() {
        statisticsApi.getInstallStat().enqueue(new CallBack<>(this, installStat));
    }

    /**
     * The month is passed to the API unchanged, with no range check in this class.
     */
    public void getActiveStat(int month) {
        statisticsApi.getActiveStat(month).enqueue(new CallBack<>(this, activeStat));
    }

    public void getAfterSaleInstallStat(int month) {
        statisticsApi.getAfterSaleInstall(month).enqueue(new CallBack<>(this, afterSaleInstallStat));
    }

    public void getMemberSaleStat(int month) {
        statisticsApi.getMemberSale(month).enqueue(new CallBack<>(this, memberSaleStat));
    }

    public void getUserAreaStat(int month) {
        statisticsApi.getUserArea(month).enqueue(new CallBack<>(this, userAreaStat));
    }
}
