/*
 * Exposes after-sale analysis data to the UI as MediatorLiveData. Each public method passes its
 * own field through creatLiveData and reassigns it, starts an asynchronous AfterSaleApi request
 * with Retrofit's enqueue, and returns that field right away, so callers observe the returned
 * object rather than getting a value back directly. Summary methods take a start and end time and
 * yield BaseResponse lists of AfterSaleAnalyze. Detail methods add an operator id plus paging and
 * yield PageResponse pages. The last two methods send a feedback-handling request and a batch of
 * goal edits.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.model.aftersale.AfterSaleAnalyze;
import com.quararia.dcrm.model.aftersale.Business;
import com.quararia.dcrm.model.aftersale.EditAfterGoal;
import com.quararia.dcrm.model.aftersale.FeedBack;
import com.quararia.dcrm.model.aftersale.SummaryDetail;
import com.quararia.dcrm.model.aftersale.TempCustomer;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AfterSaleAnalyzeViewModel extends BaseViewModel {

    /**
     * Built once in the constructor. Retrofit.create returns an implementation of the AfterSaleApi
     * interface, whose methods hand back Call objects that are enqueued below.
     */
    AfterSaleApi afterSaleApi;

    /**
     * Dagger supplies the Retrofit instance here; AfterSaleAnalyzeViewModel_Factory calls this
     * constructor the same way.
     */
    @Inject
    public AfterSaleAnalyzeViewModel(Retrofit retrofit){
        afterSaleApi = retrofit.create(AfterSaleApi.class);
    }

    /**
     * Starts as null like every field of this kind here, and is assigned from creatLiveData the
     * first time its getter runs.
     */
    private MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> appointmentSummary;

    /**
     * Returns before the response arrives, because enqueue is asynchronous. Every getter below
     * repeats this pattern, changing only the API method, the parameters and the field.
     */
    public MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> getAppointmentSummary(String startTime,String endTime){
        appointmentSummary = creatLiveData(appointmentSummary);
        afterSaleApi.getAppointmentSummary(startTime,endTime).enqueue(new CallBack<>(this,appointmentSummary));
        return appointmentSummary;
    }

    private MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> tempCustomerSummary;

    public MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> getTempCustomerSummary(String startTime,String endTime){
        tempCustomerSummary = creatLiveData(tempCustomerSummary);
        afterSaleApi.getTempCustomerSummary(startTime,endTime).enqueue(new CallBack<>(this,tempCustomerSummary));
        return tempCustomerSummary;
    }

    private MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> receptionSummary;

    public MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> getReceptionSummary(String startTime,String endTime){
        receptionSummary = creatLiveData(receptionSummary);
        afterSaleApi.getReceptionSummary(startTime,endTime).enqueue(new CallBack<>(this,receptionSummary));
        return receptionSummary;
    }

    private MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> businessSummary;

    public MediatorLiveData<BaseResponse<List<AfterSaleAnalyze>>> getBusinessSummary(String startTime,String endTime){
        businessSummary = creatLiveData(businessSummary);
        // The field and getter say business summary, but the request sent is
        // getBusinessTypeSummary.
        afterSaleApi.getBusinessTypeSummary(startTime,endTime).enqueue(new CallBack<>(this,businessSummary));
        return businessSummary;
    }

    private MediatorLiveData<PageResponse<SummaryDetail>> appointSummaryDetail;

    /**
     * Page and pageSize go straight to the API unchanged, so the numbering of the first page and
     * any size limit are set by getAppointmentList, not here.
     */
    public MediatorLiveData<PageResponse<SummaryDetail>> getAppointSummaryDetail(int operatorId,String startDate,String endDate,int page,int pageSize){
        appointSummaryDetail = creatLiveData(appointSummaryDetail);
        afterSaleApi.getAppointmentList(operatorId,startDate,endDate,page,pageSize).enqueue(new CallBack<>(this,appointSummaryDetail));
        return appointSummaryDetail;
    }

    private MediatorLiveData<PageResponse<SummaryDetail>> receptionSummaryDetail;

    public MediatorLiveData<PageResponse<SummaryDetail>> getReceptionSummaryDetail(int operatorId,String startDate,String endDate,int page,int pageSize){
        receptionSummaryDetail = creatLiveData(receptionSummaryDetail);
        // getReceptionList takes a list of operator ids, so the single id is wrapped in a
        // one-element list: operatorId 7 becomes [7]. The other detail requests send the id as a
        // plain int.
        List<Integer> operatorIdList = new ArrayList<>();
        operatorIdList.add(operatorId);
        afterSaleApi.getReceptionList(operatorIdList,startDate,endDate,page,pageSize).enqueue(new CallBack<>(this,receptionSummaryDetail));
        return receptionSummaryDetail;
    }

    private MediatorLiveData<PageResponse<TempCustomer>> tempCustomerSummaryDetail;

    public MediatorLiveData<PageResponse<TempCustomer>> getTempCustomerSummaryDetail(int operatorId,String startDate,String endDate,int page,int pageSize){
        tempCustomerSummaryDetail = creatLiveData(tempCustomerSummaryDetail);
        afterSaleApi.getTempCustomerList(operatorId,startDate,endDate,page,pageSize).enqueue(new CallBack<>(this,tempCustomerSummaryDetail));
        return tempCustomerSummaryDetail;
    }

    private MediatorLiveData<PageResponse<Business>> businessSummaryDetail;

    public MediatorLiveData<PageResponse<Business>> getBusinessSummaryDetail(int operatorId,String startDate,String endDate,int page,int pageSize){
        businessSummaryDetail = creatLiveData(businessSummaryDetail);
        afterSaleApi.getBusinessList(operatorId,startDate,endDate,page,pageSize).enqueue(new CallBack<>(this,businessSummaryDetail));
        return businessSummaryDetail;
    }

    private MediatorLiveData<PageResponse<FeedBack>> feedBack;

    /**
     * type and feedbackUser are plain strings passed through unchanged, so a null for either is
     * forwarded as is.
     */
    public MediatorLiveData<PageResponse<FeedBack>> getFeedBack(String startDate,String endDate,String type,String feedbackUser,int page,int pageSize){
        feedBack = creatLiveData(feedBack);
        afterSaleApi.getFeedBack(startDate,endDate,type,feedbackUser,page,pageSize).enqueue(new CallBack<>(this,feedBack));
        return feedBack;
    }

    private MediatorLiveData<BaseResponse<Object>> dealFeedBack;

    /**
     * Takes a long id, unlike the int operator ids of the detail requests above.
     */
    public MediatorLiveData<BaseResponse<Object>> dealFeedBack(long id){
        dealFeedBack = creatLiveData(dealFeedBack);
        afterSaleApi.dealFeedBack(id).enqueue(new CallBack<>(this,dealFeedBack));
        return dealFeedBack;
    }

    private MediatorLiveData<BaseResponse<Object>> batchAddOrUpdateAfterSaleGoal;

    public MediatorLiveData<BaseResponse<Object>> batchAddOrUpdateAfterSaleGoal(EditAfterGoal input){
        batchAddOrUpdateAfterSaleGoal = creatLiveData(batchAddOrUpdateAfterSaleGoal);
        // Clearing to null before the request means active observers get null first, so a result
        // left from an earlier save is not mistaken for this one. LiveData.setValue must run on
        // the main thread, so this method must be called there too.
        batchAddOrUpdateAfterSaleGoal.setValue(null);
        afterSaleApi.batchAddOrUpdateAfterSaleGoal(input).enqueue(new CallBack<>(this,batchAddOrUpdateAfterSaleGoal));
        return batchAddOrUpdateAfterSaleGoal;
    }
}
