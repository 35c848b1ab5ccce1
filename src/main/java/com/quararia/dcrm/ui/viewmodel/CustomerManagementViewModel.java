/*
 * Exposes the customer-management server calls to the UI as MediatorLiveData holders. Each request
 * method reassigns one holder field through creatLiveData, enqueues a Retrofit call from DcrmApi
 * or BsCustomerApi with a CallBack built from this view model and that holder, and returns the
 * holder at once so the caller can observe it. The holders live in fields, so calls to the same
 * method work on the field as it was last reassigned, and addClue and updateClue share one field.
 * The paged customer search works differently: it returns nothing and goes through pageLoading
 * into the public bsCustomer holder.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.model.SuggestLevel;
import com.quararia.dcrm.model.VisitRecord;
import com.quararia.dcrm.model.VisitRecordAndSchedule;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.model.po.BsCustomerSearchPO;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CustomerManagementViewModel extends BaseViewModel {
    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;
    private BsCustomerApi bsCustomerApi;
    /**
     * The injectable constructor takes no parameters. It pulls the Retrofit from the
     * RetrofitHelper singleton, so its factory needs no provider, and it creates both API proxies
     * from that one instance.
     */
    @Inject
    public CustomerManagementViewModel() {
        mRetrofit = RetrofitHelper.getInstance().getRetrofit();
        dcrmApi = mRetrofit.create(DcrmApi.class);
        bsCustomerApi = mRetrofit.create(BsCustomerApi.class);
    }
    /**
     * Builds the same two API proxies, but from a Retrofit the caller supplies instead of the
     * RetrofitHelper one.
     */
    public CustomerManagementViewModel(Retrofit mRetrofit) {
        this.mRetrofit = mRetrofit;
        dcrmApi = this.mRetrofit.create(DcrmApi.class);
        bsCustomerApi = this.mRetrofit.create(BsCustomerApi.class);
    }
    /**
     * Unlike the other holders, this one is public and created up front. getBsCustomer returns
     * void, so views must observe this field directly to receive search pages.
     */
    public MediatorLiveData<Page<BsCustomer>> bsCustomer = new MediatorLiveData<>();
    /**
     * Holds one holder per dictionary type code. Each is touched only by the matching case in
     * getDictionary, so different codes never overwrite each other's entries.
     */
    private MediatorLiveData<BaseResponse<List<Dictionary>>>
            clueContactResult,
            clueFollowPurpose,
            clueFollowType,
            clueCustomerLevel,
            cluePhoneResult,
            carPurchase,
            buyCarTime,
            buyCarFocus;
    /**
     * addVisitRecord is used by addRecordAndSchedule, and updateVisitRecord by the method of the
     * same name.
     */
    private MediatorLiveData<BaseResponse<VisitRecord>> addVisitRecord,updateVisitRecord;
    /**
     * addClue and updateClue both use this field. An observer attached after either call therefore
     * sees the result of whichever of the two wrote last.
     */
    private MediatorLiveData<BaseResponse<Clue>> addClue;
    private MediatorLiveData<BaseResponse<SuggestLevel>> suggestLevel;
    private MediatorLiveData<BaseResponse<Page<Clue>>> usableClue;
    private MediatorLiveData<PageResponse<PersonalInfo>> saleMan;
    private MediatorLiveData<BaseResponse<String>> authorized;

    /**
     * The type code is both the switch key and the request argument, so "buyCarTime" queries the
     * server with "buyCarTime" and fills the buyCarTime holder. An unrecognised code sends no
     * request and returns null, so callers must check the result before observing it. A null
     * typeCode makes the string switch throw NullPointerException.
     */
    public MediatorLiveData<BaseResponse<List<Dictionary>>> getDictionary(String typeCode){
        switch (typeCode){
            case "clueContactResult":
                clueContactResult=creatLiveData(clueContactResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,clueContactResult));
                return clueContactResult;
            case "clueFollowPurpose":
                clueFollowPurpose=creatLiveData(clueFollowPurpose);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,clueFollowPurpose));
                return clueFollowPurpose;
            case "clueFollowType":
                clueFollowType=creatLiveData(clueFollowType);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,clueFollowType));
                return clueFollowType;
            case "clueCustomerLevel":
                clueCustomerLevel=creatLiveData(clueCustomerLevel);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,clueCustomerLevel));
                return clueCustomerLevel;
            case "cluePhoneResult":
                cluePhoneResult=creatLiveData(cluePhoneResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,cluePhoneResult));
                return cluePhoneResult;
            case "carPurchase":
                carPurchase=creatLiveData(carPurchase);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,carPurchase));
                return carPurchase;
            case "buyCarTime":
                buyCarTime=creatLiveData(buyCarTime);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,buyCarTime));
                return buyCarTime;
            case "buyCarFocus":
                buyCarFocus=creatLiveData(buyCarFocus);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this,buyCarFocus));
                return buyCarFocus;
            default:return null;
        }
    }

    /**
     * Packs the visit record and both flags into one VisitRecordAndSchedule body. The schedule is
     * attached only when isAddDaySchedule is true, so with false the schedule argument is ignored
     * and may be null.
     */
    public MediatorLiveData<BaseResponse<VisitRecord>> addRecordAndSchedule(boolean isAddDaySchedule, VisitRecord visitRecord, Schedule schedule,boolean isFollowFail){
        addVisitRecord=creatLiveData(addVisitRecord);
        VisitRecordAndSchedule visitRecordAndSchedule=new VisitRecordAndSchedule();
        visitRecordAndSchedule.setBsClueRecord(visitRecord);
        visitRecordAndSchedule.setAddDaySchedule(isAddDaySchedule);
        visitRecordAndSchedule.setFollowFail(isFollowFail);
        if(isAddDaySchedule){
            visitRecordAndSchedule.setDaySchedule(schedule);
        }
        dcrmApi.addRecordAndSchedule(visitRecordAndSchedule).enqueue(new CallBack<>(this,addVisitRecord));
        return addVisitRecord;
    }

    /**
     * Sets the holder to null before sending. Observers that are already active therefore get null
     * first and will not treat the previous add or update response as this one's.
     */
    public MediatorLiveData<BaseResponse<Clue>> addClue(Clue clue){
        addClue=creatLiveData(addClue);
        addClue.setValue(null);
        dcrmApi.addClue(clue).enqueue(new CallBack<>(this, addClue));
        return addClue;
    }
    /**
     * Reuses the addClue holder. Unlike addClue, it resets the value only when one is present, so
     * an empty holder is not sent an extra null.
     */
    public MediatorLiveData<BaseResponse<Clue>> updateClue(Clue clue){
        addClue=creatLiveData(addClue);
        if(addClue.getValue()!=null){
            addClue.setValue(null);
        }
        dcrmApi.updateClue(clue).enqueue(new CallBack<>(this, addClue));
        return addClue;
    }
    /**
     * Resets only a non-null value before the request, the same way updateClue does.
     */
    public MediatorLiveData<BaseResponse<VisitRecord>> updateVisitRecord(VisitRecord visitRecord){
        updateVisitRecord=creatLiveData(updateVisitRecord);
        if(updateVisitRecord.getValue()!=null){
            updateVisitRecord.setValue(null);
        }
        dcrmApi.updateVisitRecord(visitRecord).enqueue(new CallBack<>(this,updateVisitRecord));
        return updateVisitRecord;
    }

    /**
     * Clears the previous level before each request, so a result for an earlier clueId is not
     * shown while this one is pending.
     */
    public MediatorLiveData<BaseResponse<SuggestLevel>> getSuggestLevel(long clueId, int pageNo,int pageSize){
        suggestLevel=creatLiveData(suggestLevel);
        suggestLevel.setValue(null);
        dcrmApi.getSuggestLevel(clueId,pageNo,pageSize).enqueue(new CallBack<>(this,suggestLevel));
        return suggestLevel;
    }

    /**
     * Unlike getSuggestLevel, this does not reset the holder before the request. Whatever value it
     * already holds stays until the new page arrives.
     */
    public MediatorLiveData<BaseResponse<Page<Clue>>> getUsableClue(String customerName, int pageNo,int pageSize){
        usableClue=creatLiveData(usableClue);
        dcrmApi.getUsableClue(customerName,pageNo,pageSize).enqueue(new CallBack<>(this,usableClue));
        return usableClue;
    }
    /**
     * This is the only holder here typed with PageResponse instead of BaseResponse. Paging is
     * controlled by pageNo and pageSize.
     */
    public MediatorLiveData<PageResponse<PersonalInfo>> getSaleMan(int pageNo,int pageSize){
        saleMan=creatLiveData(saleMan);
        dcrmApi.getSaleMan(pageNo,pageSize).enqueue(new CallBack<>(this,saleMan));
        return saleMan;
    }
    /**
     * Passes customerId then saleManId, in that order. The response carries a String payload.
     */
    public MediatorLiveData<BaseResponse<String>> authorized(long customerId, long saleManId){
        authorized=creatLiveData(authorized);
        dcrmApi.authorized(customerId, saleManId).enqueue(new CallBack<>(this,authorized));
        return authorized;
    }

    /**
     * All search criteria travel in bsCustomerSearchPO. The page result is routed by pageLoading
     * into bsCustomer, which is the field to observe.
     */
    public void getBsCustomer(BsCustomerSearchPO bsCustomerSearchPO){
        pageLoading(bsCustomerApi.getBsCustomer(bsCustomerSearchPO),bsCustomer,false);
    }
}
