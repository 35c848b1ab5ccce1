/*
 * Exposes the today-plan screen's server data as LiveData: three counts and lists chosen by an id
 * string, a clue's detail, recent delivery counts and lists, and work reminders. A single DcrmApi
 * built in the constructor serves every request. Each getter enqueues a call whose CallBack is
 * bound to the same MediatorLiveData field that the getter returns, so the caller observes the
 * object it gets back. Results arrive asynchronously. Fields are reused across calls, so a
 * repeated request for the same kind of data delivers into the same LiveData.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.ClueDetail;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.model.DeliveryCar;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.TodayCount;
import com.quararia.dcrm.model.WorkRemind;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TodayPlanViewModel extends BaseViewModel {

    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;

    @Inject
    public TodayPlanViewModel(Retrofit mRetrofit){
        this.mRetrofit=mRetrofit;
        // The Retrofit instance is injected, and the API proxy is created once here, so every
        // getter shares it.
        dcrmApi=this.mRetrofit.create(DcrmApi.class);
    }

    private MediatorLiveData<BaseResponse<TodayCount>> todayArriveCount;
    private MediatorLiveData<BaseResponse<TodayCount>> todayBookingCount;
    private MediatorLiveData<BaseResponse<TodayCount>> todayContactCount;
    /**
     * 根据id获取不同的count接口
     * */
    public MediatorLiveData<BaseResponse<TodayCount>> getTodayCount(String id){
        switch (id){
            case "todayArrive":
                todayArriveCount = creatLiveData(todayArriveCount);
                // Clearing an old response before the new request means current observers get a
                // null first and must handle it. Without this, they would see the previous count
                // again until the new one arrives.
                if (todayArriveCount.getValue() != null) {
                    todayArriveCount.setValue(null);
                }
                dcrmApi.findTodayCount("api/bs/clue/record/todayComeShopCount").enqueue(new CallBack<>(this, todayArriveCount));
                return todayArriveCount;
            case "todayBooking":
                todayBookingCount = creatLiveData(todayBookingCount);
                if (todayBookingCount.getValue() != null) {
                    todayBookingCount.setValue(null);
                }
                dcrmApi.findTodayCount("api/bs/clue/record/todayOrderCount").enqueue(new CallBack<>(this, todayBookingCount));
                return todayBookingCount;
            case "todayContact":
                todayContactCount = creatLiveData(todayContactCount);
                if (todayContactCount.getValue() != null) {
                    todayContactCount.setValue(null);
                }
                dcrmApi.findTodayCount("api/bs/clue/record/todayContactCount").enqueue(new CallBack<>(this, todayContactCount));
                return todayContactCount;
        }
        return null;
    }

    /**
     * 获取不同类型的clueRecord 列表
     * */
    private MediatorLiveData<BaseResponse<Page<ClueRecord>>> todayPlanHas;
    private MediatorLiveData<BaseResponse<Page<ClueRecord>>> todayPlanFail;
    private MediatorLiveData<BaseResponse<Page<ClueRecord>>> todayPlanNever;

    /**
     * The first switch maps id to a list path, and the second maps planStatus to the field that
     * receives the result. For example, "todayArrive" with status 2 requests ".../todayComeShop"
     * with status 2 and delivers into todayPlanHas. A planStatus outside 1 to 3 returns null
     * without a request.
     */
    public MediatorLiveData<BaseResponse<Page<ClueRecord>>> getTodayContact(String id, int planStatus, int page, int size){
        String todayUrl=null;
        switch (id){
            case "todayArrive":
                todayUrl="api/bs/clue/record/todayComeShop";
                break;
            case "todayBooking":
                todayUrl="api/bs/clue/record/todayOrder";
                break;
            case "todayContact":
                todayUrl="api/bs/clue/record/todayContact";
                break;
        }
        switch (planStatus){
            case 1:
                // Status 1 is the only status that feeds todayPlanNever. Each page requested for
                // this status replaces the value in the same field, so observers get one page at a
                // time.
                todayPlanNever = creatLiveData(todayPlanNever);
                if (todayPlanNever.getValue() != null) {
                    todayPlanNever.setValue(null);
                }
                dcrmApi.findTodayContact(todayUrl, planStatus,page,size).enqueue(new CallBack<>(this, todayPlanNever));
                return todayPlanNever;
            case 2:
                // Status 2 writes into todayPlanHas.
                todayPlanHas = creatLiveData(todayPlanHas);
                if (todayPlanHas.getValue() != null) {
                    todayPlanHas.setValue(null);
                }
                dcrmApi.findTodayContact(todayUrl, planStatus,page,size).enqueue(new CallBack<>(this, todayPlanHas));
                return todayPlanHas;
            case 3:
                // Status 3 writes into todayPlanFail.
                todayPlanFail = creatLiveData(todayPlanFail);
                if (todayPlanFail.getValue() != null) {
                    todayPlanFail.setValue(null);
                }
                dcrmApi.findTodayContact(todayUrl, planStatus,page,size).enqueue(new CallBack<>(this, todayPlanFail));
                return todayPlanFail;
        }
        return null;
    }

    /**
     * 获取详情
     * */
    private MediatorLiveData<BaseResponse<ClueDetail>> clueDetail;

    /**
     * Unlike the count and list getters, this does not clear the previous value. An observer may
     * first see the detail of an earlier clue until the new response arrives.
     */
    public MediatorLiveData<BaseResponse<ClueDetail>> getClueDetail(long clueId){
        clueDetail = creatLiveData(clueDetail);
        dcrmApi.findClueDetailByClueId(clueId).enqueue(new CallBack<>(this,clueDetail));
        return clueDetail;
    }

    /**
     * 获取近期交车数
     * */
    private MediatorLiveData<BaseResponse<List<String>>> nearlyDeliveryCount;

    public MediatorLiveData<BaseResponse<List<String>>> getNearlyDeliveryCount(){
        nearlyDeliveryCount = creatLiveData(nearlyDeliveryCount);
        dcrmApi.findNearlyDeliveryCount().enqueue(new CallBack<>(this,nearlyDeliveryCount));
        return nearlyDeliveryCount;
    }

    /**
     * 获取近期交车
     * */
    private MediatorLiveData<BaseResponse<Page<DeliveryCar>>> nearlyDelivery;

    /**
     * The page, size and day values go to the API unchanged, and every call delivers into the one
     * nearlyDelivery field.
     */
    public MediatorLiveData<BaseResponse<Page<DeliveryCar>>> getNearlyDelivery(int page,int size,int day){
        nearlyDelivery = creatLiveData(nearlyDelivery);
        dcrmApi.findNearlyDelivery(page,size,day).enqueue(new CallBack<>(this,nearlyDelivery));
        return nearlyDelivery;
    }

    /**
     * 工作提醒接口
     * */
    private MediatorLiveData<BaseResponse<List<WorkRemind>>> workRemind;

    public MediatorLiveData<BaseResponse<List<WorkRemind>>> getWorkRemind(){
        workRemind = creatLiveData(workRemind);
        dcrmApi.getWorkRemind().enqueue(new CallBack<>(this,workRemind));
        return workRemind;
    }
}
