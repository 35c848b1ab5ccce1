/*
 * Statistics and ranking screens fetch their data through this view model, which turns each
 * request into an asynchronous Retrofit call against DcrmApi and exposes the result as a
 * MediatorLiveData holder. Each report type has one holder field, and every method first passes
 * that field through creatLiveData and stores the result back. Repeated requests and the data-only
 * getters therefore hand out the same field for a report type, so observers attached once keep
 * receiving later results. The Retrofit instance is used once, in the constructor, to create the
 * DcrmApi proxy that every fetch method calls.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.BuildAndDefeatedCount;
import com.quararia.dcrm.model.CustomerDefeated;
import com.quararia.dcrm.model.DailyComeShop;
import com.quararia.dcrm.model.DailyCustomer;
import com.quararia.dcrm.model.DailyTarget;
import com.quararia.dcrm.model.DailyTask;
import com.quararia.dcrm.model.DeliveryAndCancleOrderCount;
import com.quararia.dcrm.model.HardWork;
import com.quararia.dcrm.model.MonthSummary;
import com.quararia.dcrm.model.MonthlyGoal;
import com.quararia.dcrm.model.MonthlyGraph;
import com.quararia.dcrm.model.MonthlyStructure;
import com.quararia.dcrm.model.MonthlyTarget;
import com.quararia.dcrm.model.RankingList;
import com.quararia.dcrm.model.RankingListModel;
import com.quararia.dcrm.model.StatisticsOrder;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AnalyzeViewModel extends BaseViewModel {
    /**
     * Retrofit-generated proxy for every endpoint used below; it is created once in the
     * constructor, so all fetch methods share it.
     */
    private DcrmApi dcrmApi;
    private MediatorLiveData<BaseResponse<List<DeliveryAndCancleOrderCount>>> analyzeType5;
    private MediatorLiveData<BaseResponse<List<BuildAndDefeatedCount>>> analyzeType4;

    private MediatorLiveData<BaseResponse<RankingListModel>> saleRankingList;
    private MediatorLiveData<BaseResponse<List<HardWork>>> hardWorkingRankingList;

    private MediatorLiveData<BaseResponse<List<RankingList>>> cancelOrder;

    private MediatorLiveData<BaseResponse<List<CustomerDefeated>>> customerDefeated;

    private MediatorLiveData<BaseResponse<List<StatisticsOrder>>> statisticsOrder;
    private MediatorLiveData<BaseResponse<MonthSummary>> monthSummary;
    private MediatorLiveData<BaseResponse<DailyTarget>> dailyTarget;
    private MediatorLiveData<BaseResponse<DailyComeShop>> dailyComeShop;
    private MediatorLiveData<BaseResponse<DailyCustomer>> dailyCustomer;
    private MediatorLiveData<BaseResponse<DailyTask>> dailyTask;
    private MediatorLiveData<BaseResponse<MonthlyGoal>> monthlyGoal;
    private MediatorLiveData<BaseResponse<MonthlyTarget>> monthlyTarget;
    private MediatorLiveData<BaseResponse<MonthlyStructure>> monthlyStructure;
    private MediatorLiveData<BaseResponse<MonthlyGraph>> monthlyGraph;

    private Retrofit mRetrofit;

    /**
     * Runs when AnalyzeViewModel_Factory.get() is called, which supplies the Retrofit instance.
     */
    @Inject
    public AnalyzeViewModel(Retrofit retrofit) {
        this.mRetrofit = retrofit;
        this.dcrmApi = mRetrofit.create(DcrmApi.class);
    }

    public MediatorLiveData<BaseResponse<List<DeliveryAndCancleOrderCount>>> getAnalyzeType5(String startDate,String endDate) {
        // Storing creatLiveData's result back in the field lets the data-only getAnalyzeType5()
        // overload and later requests return this same field to observers.
        analyzeType5 = creatLiveData(analyzeType5);
        // Clears the previous response before the new date range is requested, so observers do not
        // take old figures for the new range. setValue must be called on the main thread, so this
        // method must be too.
        analyzeType5.setValue(null);
        // enqueue returns immediately; the response reaches the holder later through the callback,
        // which is given both this view model and the holder returned below.
        dcrmApi.getDeliveryAndCancleOrderAnalyze(startDate,endDate).enqueue(new CallBack<>(this, analyzeType5));
        return analyzeType5;
    }

    public MediatorLiveData<BaseResponse<List<BuildAndDefeatedCount>>> getAnalyzeType4(String startDate, String endDate) {
        analyzeType4 = creatLiveData(analyzeType4);
        analyzeType4.setValue(null);
        dcrmApi.getBuildAndDefeatedAnalyze(startDate,endDate).enqueue(new CallBack<>(this, analyzeType4));
        return analyzeType4;
    }

    /**
     * Same request-and-return shape as the analysis methods, with type passed through unchanged to
     * the ranking endpoint.
     */
    public MediatorLiveData<BaseResponse<RankingListModel>> getSaleRankingList(String startDate, String endDate, int type) {
        saleRankingList = creatLiveData(saleRankingList);
        // Clears only when a value exists, so the first call, with an empty holder, sends
        // observers no extra null.
        if (saleRankingList.getValue() != null) {
            saleRankingList.setValue(null);
        }
        dcrmApi.getSaleRankingList(startDate, endDate,type).enqueue(new CallBack<>(this, saleRankingList));
        return saleRankingList;
    }

    /**
     * Unlike the ranking and analysis methods, the old value is not cleared here, so observers
     * keep the previous list until the new response arrives.
     */
    public MediatorLiveData<BaseResponse<List<HardWork>>> getHardWorkingRankingList(String startDate, String endDate) {
        hardWorkingRankingList = creatLiveData(hardWorkingRankingList);
        dcrmApi.getHardWorkingRankingList(startDate, endDate).enqueue(new CallBack<>(this, hardWorkingRankingList));
        return hardWorkingRankingList;
    }

    public MediatorLiveData<BaseResponse<List<RankingList>>> getCancelOrder(String startDate, String endDate) {
        cancelOrder = creatLiveData(cancelOrder);
        dcrmApi.getCancelOrder(startDate, endDate).enqueue(new CallBack<>(this, cancelOrder));
        return cancelOrder;
    }

    /**
     * id is sent with the date range; the previous result is cleared first, exactly as in
     * getSaleRankingList.
     */
    public MediatorLiveData<BaseResponse<List<CustomerDefeated>>> getCustomerDefeated(String startDate, String endDate,long id) {
        customerDefeated = creatLiveData(customerDefeated);
        if (customerDefeated.getValue() != null) {
            customerDefeated.setValue(null);
        }
        dcrmApi.getCustomerDefeated(startDate, endDate,id).enqueue(new CallBack<>(this, customerDefeated));
        return customerDefeated;
    }

    /**
     * Data-only overload: returns the shared holder without starting a request, so a screen can
     * observe it before or apart from calling getAnalyzeType5(startDate, endDate).
     */
    public MediatorLiveData<BaseResponse<List<DeliveryAndCancleOrderCount>>> getAnalyzeType5() {
        analyzeType5 = creatLiveData(analyzeType5);
        return analyzeType5;
    }

    public MediatorLiveData<BaseResponse<List<BuildAndDefeatedCount>>> getAnalyzeType4() {
        analyzeType4 = creatLiveData(analyzeType4);
        return analyzeType4;
    }


    /**
     * The following parameterless fetch methods each start a request on every call and reuse their
     * own holder; only getDailyComeShop clears it first.
     */
    public MediatorLiveData<BaseResponse<List<StatisticsOrder>>> getStatisticsOrder() {
        statisticsOrder = creatLiveData(statisticsOrder);
        dcrmApi.getStatisticsOrder().enqueue(new CallBack<>(this, statisticsOrder));
        return statisticsOrder;
    }

    public MediatorLiveData<BaseResponse<MonthSummary>> getMonthSummary() {
        monthSummary = creatLiveData(monthSummary);
        dcrmApi.getMonthSummary().enqueue(new CallBack<>(this, monthSummary));
        return monthSummary;
    }

    public MediatorLiveData<BaseResponse<DailyTarget>> getDailyTarget() {
        dailyTarget = creatLiveData(dailyTarget);
        dcrmApi.getDailyTarget().enqueue(new CallBack<>(this, dailyTarget));
        return dailyTarget;
    }

    public MediatorLiveData<BaseResponse<DailyComeShop>> getDailyComeShop() {
        dailyComeShop = creatLiveData(dailyComeShop);
        // Cleared unconditionally, even when the holder is still empty; this also requires a
        // main-thread call.
        dailyComeShop.setValue(null);
        dcrmApi.getDailyComeShop().enqueue(new CallBack<>(this, dailyComeShop));
        return dailyComeShop;
    }

    /**
     * Shares the dailyComeShop field with getDailyComeShop but starts no request, so observers can
     * attach without triggering a fetch.
     */
    public MediatorLiveData<BaseResponse<DailyComeShop>> getDailyComeShopData() {
        dailyComeShop = creatLiveData(dailyComeShop);
        return dailyComeShop;
    }

    public MediatorLiveData<BaseResponse<DailyCustomer>> getDailyCustomer() {
        dailyCustomer = creatLiveData(dailyCustomer);
        dcrmApi.getDailyCustomer().enqueue(new CallBack<>(this, dailyCustomer));
        return dailyCustomer;
    }

    public MediatorLiveData<BaseResponse<DailyTask>> getDailyTask() {
        dailyTask = creatLiveData(dailyTask);
        dcrmApi.getDailyTask().enqueue(new CallBack<>(this, dailyTask));
        return dailyTask;
    }

    public MediatorLiveData<BaseResponse<MonthlyGoal>> getMonthlyGoal() {
        monthlyGoal = creatLiveData(monthlyGoal);
        dcrmApi.getMonthlyGoal().enqueue(new CallBack<>(this, monthlyGoal));
        return monthlyGoal;
    }

    public MediatorLiveData<BaseResponse<MonthlyTarget>> getMonthlyTarget() {
        monthlyTarget = creatLiveData(monthlyTarget);
        dcrmApi.getMonthlyTarget().enqueue(new CallBack<>(this, monthlyTarget));
        return monthlyTarget;
    }


    public MediatorLiveData<BaseResponse<MonthlyStructure>> getMonthlyStructure() {
        monthlyStructure = creatLiveData(monthlyStructure);
        dcrmApi.getMonthlyStructure().enqueue(new CallBack<>(this, monthlyStructure));
        return monthlyStructure;
    }

    public MediatorLiveData<BaseResponse<MonthlyGraph>> getMonthlyGraph() {
        monthlyGraph = creatLiveData(monthlyGraph);
        dcrmApi.getMonthlyGraph().enqueue(new CallBack<>(this, monthlyGraph));
        return monthlyGraph;
    }
}
