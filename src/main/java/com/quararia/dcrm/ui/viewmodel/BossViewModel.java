/*
 * Fetches the boss dashboard's store, coupon and employee rankings, plus stock/install and VIP
 * statistics, through AfterSaleApi and exposes each result as a MediatorLiveData field. Each
 * ranking getter passes its field through creatLiveData, stores the result back, enqueues a
 * Retrofit call and returns the field at once. Observers therefore see data only when the
 * asynchronous callback delivers it. The two statistics are split into a result getter that
 * prepares the field and a separate fetch method that enqueues into it, so the getter has to run
 * first. All requests share one AfterSaleApi built from the injected Retrofit.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.model.boss.CouponRanking;
import com.quararia.dcrm.model.boss.EmployeeRanking;
import com.quararia.dcrm.model.boss.Ranking;
import com.quararia.dcrm.model.boss.StockAndInstallStatistics;
import com.quararia.dcrm.model.boss.VipStatistics;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 老板端主界面的 ViewModel
 */
public class BossViewModel extends BaseViewModel {

    /**
     * Store-level rankings, one holder per ranking code; each field is assigned only inside its
     * own getter.
     */
    private MediatorLiveData<BaseResponse<Ranking>> receptionRankingRecord;
    private MediatorLiveData<BaseResponse<Ranking>> contactRankingRecord;
    private MediatorLiveData<BaseResponse<Ranking>> businessRankingRecord;
    private MediatorLiveData<BaseResponse<Ranking>> downloadRankingRecord;
    private MediatorLiveData<BaseResponse<CouponRanking>> couponRankingRecord;
    /**
     * Per-employee rankings, filled by the getters that take an employee id.
     */
    private MediatorLiveData<BaseResponse<EmployeeRanking>> employeeReceptionRankingRecord;
    private MediatorLiveData<BaseResponse<EmployeeRanking>> employeeBusinessRankingRecord;
    private MediatorLiveData<BaseResponse<EmployeeRanking>> employeeDownloadRankingRecord;
    private MediatorLiveData<BaseResponse<EmployeeRanking>> employeeContactRankingRecord;
    /**
     * Filled by getStockAndInstallStatistics and getVipStatistics but assigned only by the
     * matching ...Result getters.
     */
    private MediatorLiveData<BaseResponse<StockAndInstallStatistics>> stockAndInstallStatisticsResult;
    private MediatorLiveData<BaseResponse<VipStatistics>> vipStatisticsResult;

    private Retrofit mRetrofit;
    private AfterSaleApi afterSaleApi;

    /**
     * Dagger builds this through BossViewModel_Factory; the API proxy is created once here and
     * reused by every request below.
     */
    @Inject
    public BossViewModel(Retrofit retrofit) {
        mRetrofit = retrofit;
        afterSaleApi = mRetrofit.create(AfterSaleApi.class);
    }

    /**
     * 门店接待记录排行
     */
    public MediatorLiveData<BaseResponse<Ranking>> getStoreReceptionRankingRecord() {
        // Storing creatLiveData's result back before enqueuing makes the CallBack and the caller
        // hold the same LiveData object.
        receptionRankingRecord = creatLiveData(receptionRankingRecord);
        // Code 1 selects the reception ranking from the shared store-ranking endpoint; the
        // contact, business and download getters pass 2, 3 and 4 to the same method.
        Call<BaseResponse<Ranking>> call = afterSaleApi.getStoreRankingRecord(1);
        // enqueue returns immediately, so the returned LiveData is still waiting for the response
        // when this method returns.
        call.enqueue(new CallBack<>(this, receptionRankingRecord));
        return receptionRankingRecord;
    }

    /**
     * 门店联系客户记录排行
     */
    public MediatorLiveData<BaseResponse<Ranking>> getStoreContactRankingRecord() {
        contactRankingRecord = creatLiveData(contactRankingRecord);
        Call<BaseResponse<Ranking>> call = afterSaleApi.getStoreRankingRecord(2);
        call.enqueue(new CallBack<>(this, contactRankingRecord));
        return contactRankingRecord;
    }


    /**
     * 门店优惠券排行
     */
    public MediatorLiveData<BaseResponse<CouponRanking>> getCouponRankingRecord() {
        couponRankingRecord = creatLiveData(couponRankingRecord);
        // Coupons use their own endpoint and response type, called here with the argument 5.
        Call<BaseResponse<CouponRanking>> call = afterSaleApi.getCouponRankingRecord(5);
        call.enqueue(new CallBack<>(this, couponRankingRecord));
        return couponRankingRecord;
    }

