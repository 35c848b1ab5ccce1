/*
 * Retrofit endpoints that fetch per-store count statistics for a time range. The paths are
 * relative, so they resolve against the base URL of the Retrofit instance. Each method only builds
 * a Call, and nothing is sent until it is executed or enqueued.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.stat.PushStat;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AlarmApi {

    /**
     * 获取所有门店拉动未进店/实际进店/到店数
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param shopId 门店id
     * @return
     */
    @FormUrlEncoded
    @POST("api/alarm/collision/pushAndRealAndComeShopCount")
    Call<BaseResponse<List<PushStat>>> getPushStat(@Field("startTime") String startTime,
                                              @Field("endTime") String endTime,
                                               @Field("shopId") Long shopId);

    /**
     * This takes the same form fields as getPushStat and returns the same List<PushStat>, but
     * posts to a different path. Retrofit leaves a field out of the form body when its value is
     * null, so a null shopId is not sent.
     */
    @FormUrlEncoded
    @POST("api/alarm/collision/carAndPushAndComeShopCount")
    Call<BaseResponse<List<PushStat>>> getPushStat1(@Field("startTime") String startTime,
                                 @Field("endTime") String endTime,
                                 @Field("shopId") Long shopId);

    /**
     * 获取未到店数
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param shopId 门店id
     * @return
     */
    @FormUrlEncoded
    @POST("api/alarm/collision/followingAndNotComeShop")
    Call<BaseResponse<List<PushStat>>> getPushStat2(@Field("startTime") String startTime,
                                 @Field("endTime") String endTime,
                                 @Field("shopId") Long shopId);
}
