/*
 * Loads, lists, adds and updates staff records, and updates a customer by id, through the DCRM
 * API. Each request method enqueues a call whose CallBack fills a field-held live data and returns
 * that live data at once. The no-argument getStaff and getSaveStaff hand out the same fields that
 * getStaff(long) and saveStaff fill, without sending any request.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.PersonalInfoUpdateVo;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class StaffViewModel extends BaseViewModel {
    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;
    private MediatorLiveData<PageResponse<PersonalInfo>> staffList;
    private MediatorLiveData<BaseResponse<PersonalInfo>> addStaff;
    private MediatorLiveData<BaseResponse<PersonalInfo>> staff;
    private MediatorLiveData<BaseResponse<PersonalInfo>> saveStaff;
    private MediatorLiveData<BaseResponse<String>> updateCustomerInfo;

    @Inject
    public StaffViewModel(Retrofit retrofit) {
        mRetrofit = retrofit;
        dcrmApi = mRetrofit.create(DcrmApi.class);
    }

    public MediatorLiveData<BaseResponse<PersonalInfo>> getStaff(long staffId) {
        staff = creatLiveData(staff);
        dcrmApi.getStaffById(staffId).enqueue(new CallBack<>(this, staff));
        return staff;
    }

    public MediatorLiveData<BaseResponse<PersonalInfo>> saveStaff(PersonalInfoUpdateVo personalInfoUpdateVo) {
        // Starts as an empty map, so if objectToMap throws, updatePersonalInfo is still called
        // with no fields.
        Map<String, String> map = new HashMap<>();
        try {
            map = Tool.objectToMap(personalInfoUpdateVo);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        saveStaff = creatLiveData(saveStaff);
        // Unlike addStaff, the update sends the object flattened into a string map rather than the
        // object itself.
        dcrmApi.updatePersonalInfo(map).enqueue(new CallBack<>(this, saveStaff));
        return saveStaff;
    }

    /**
     * 获取员工列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    public MediatorLiveData<PageResponse<PersonalInfo>> getStaffList(int page, int pageSize) {
        staffList = creatLiveData(staffList);
        // The page and pageSize are passed unchanged, and each page's reply goes into the one
        // staffList live data.
        dcrmApi.getStaff(page, pageSize).enqueue(new CallBack<>(this, staffList));
        return staffList;
    }

    /**
     * 添加员工
     *
     * @param personalInfoUpdateVo
     * @return
     */
    public MediatorLiveData<BaseResponse<PersonalInfo>> addStaff(PersonalInfoUpdateVo personalInfoUpdateVo) {
        addStaff = creatLiveData(addStaff);
        // Sends the update object as it is, with no map conversion.
        dcrmApi.addStaff(personalInfoUpdateVo).enqueue(new CallBack<>(this, addStaff));
        return addStaff;
    }

    public MediatorLiveData<BaseResponse<PersonalInfo>> getStaff() {
        // Sends no request; it only returns the live data that getStaff(long) writes into.
        staff = creatLiveData(staff);
        return staff;
    }

    public MediatorLiveData<BaseResponse<PersonalInfo>> getSaveStaff() {
        // Sends no request; it only returns the live data that saveStaff writes into.
        saveStaff = creatLiveData(saveStaff);
        return saveStaff;
    }

    /**
     * 更新4s店客户
     *
     * @param id
     * @param requestBody
     * @return
     */
    public MediatorLiveData<BaseResponse<String>> updateCustomerInfo(long id, String requestBody) {
        updateCustomerInfo = creatLiveData(updateCustomerInfo);
        // The request body string is passed to the API unchanged, together with the id.
        dcrmApi.update4sCustomer(id, requestBody).enqueue(new CallBack<>(this, updateCustomerInfo));
        return updateCustomerInfo;
    }
}
