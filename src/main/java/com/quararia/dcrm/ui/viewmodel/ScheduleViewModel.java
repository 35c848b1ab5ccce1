/*
 * Fetches, adds and deletes schedule entries through the DCRM API. Fetching and deleting go
 * through creatLiveData-managed fields, while adding creates a fresh live data on every call. Each
 * method returns its live data at once, and CallBack fills it when the server replies.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ScheduleViewModel extends BaseViewModel {
    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;
    private MediatorLiveData<BaseResponse<Page<Schedule>>> schedule;
    private MediatorLiveData<BaseResponse<Object>> delSchedule;
    private MediatorLiveData<BaseResponse<Schedule>> addSchedule;

    @Inject
    public ScheduleViewModel(Retrofit retrofit) {
        mRetrofit = retrofit;
        dcrmApi = mRetrofit.create(DcrmApi.class);
    }

    /**
     * 获取日程
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    public MediatorLiveData<BaseResponse<Page<Schedule>>> getSchedule(String beginDate, String endDate) {
        schedule = creatLiveData(schedule);
        // Both date strings are passed to the API unchanged; this method does not check or format
        // them.
        dcrmApi.getSchedule(beginDate, endDate).enqueue(new CallBack<>(this, schedule));
        return schedule;
    }

    /**
     * 新增日程
     *
     * @param s
     * @return
     */
    public MediatorLiveData<BaseResponse<Schedule>> addSchedule(Schedule s) {
        // Each save gets its own answer, so a retry after a refusal is not answered by the old one.
        addSchedule = new MediatorLiveData<>();
        // Starts as an empty map, so if objectToMap throws, the request is still sent with no
        // fields.
        Map<String, String> map = new HashMap<>();
        try {
            map = Tool.objectToMap(s);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        dcrmApi.addSchedule((HashMap<String, String>) map).enqueue(new CallBack<>(this, addSchedule));
        return addSchedule;
    }

    /**
     * 删除日程
     *
     * @param id
     * @return
     */
    public MediatorLiveData<BaseResponse<Object>> delSchedule(long id) {
        delSchedule = creatLiveData(delSchedule);
        // The id is sent as given, and the reply goes into the shared delSchedule live data.
        dcrmApi.delSchedule(id).enqueue(new CallBack<>(this, delSchedule));
        return delSchedule;
    }
}
