/*
 * Approval screens load tab lists and paged approval lists, submit approval opinions, and file
 * clue and cancel-order applications through this view model. Each call sends a DcrmApi request
 * and returns a MediatorLiveData that the asynchronous callback is given. Handled and unhandled
 * tab lists use separate holders, selected by the same boolean in the fetch and result methods.
 * Defeated-clue and hand-up-clue requests share one holder, so its observer sees whichever
 * response arrives.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Approval;
import com.quararia.dcrm.model.Tab;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

//审核
public class ApprovalViewModel extends BaseViewModel {
    private DcrmApi dcrmApi;
    private Retrofit mRetrofit;

    private MediatorLiveData<BaseResponse<List<Tab>>> approvalTabsHasHanded; //已处理审批tab
    private MediatorLiveData<BaseResponse<List<Tab>>> approvalTabsHasNotHanded; //未处理审批tab
    /**
     * Created eagerly, so getApprovals returns it directly without creatLiveData; all approval
     * types and both handled states share this one holder.
     */
    private MediatorLiveData<PageResponse<Approval>> approvalsType1 = new MediatorLiveData<>();

    private MediatorLiveData<BaseResponse<String>> confirmApprovalOpinion;
    private MediatorLiveData<BaseResponse<String>> applyDealClue;//申请击败线索

    private MediatorLiveData<BaseResponse<String>> applyCancelOrder;// 申请取消订单

    @Inject
    public ApprovalViewModel(Retrofit retrofit) {
        this.mRetrofit = retrofit;
        this.dcrmApi = mRetrofit.create(DcrmApi.class);
    }

    /**
     * hasHanded chooses both the query value and the holder, so handled and unhandled tabs can be
     * observed at the same time without overwriting each other.
     */
    public MediatorLiveData<BaseResponse<List<Tab>>> getApprovalTabs(boolean hasHanded){
        if (hasHanded){
            approvalTabsHasHanded = creatLiveData(approvalTabsHasHanded);
            dcrmApi.getApprovalTabList(hasHanded).enqueue(new CallBack<>(this, approvalTabsHasHanded));
            return approvalTabsHasHanded;
        }else{
            approvalTabsHasNotHanded = creatLiveData(approvalTabsHasNotHanded);
            dcrmApi.getApprovalTabList(hasHanded).enqueue(new CallBack<>(this, approvalTabsHasNotHanded));
            return approvalTabsHasNotHanded;
        }
    }

    /**
     * Exactly one status filter is set to true and the other stays null: hasHanded true sends
     * notFinished null and hasFinished true, and false sends the reverse.
     */
    public MediatorLiveData<PageResponse<Approval>> getApprovals(Integer approvalType, int pageNum, int pageSize, boolean hasHanded){
        Boolean hasFinished = null;
        Boolean notFinished = null;
        if (hasHanded){
            hasFinished = true;
        }else{
            notFinished = true;
        }
        dcrmApi.getApprovalList(pageNum,pageSize,approvalType,notFinished,hasFinished).enqueue(new CallBack<>(this, approvalsType1));
        return approvalsType1;
    }

    /**
     * Returns the holder that getApprovalTabs fills for the same hasHanded value, without sending
     * a request.
     */
    public MediatorLiveData<BaseResponse<List<Tab>>> getApprovalTabsResult(boolean hasHanded){
        if (hasHanded){
            approvalTabsHasHanded = creatLiveData(approvalTabsHasHanded);
            return approvalTabsHasHanded;
        }else{
            approvalTabsHasNotHanded = creatLiveData(approvalTabsHasNotHanded);
            return approvalTabsHasNotHanded;
        }
    }


    /**
     * The boolean op is sent as an integer: true becomes 1 and false becomes 0. The same comment
     * is applied to every id in the list.
     */
    public MediatorLiveData<BaseResponse<String>> confirmApprovalOpinion(List<Long> ids,boolean op,String comment){
        confirmApprovalOpinion = creatLiveData(confirmApprovalOpinion);
        dcrmApi.confirmApprovalOpinion(ids,op?1:0,comment).enqueue(new CallBack<>(this, confirmApprovalOpinion));
        return confirmApprovalOpinion;
    }

    public MediatorLiveData<BaseResponse<String>> applyDefeatedClue(long id, boolean win, String opinion) {
        // Shares applyDealClue with applyHandUpClue, so an observer from getApplyDefeatedClue also
        // receives hand-up results.
        applyDealClue = creatLiveData(applyDealClue);
        dcrmApi.applyDefeatedClue(id, win, opinion).enqueue(new CallBack<>(this, applyDealClue));
        return applyDealClue;
    }

    public MediatorLiveData<BaseResponse<String>> applyHandUpClue(long id,String opinion) {
        applyDealClue = creatLiveData(applyDealClue);
        dcrmApi.applyHandUpClue(id, opinion).enqueue(new CallBack<>(this, applyDealClue));
        return applyDealClue;
    }

    public MediatorLiveData<BaseResponse<String>> getApplyDefeatedClue() {
        applyDealClue = creatLiveData(applyDealClue);
        return applyDealClue;
    }

    /**
     * The holder is cleared before each application so a stale result is not shown again; like
     * every setValue call, this must run on the main thread.
     */
    public MediatorLiveData<BaseResponse<String>> applyCancelOrder(long customerId,String opinion) {
        applyCancelOrder = creatLiveData(applyCancelOrder);
        applyCancelOrder.setValue(null);
        dcrmApi.applyCancelOrder(customerId, opinion).enqueue(new CallBack<>(this, applyCancelOrder));
        return applyCancelOrder;
    }
}
