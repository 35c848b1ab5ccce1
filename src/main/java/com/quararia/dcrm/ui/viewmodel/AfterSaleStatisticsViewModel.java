/*
 * Backs the after-sale statistics and customer screens. It fetches job summaries, customer
 * reminders, monthly contact and reception data, customer lists and details, records,
 * dictionaries, work reminders and goals, and it submits temp customers and contact, reception and
 * alarm records. Each public method passes a field through creatLiveData, enqueues an AfterSaleApi
 * or DcrmApi call with a CallBack given that field, and returns the field for observing. The six
 * appointment-style customer searches share the customer field, and the dictionary lookups pick a
 * field by type code. The searches and all add methods first clear their live data to null.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.aftersale.AfterSaleCustomer;
import com.quararia.dcrm.model.aftersale.AfterSaleCustomerDetail;
import com.quararia.dcrm.model.aftersale.AfterSaleGoal;
import com.quararia.dcrm.model.aftersale.AfterSaleWork;
import com.quararia.dcrm.model.aftersale.AfterSaleWorkRemind;
import com.quararia.dcrm.model.aftersale.AlarmRecord;
import com.quararia.dcrm.model.aftersale.ContactRecord;
import com.quararia.dcrm.model.aftersale.CustomerRemind;
import com.quararia.dcrm.model.aftersale.MonthContact;
import com.quararia.dcrm.model.aftersale.ReceptionRecord;
import com.quararia.dcrm.model.aftersale.Record;
import com.quararia.dcrm.model.aftersale.TempCustomer;
import com.quararia.dcrm.model.vo.CustomerConditionVo;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AfterSaleStatisticsViewModel extends BaseViewModel {
    /**
     * Set by whichever constructor runs: from RetrofitHelper's shared Retrofit in the no-argument
     * one, otherwise from the injected Retrofit.
     */
    AfterSaleApi afterSaleApi;
    /**
     * Used only by getDictionary, for findDictionaryByTypeCode.
     */
    private DcrmApi dcrmApi;

    public AfterSaleStatisticsViewModel() {
        afterSaleApi = RetrofitHelper.getInstance().getRetrofit().create(AfterSaleApi.class);
        dcrmApi = RetrofitHelper.getInstance().getRetrofit().create(DcrmApi.class);
    }

    @Inject
    public AfterSaleStatisticsViewModel(Retrofit retrofit) {
        afterSaleApi = retrofit.create(AfterSaleApi.class);
        dcrmApi = retrofit.create(DcrmApi.class);
    }

    private MediatorLiveData<BaseResponse<List<AfterSaleWork>>> work;

    public MediatorLiveData<BaseResponse<List<AfterSaleWork>>> getWork() {
        work = creatLiveData(work);
        afterSaleApi.getMyJobSummary().enqueue(new CallBack<>(this, work));
        return work;
    }

    private MediatorLiveData<PageResponse<CustomerRemind>> expireCustomer;

    /**
     * zcsj is forwarded as an unparsed string. operatorId is boxed so it can be null. page and
     * size go straight to the API; getOverdueCustomer below works the same way.
     */
    public MediatorLiveData<PageResponse<CustomerRemind>> getExpireCustomer(Integer operatorId, String zcsj, int page, int size) {
        expireCustomer = creatLiveData(expireCustomer);
        afterSaleApi.getExpireCustomer(operatorId, zcsj, page, size).enqueue(new CallBack<>(this, expireCustomer));
        return expireCustomer;
    }

    private MediatorLiveData<PageResponse<CustomerRemind>> overdueCustomer;

    public MediatorLiveData<PageResponse<CustomerRemind>> getOverdueCustomer(Integer operatorId, String zcsj, int page, int size) {
        overdueCustomer = creatLiveData(overdueCustomer);
        afterSaleApi.getOverdueCustomer(operatorId, zcsj, page, size).enqueue(new CallBack<>(this, overdueCustomer));
        return overdueCustomer;
    }

    /**
     * All six searches below hand this one field to their CallBack and clear it to null. An
     * observer registered through any of those getters therefore also sees the nulls and responses
     * produced by the others.
     */
    private MediatorLiveData<PageResponse<CustomerRemind>> customer;

    public MediatorLiveData<PageResponse<CustomerRemind>> getAppointCustomer(String zcsj, int page, int pageSize) {
        customer = creatLiveData(customer);
        // Clearing first lets observers tell a new search from the previous list, so they must
        // accept null. setValue requires the main thread.
        customer.setValue(null);
        // getAppointCustomer takes the request path as its first argument. The six searches differ
        // only in this path and in the operator id, which only the reach search sends; the rest
        // pass null.
        afterSaleApi.getAppointCustomer("api/bs/after/sale/customer/appointCustomerSearch", zcsj, page, pageSize, null)
                .enqueue(new CallBack<>(this, customer));
        return customer;
    }

    /**
     * The only search that takes an operator id. As an Integer it may itself be null, which
     * matches what the other searches send.
     */
    public MediatorLiveData<PageResponse<CustomerRemind>> getAppointReachCustomer(String zcsj, int page, int pageSize, Integer operatorId) {
        customer = creatLiveData(customer);
        customer.setValue(null);
        afterSaleApi.getAppointCustomer("api/bs/after/sale/customer/appointReachSearch", zcsj, page, pageSize, operatorId)
                .enqueue(new CallBack<>(this, customer));
        return customer;
    }

    public MediatorLiveData<PageResponse<CustomerRemind>> getContactFailCustomer(String zcsj, int page, int pageSize) {
        customer = creatLiveData(customer);
        customer.setValue(null);
        afterSaleApi.getAppointCustomer("api/bs/after/sale/customer/contactFailSearch", zcsj, page, pageSize, null)
                .enqueue(new CallBack<>(this, customer));
        return customer;
    }

    public MediatorLiveData<PageResponse<CustomerRemind>> getAppointNotFinishCustomer(String zcsj, int page, int pageSize) {
        customer = creatLiveData(customer);
        customer.setValue(null);
        afterSaleApi.getAppointCustomer("api/bs/after/sale/customer/appointNoFinishSearch", zcsj, page, pageSize, null)
                .enqueue(new CallBack<>(this, customer));
        return customer;
    }

    public MediatorLiveData<PageResponse<CustomerRemind>> getAppointFailCustomer(String zcsj, int page, int pageSize) {
        customer = creatLiveData(customer);
        customer.setValue(null);
        afterSaleApi.getAppointCustomer("api/bs/after/sale/customer/appointFailSearch", zcsj, page, pageSize, null)
                .enqueue(new CallBack<>(this, customer));
        return customer;
    }

    public MediatorLiveData<PageResponse<CustomerRemind>> getAlarmCustomer(String zcsj, int page, int pageSize) {
        customer = creatLiveData(customer);
        customer.setValue(null);
        afterSaleApi.getAppointCustomer("api/bs/after/sale/customer/collisionRemindSearch", zcsj, page, pageSize, null)
                .enqueue(new CallBack<>(this, customer));
        return customer;
    }

    private MediatorLiveData<BaseResponse<List<MonthContact>>> monthContact;

    /**
     * Neither this request nor getMonthReception below sends any parameter, so no period is chosen
     * here.
     */
    public MediatorLiveData<BaseResponse<List<MonthContact>>> getMonthContact() {
        monthContact = creatLiveData(monthContact);
        afterSaleApi.getMonthContact().enqueue(new CallBack<>(this, monthContact));
        return monthContact;
    }

    private MediatorLiveData<BaseResponse<List<MonthContact>>> monthReception;

    public MediatorLiveData<BaseResponse<List<MonthContact>>> getMonthReception() {
        monthReception = creatLiveData(monthReception);
        afterSaleApi.getMonthReception().enqueue(new CallBack<>(this, monthReception));
        return monthReception;
    }

    private MediatorLiveData<PageResponse<AfterSaleCustomer>> afterSaleCustomer;

    public MediatorLiveData<PageResponse<AfterSaleCustomer>> getAfterSaleCustomer(CustomerConditionVo input) {
        afterSaleCustomer = creatLiveData(afterSaleCustomer);
        // Page 1 goes through dealWithPageLoading with false as its last argument, and later pages
        // go through normalDeal, so the first page and the rest take different BaseViewModel
        // paths. input must not be null, because getPage is called on it.
        if (input.getPage() == 1) {
            dealWithPageLoading(afterSaleApi.getAfterSaleCustomer(input), afterSaleCustomer, false);
        } else {
            normalDeal(afterSaleApi.getAfterSaleCustomer(input), afterSaleCustomer);
        }
        return afterSaleCustomer;
    }

    private MediatorLiveData<BaseResponse<TempCustomer>> addTempCustomer;

    public MediatorLiveData<BaseResponse<TempCustomer>> addTempCustomer(TempCustomer tempCustomer) {
        addTempCustomer = creatLiveData(addTempCustomer);
        // Cleared before sending so observers see null and then this submission's outcome, not a
        // result left from an earlier one. addReceptionRecord, addContactRecord and addAlarmRecord
        // follow the same order.
        addTempCustomer.setValue(null);
        afterSaleApi.addTempCustomer(tempCustomer).enqueue(new CallBack<>(this, addTempCustomer));
        return addTempCustomer;
    }

    private MediatorLiveData<BaseResponse<ReceptionRecord>> addReceptionRecord;

    public MediatorLiveData<BaseResponse<ReceptionRecord>> addReceptionRecord(ReceptionRecord receptionRecord) {
        addReceptionRecord = creatLiveData(addReceptionRecord);
        addReceptionRecord.setValue(null);
        afterSaleApi.addReceptionRecord(receptionRecord).enqueue(new CallBack<>(this, addReceptionRecord));
        return addReceptionRecord;
    }

    /**
     * Public, and created at its declaration unlike the other fields, so a view can observe it
     * before getAfterSaleCustomerDetail runs. The getter still reassigns it with the result of
     * creatLiveData.
     */
    public MediatorLiveData<BaseResponse<AfterSaleCustomerDetail>> afterSaleCustomerDetail = new MediatorLiveData<>();

    public MediatorLiveData<BaseResponse<AfterSaleCustomerDetail>> getAfterSaleCustomerDetail(long id) {
        afterSaleCustomerDetail = creatLiveData(afterSaleCustomerDetail);
        afterSaleApi.getCustomerDetail(id).enqueue(new CallBack<>(this, afterSaleCustomerDetail));
        return afterSaleCustomerDetail;
    }

    private MediatorLiveData<BaseResponse<List<Record>>> record;

    public MediatorLiveData<BaseResponse<List<Record>>> getRecord(long id) {
        record = creatLiveData(record);
        afterSaleApi.getRecord(id).enqueue(new CallBack<>(this, record));
        return record;
    }

    private MediatorLiveData<BaseResponse<List<Dictionary>>> communicateResult;

    private MediatorLiveData<BaseResponse<List<Dictionary>>> contactResult;

    private MediatorLiveData<BaseResponse<List<Dictionary>>> appointResult;

    private MediatorLiveData<BaseResponse<List<Dictionary>>> receptionResult;

    private MediatorLiveData<BaseResponse<List<Dictionary>>> collisionContactResult;

    private MediatorLiveData<BaseResponse<List<Dictionary>>> collisionCommunicateResult;

    private MediatorLiveData<BaseResponse<List<Dictionary>>> collisionRemindReason;

    /**
     * Each of the seven known type codes has its own live data, so lookups for different codes
     * don't share results. An unknown code returns null without any request, and a null typeCode
     * throws NullPointerException from the string switch.
     */
    public MediatorLiveData<BaseResponse<List<Dictionary>>> getDictionary(String typeCode) {
        switch (typeCode) {
            case "customerCommunicationResult":
                communicateResult = creatLiveData(communicateResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, communicateResult));
                return communicateResult;
            case "customerContactResult":
                contactResult = creatLiveData(contactResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, contactResult));
                return contactResult;
            case "customerAppointmentType":
                appointResult = creatLiveData(appointResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, appointResult));
                return appointResult;
            case "customerReceptionType":
                receptionResult = creatLiveData(receptionResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, receptionResult));
                return receptionResult;
            case "collisionRemindContactResult":
                collisionContactResult = creatLiveData(collisionContactResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, collisionContactResult));
                return collisionContactResult;
            case "collisionRemindCommunicationResult":
                collisionCommunicateResult = creatLiveData(collisionCommunicateResult);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, collisionCommunicateResult));
                return collisionCommunicateResult;
            case "collisionRemindReason":
                collisionRemindReason = creatLiveData(collisionRemindReason);
                dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, collisionRemindReason));
                return collisionRemindReason;
            default:
                return null;
        }
    }

    private MediatorLiveData<BaseResponse<ContactRecord>> addContactRecord;

    public MediatorLiveData<BaseResponse<ContactRecord>> addContactRecord(ContactRecord contactRecord) {
        addContactRecord = creatLiveData(addContactRecord);
        addContactRecord.setValue(null);
        afterSaleApi.addContactRecord(contactRecord).enqueue(new CallBack<>(this, addContactRecord));
        return addContactRecord;
    }

    private MediatorLiveData<PageResponse<AfterSaleWorkRemind>> todayWorkRemind;

    public MediatorLiveData<PageResponse<AfterSaleWorkRemind>> getTodayWorkRemind() {
        todayWorkRemind = creatLiveData(todayWorkRemind);
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Moves the calendar one day ahead. Calendar is lenient by default, so on day 31 of a
        // month the value 32 rolls over to day 1 of the next month instead of failing.
        instance.set(Calendar.DATE,instance.get(Calendar.DATE)+1);
        // Requests the range from DateUtils.getCurrentDate() to tomorrow formatted as yyyy-MM-dd.
        // The first argument 0 matches the one sent by getAfterSaleWorkRemind below.
        afterSaleApi.getAfterSaleWorkRemind(0,DateUtils.getCurrentDate(), DateUtils.dateFormat(instance.getTime(),"yyyy-MM-dd")).enqueue(new CallBack<>(this,todayWorkRemind));
        return todayWorkRemind;
    }

    private MediatorLiveData<PageResponse<AfterSaleWorkRemind>> afterSaleWorkRemind;

    public MediatorLiveData<PageResponse<AfterSaleWorkRemind>> getAfterSaleWorkRemind(){
        afterSaleWorkRemind = creatLiveData(afterSaleWorkRemind);
        // Sends null for both dates, unlike getTodayWorkRemind, so no date range goes with this
        // request.
        afterSaleApi.getAfterSaleWorkRemind(0,null,null).enqueue(new CallBack<>(this,afterSaleWorkRemind));
        return afterSaleWorkRemind;
    }

    private MediatorLiveData<BaseResponse<AlarmRecord>> addAlarmRecord;

    public MediatorLiveData<BaseResponse<AlarmRecord>> addAlarmRecord(AlarmRecord alarmRecord) {
        addAlarmRecord = creatLiveData(addAlarmRecord);
        addAlarmRecord.setValue(null);
        afterSaleApi.addAlarmRecord(alarmRecord).enqueue(new CallBack<>(this, addAlarmRecord));
        return addAlarmRecord;
    }

    private MediatorLiveData<BaseResponse<List<AfterSaleGoal>>> afterSaleGoal;

    /**
     * year and month are forwarded as given; this method does not adjust or check either value.
     */
    public MediatorLiveData<BaseResponse<List<AfterSaleGoal>>> getAfterSaleGoal(int year, int month) {
        afterSaleGoal = creatLiveData(afterSaleGoal);
        afterSaleApi.getAfterSaleGoal(year, month).enqueue(new CallBack<>(this, afterSaleGoal));
        return afterSaleGoal;
    }

    private MediatorLiveData<BaseResponse<List<AfterSaleWork>>> afterSaleWorks;

    /**
     * Calls getAfterSaleWork, a different endpoint from the getMyJobSummary used by getWork,
     * though both fill lists of AfterSaleWork.
     */
    public MediatorLiveData<BaseResponse<List<AfterSaleWork>>> getAfterSaleWorks() {
        afterSaleWorks = creatLiveData(afterSaleWorks);
        afterSaleApi.getAfterSaleWork().enqueue(new CallBack<>(this, afterSaleWorks));
        return afterSaleWorks;
    }
}
