/*
 * Wraps four StatisticsApi calls, each of which stores its full BaseResponse in its own LiveData
 * through the shared CallBack. The fragment observes these and checks isSuccess itself. No loading
 * status is set here, because the fragment shows loading before calling.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.StatisticsApi;
import com.quararia.dcrm.model.stat.AfterSaleInstall;
import com.quararia.dcrm.model.stat.DeviceActive;
import com.quararia.dcrm.model.stat.DeviceInstall;
import com.quararia.dcrm.model.stat.MemberSale;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class StatDetailTableViewModel extends BaseViewModel {

    /**
     * Each LiveData holds the whole response, not just the list, so observers can read both
     * success and message.
     */
    MediatorLiveData<BaseResponse<List<DeviceInstall>>> userInstallStat = new MediatorLiveData<>();
    MediatorLiveData<BaseResponse<List<DeviceActive>>> userActiveStat = new MediatorLiveData<>();
    MediatorLiveData<BaseResponse<List<AfterSaleInstall>>> userAfterSaleInstallStat = new MediatorLiveData<>();
    MediatorLiveData<BaseResponse<List<MemberSale>>> userMemberSaleStat = new MediatorLiveData<>();

    StatisticsApi statisticsApi;

    @Inject
    public StatDetailTableViewModel(Retrofit retrofit) {
        // Retrofit builds the API implementation once, when the view model is constructed.
        statisticsApi = retrofit.create(StatisticsApi.class);
    }

    public void getUserInstallStat(long shopId){
        // This is the only request without a type parameter.
        statisticsApi.getUserInstallStat(shopId).enqueue(new CallBack<>(this, userInstallStat));
    }

    public void getActiveStat(long shopId, int type){
        statisticsApi.getUserDeviceActive(shopId, type).enqueue(new CallBack<>(this, userActiveStat));
    }

    public void getAfterSaleInstallStat(long shopId, int type){
        statisticsApi.getUserAfterSaleStat(shopId, type).enqueue(new CallBack<>(this, userAfterSaleInstallStat));
    }

    public void getMemberSaleStat(long shopId, int type){
        statisticsApi.getUserMemberSale(shopId, type).enqueue(new CallBack<>(this, userMemberSaleStat));
    }
}