    /**
     * 员工接待记录排行
     */
    public MediatorLiveData<BaseResponse<EmployeeRanking>> getEmployeeReceptionRankingRecord(long employeeId) {
        employeeReceptionRankingRecord = creatLiveData(employeeReceptionRankingRecord);
        // Employee rankings reuse the store codes, here reception 1, contact 2, business 3,
        // download 4, with the employee id as a second argument.
        Call<BaseResponse<EmployeeRanking>> call = afterSaleApi.getEmployeeRanking(1, employeeId);
        call.enqueue(new CallBack<>(this, employeeReceptionRankingRecord));
        return employeeReceptionRankingRecord;
    }

    public MediatorLiveData<BaseResponse<Ranking>> getBusinessRankingRecord() {
        businessRankingRecord = creatLiveData(businessRankingRecord);
        Call<BaseResponse<Ranking>> call = afterSaleApi.getStoreRankingRecord(3);
        call.enqueue(new CallBack<>(this, businessRankingRecord));
        return businessRankingRecord;
    }

    public MediatorLiveData<BaseResponse<Ranking>> getDownloadRankingRecord() {
        downloadRankingRecord = creatLiveData(downloadRankingRecord);
        Call<BaseResponse<Ranking>> call = afterSaleApi.getStoreRankingRecord(4);
        call.enqueue(new CallBack<>(this, downloadRankingRecord));
        return downloadRankingRecord;
    }

    public MediatorLiveData<BaseResponse<EmployeeRanking>> getEmployeeBusinessRankingRecord(long employeeId) {
        employeeBusinessRankingRecord = creatLiveData(employeeBusinessRankingRecord);
        Call<BaseResponse<EmployeeRanking>> call = afterSaleApi.getEmployeeRanking(3, employeeId);
        call.enqueue(new CallBack<>(this, employeeBusinessRankingRecord));
        return employeeBusinessRankingRecord;
    }

    public MediatorLiveData<BaseResponse<EmployeeRanking>> getEmployeeDownloadRankingRecord(long employeeId) {
        employeeDownloadRankingRecord = creatLiveData(employeeDownloadRankingRecord);
        Call<BaseResponse<EmployeeRanking>> call = afterSaleApi.getEmployeeRanking(4, employeeId);
        call.enqueue(new CallBack<>(this, employeeDownloadRankingRecord));
        return employeeDownloadRankingRecord;
    }

    /**
     * 员工联系客户记录排行
     */
    public MediatorLiveData<BaseResponse<EmployeeRanking>> getEmployeeContactRankingRecord(long employeeId) {
        employeeContactRankingRecord = creatLiveData(employeeContactRankingRecord);
        Call<BaseResponse<EmployeeRanking>> call = afterSaleApi.getEmployeeRanking(2, employeeId);
        call.enqueue(new CallBack<>(this, employeeContactRankingRecord));
        return employeeContactRankingRecord;
    }

    /**
     * 获取库存和安装统计
     */
    public void getStockAndInstallStatistics() {
        // Enqueues into stockAndInstallStatisticsResult as it currently stands; that field is set
        // only by getStockAndInstallStatisticsResult, so call that first and observe what it
        // returns.
        Call<BaseResponse<StockAndInstallStatistics>> call = afterSaleApi.getStockAndInstallStatistics();
        call.enqueue(new CallBack<>(this, stockAndInstallStatisticsResult));
    }

    /**
     * Only prepares the LiveData; no request is made until getStockAndInstallStatistics runs.
     */
    public MediatorLiveData<BaseResponse<StockAndInstallStatistics>> getStockAndInstallStatisticsResult() {
        stockAndInstallStatisticsResult = creatLiveData(stockAndInstallStatisticsResult);
        return stockAndInstallStatisticsResult;
    }

    /**
     * 获取vip会员统计
     */
    public void getVipStatistics() {
        // Same order as the stock statistics: vipStatisticsResult is set only by
        // getVipStatisticsResult, which must run before this fetch.
        Call<BaseResponse<VipStatistics>> call = afterSaleApi.getVipStatistics();
        call.enqueue(new CallBack<>(this, vipStatisticsResult));
    }

    public MediatorLiveData<BaseResponse<VipStatistics>> getVipStatisticsResult() {
        vipStatisticsResult = creatLiveData(vipStatisticsResult);
        return vipStatisticsResult;
    }
}
