/*
 * Declares Retrofit calls for instant-messaging data: the current user's token and account, friend
 * and group lists, single lookups, and renaming a group. Each method only describes a request;
 * Retrofit supplies the implementation, and nothing is sent until the caller executes or enqueues
 * the returned Call. Every result comes wrapped in BaseResponse.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.ImAccount;
import com.quararia.dcrm.model.im.ImFriendInfo;
import com.quararia.dcrm.model.im.ImGroup;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The two getImUserInfo overloads differ in how they send ids. One form-encodes a single long as
 * customerId; the other posts a JSON list of ids in the body. getImGroup also uses the customerId
 * field, but sends a String.
 */
public interface ImApi {

    // region 融云

    /**
     * 获取融云Token
     *
     * @return
     */
    @POST("api/user/getRongImToken")
    Call<BaseResponse<String>> getImToken();

    /**
     * 获取IM账号信息
     *
     * @return
     */
    @POST("api/user/getImInfo")
    Call<BaseResponse<ImAccount>> getImAccount();

    /**
     * 获取好友分组列表
     *
     * @param storeGroup
     * @return
     */
    @POST("api/user/getRongImGroupList")
    Call<BaseResponse<List<ImGroup>>> getImGroups(@Body List<String> storeGroup);

    /**
     * 获取融云单个好友信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/getImUserInfo")
    Call<BaseResponse<ImFriendInfo>> getImUserInfo(@Field("customerId") long id);

    /**
     * 批量获取融云好友信息
     *
     * @param ids
     * @return
     */
    @POST("api/user/getRongImUserList")
    Call<BaseResponse<List<ImFriendInfo>>> getImUserInfo(@Body List<String> ids);

    /**
     * 获取融云单个群组信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/getRongImGroup")
    Call<BaseResponse<ImGroup>> getImGroup(@Field("customerId") String id);

    /**
     * 修改群名称
     *
     * @param id
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/updateRongImGroupName")
    Call<BaseResponse<Object>> updateGroupName(@Field("groupId") String id, @Field("groupName") String name);
    // endregion
}
