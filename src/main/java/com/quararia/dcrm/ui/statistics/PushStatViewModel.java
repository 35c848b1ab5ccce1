/*
 * Holds three LiveData lists of push statistics for one shop and date range. getPushStat starts
 * all three requests together, each scoped by the shopId read from BaseContext. Each request is
 * handed to dealWithLoading with its own stream.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AlarmApi;
import com.quararia.dcrm.model.stat.PushStat;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.util.BaseContext;

import java.util.List;

import javax.inject.Inject;

public class PushStatViewModel extends BaseViewModel {

    AlarmApi alarmApi = RetrofitHelper.getInstance().getRetrofit().create(AlarmApi.class);

    @Inject
    public PushStatViewModel() {
    }

    public MediatorLiveData<List<PushStat>> pushStat = new MediatorLiveData<>();

    public MediatorLiveData<List<PushStat>> pushStat1 = new MediatorLiveData<>();

    public MediatorLiveData<List<PushStat>> pushStat2 = new MediatorLiveData<>();

    /**
     * The dates are passed through unchanged; the fragment sends them as yyyy-MM-dd strings.
     */
    public void getPushStat(String startDate, String endDate) {
        dealWithLoading(alarmApi.getPushStat(startDate, endDate, BaseContext.getInstance().shopId), pushStat);
        dealWithLoading(alarmApi.getPushStat1(startDate, endDate, BaseContext.getInstance().shopId), pushStat1);
        dealWithLoading(alarmApi.getPushStat2(startDate, endDate, BaseContext.getInstance().shopId), pushStat2);
    }
}
