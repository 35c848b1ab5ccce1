/*
 * Backs the instant-messaging screens from two sources: ImApi requests for the user's IM account,
 * token, groups and friend details, and the RongIM client for the local conversation list. Server
 * calls follow one pattern: reassign a holder through creatLiveData, enqueue the call with a
 * CallBack bound to it, then return it. Conversations are merged into or replace the held list
 * inside the SDK's success callback. imFriendInfoMap, usernames and groupName are not filled by
 * any request here; callers reach them through their getters.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.ImApi;
import com.quararia.dcrm.model.ImAccount;
import com.quararia.dcrm.model.im.ImFriendInfo;
import com.quararia.dcrm.model.im.ImGroup;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ImViewModel extends BaseViewModel {
    ImApi imApi;
    //得到自己的im账户
    private MediatorLiveData<BaseResponse<ImAccount>> imAccount;
    //获取当前登录账号的所有会话，包括单聊和群聊
    private MediatorLiveData<List<Conversation>> conversationList;
    /**
     * Only cleared here, by getGroupName; nothing in this class sets a name.
     */
    private MediatorLiveData<String> groupName;
    //获取im Token
    private MediatorLiveData<BaseResponse<String>> imToken;
    //获取im群组列表
    private MediatorLiveData<BaseResponse<List<ImGroup>>> imGroups;
    //获取im群组
    public MediatorLiveData<BaseResponse<ImGroup>> imGroup=new MediatorLiveData<>();
    //获取好友列表
    private MediatorLiveData<BaseResponse<List<ImFriendInfo>>> imUserInfo;
    /**
     * Only handed out by getUsernames; no request in this class fills it.
     */
    private MediatorLiveData<List<String>> usernames;
    //修改群组名称
    private MediatorLiveData<BaseResponse<Object>> updateGroupName;
    /**
     * Holds the single-friend result of getUserInfo, kept apart from the list result in
     * imUserInfo.
     */
    private MediatorLiveData<BaseResponse<ImFriendInfo>> userInfo;

    //保存好友列表的信息
    private Map<String,ImFriendInfo> imFriendInfoMap=new HashMap<>();
    /**
     * Keeps only the ImApi proxy; the injected Retrofit itself is not stored.
     */
    @Inject
    public ImViewModel(Retrofit retrofit) {
        imApi=retrofit.create(ImApi.class);
    }
    public MediatorLiveData<BaseResponse<ImAccount>> getImAccount(){
        imAccount=creatLiveData(imAccount);
        imApi.getImAccount().enqueue(new CallBack<>(this,imAccount));
        return imAccount;
    }
    public MediatorLiveData<List<String>> getUsernames(){
        usernames=creatLiveData(usernames);
        return usernames;
    }
    /**
     * With useSdk false, nothing is requested and the holder is returned as it stands. With useSdk
     * true, the SDK is asked for group and private conversations. On success, isClear true
     * replaces the list with the SDK's result, which may be null, while false appends the new
     * conversations after those already held: 3 held plus 5 returned gives 8, and duplicates are
     * kept.
     */
    public MediatorLiveData<List<Conversation>> getConversations(boolean useSdk,boolean isClear){
        conversationList=creatLiveData(conversationList);
        if(useSdk){
            RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                @Override
                public void onSuccess(List<Conversation> conversations) {
                    List<Conversation> result=new ArrayList<>();
                    if(!isClear){
                        if(conversationList.getValue()!=null&&conversationList.getValue().size()>0){
                            result.addAll(conversationList.getValue());
                        }
                        if(conversations!=null&&conversations.size()>0){
                            result.addAll(conversations);
                        }
                        conversationList.setValue(result);
                    }else {
                        conversationList.setValue(conversations);
                    }
                }

                // A failed SDK query leaves the holder's value unchanged.
                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            },Conversation.ConversationType.GROUP,Conversation.ConversationType.PRIVATE);
        }
        return conversationList;
    }
    public MediatorLiveData<BaseResponse<String>> getImToken(){
        imToken=creatLiveData(imToken);
        imApi.getImToken().enqueue(new CallBack<>(this,imToken));
        return imToken;
    }
    /**
     * A null imGroupId sends no request and returns the holder with whatever it already held.
     * imGroup is public, so views may also observe the field directly.
     */
    public MediatorLiveData<BaseResponse<ImGroup>> getImGroup(String imGroupId){
        imGroup=creatLiveData(imGroup);
        if(imGroupId!=null){imApi.getImGroup(imGroupId).enqueue(new CallBack<>(this,imGroup));}
        return imGroup;
    }
    /**
     * Clears the holder before each request, so results for an earlier id list are not shown while
     * this one loads.
     */
    public MediatorLiveData<BaseResponse<List<ImGroup>>> getImGroups(List<String> imGroupIds){
        imGroups=creatLiveData(imGroups);
        imGroups.setValue(null);
        imApi.getImGroups(imGroupIds).enqueue(new CallBack<>(this,imGroups));
        return imGroups;
    }
    /**
     * Clears the previous rename result before sending, so observers do not act on a stale
     * response.
     */
    public MediatorLiveData<BaseResponse<Object>> updateGroupName(String imGroupId,String name){
        updateGroupName=creatLiveData(updateGroupName);
        updateGroupName.setValue(null);
        imApi.updateGroupName(imGroupId,name).enqueue(new CallBack<>(this,updateGroupName));
        return updateGroupName;
    }

    /**
     * Returns the map itself, so puts and removes made by one caller are seen by every other user
     * of this view model.
     */
    public Map<String, ImFriendInfo> getImFriendInfoMap() {
        return imFriendInfoMap;
    }
    /**
     * Looks friends up in a batch by username. The long overload of getImUserInfo, used by
     * getUserInfo, fetches a single friend.
     */
    public MediatorLiveData<BaseResponse<List<ImFriendInfo>>> getImUserInfo(List<String> usernames){
        imUserInfo=creatLiveData(imUserInfo);
        imApi.getImUserInfo(usernames).enqueue(new CallBack<>(this,imUserInfo));
        return imUserInfo;
    }
    /**
     * Clears groupName on every call before returning it. A caller reading right after gets null
     * until someone sets a new name.
     */
    public MediatorLiveData<String> getGroupName(){
        groupName=creatLiveData(groupName);
        groupName.setValue(null);
        return groupName;
    }

    /**
     * Resets the holder first, so the previous friend's details are not shown for a new userId.
     */
    public MediatorLiveData<BaseResponse<ImFriendInfo>> getUserInfo(long userId) {
        userInfo=creatLiveData(userInfo);
        userInfo.setValue(null);
        imApi.getImUserInfo(userId).enqueue(new CallBack<>(this,userInfo));
        return userInfo;
    }
}
