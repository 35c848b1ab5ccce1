/*
 * Wraps the sales-group endpoints of DcrmApi: staff goals, paged group lists, goal edits, renames,
 * and adding or deleting groups. Each request method reassigns its holder through creatLiveData,
 * enqueues the call with a CallBack bound to that holder, and returns it. The getAddGroup,
 * getDelGroup and getEditGroupResult accessors send no request, so a screen can get the add,
 * delete or edit holders without starting a call.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Group;
import com.quararia.dcrm.model.GroupGoal;
import com.quararia.dcrm.model.Page;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class GroupViewModel extends BaseViewModel {
    private Retrofit mRetrofit;
    DcrmApi dcrmApi;
    @Inject
    public GroupViewModel(Retrofit retrofit) {
        mRetrofit=retrofit;
        dcrmApi=mRetrofit.create(DcrmApi.class);
    }
    private MediatorLiveData<BaseResponse<List<GroupGoal>>> salesGroupGoal;
    private MediatorLiveData<BaseResponse<Group>> addGroup,delGroup;
    private MediatorLiveData<BaseResponse<Page<Group>>> groups;
    private MediatorLiveData<BaseResponse<GroupGoal>> updateGroupGoal;
    private MediatorLiveData<BaseResponse<Group>> updateGroup;
    /**
     * Holds a bare Group instead of a BaseResponse. Within this class it is only handed out by
     * getEditGroupResult.
     */
    private MediatorLiveData<Group> editGroupResult;
    /**
     * type and dateTime go to getStaffGoal unchanged. The holder receives a list of GroupGoal.
     */
    public MediatorLiveData<BaseResponse<List<GroupGoal>>> getSalesGroup(int type, int dateTime){
        salesGroupGoal=creatLiveData(salesGroupGoal);
        dcrmApi.getStaffGoal(type,dateTime).enqueue(new CallBack<>(this,salesGroupGoal));
        return salesGroupGoal;
    }
    public MediatorLiveData<BaseResponse<Page<Group>>> getGroups(int pageNo, int pageSize){
        groups=creatLiveData(groups);
        dcrmApi.getGroups(pageNo,pageSize).enqueue(new CallBack<>(this,groups));
        return groups;
    }
    /**
     * updateGroup is overloaded. This form saves a GroupGoal through updateGroupStaffGoal into
     * updateGroupGoal, while the (id, name) form renames a group into the updateGroup holder, so
     * each form has its own observers.
     */
    public MediatorLiveData<BaseResponse<GroupGoal>> updateGroup(GroupGoal groupGoal){
        updateGroupGoal=creatLiveData(updateGroupGoal);
        dcrmApi.updateGroupStaffGoal(groupGoal).enqueue(new CallBack<>(this,updateGroupGoal));
        return updateGroupGoal;
    }
    public MediatorLiveData<BaseResponse<Group>> updateGroup(long id,String name){
        updateGroup=creatLiveData(updateGroup);
        dcrmApi.updateGroup(id,name).enqueue(new CallBack<>(this,updateGroup));
        return updateGroup;
    }
    /**
     * Writes into the same field that getAddGroup returns.
     */
    public MediatorLiveData<BaseResponse<Group>> addGroup(String name){
        addGroup=creatLiveData(addGroup);
        dcrmApi.addGroup(name).enqueue(new CallBack<>(this,addGroup));
        return addGroup;
    }
    /**
     * Writes into the same field that getDelGroup returns.
     */
    public MediatorLiveData<BaseResponse<Group>> delGroup(long id){
        delGroup=creatLiveData(delGroup);
        dcrmApi.delGroup(id).enqueue(new CallBack<>(this,delGroup));
        return delGroup;
    }

    /**
     * Returns the add holder without sending anything.
     */
    public MediatorLiveData<BaseResponse<Group>> getAddGroup() {
        addGroup=creatLiveData(addGroup);
        return addGroup;
    }

    public MediatorLiveData<BaseResponse<Group>> getDelGroup() {
        delGroup=creatLiveData(delGroup);
        return delGroup;
    }

    public MediatorLiveData<Group> getEditGroupResult() {
        editGroupResult=creatLiveData(editGroupResult);
        return editGroupResult;
    }
}
