/*
 * Declares the Retrofit endpoints for dashboard statistics. Most are GETs that take a statType
 * query value. Per-shop variants add a shopId and reuse the same result models as the overall
 * calls (DeviceActive, AfterSaleInstall, DeviceInstall, MemberSale). Two form POSTs return
 * integral dispatch data for a shop. Every method returns a Call whose body is a BaseResponse, and
 * running it and handling errors is left to the caller.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.stat.AfterSaleInstall;
import com.quararia.dcrm.model.stat.AppStat;
import com.quararia.dcrm.model.stat.CustomerIntegralDetail;
import com.quararia.dcrm.model.stat.DeviceActive;
import com.quararia.dcrm.model.stat.DeviceInstall;
import com.quararia.dcrm.model.stat.IntegralDispatch;
import com.quararia.dcrm.model.stat.MemberSale;
import com.quararia.dcrm.model.stat.Refuel;
import com.quararia.dcrm.model.stat.UserArea;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StatisticsApi {

    /**
     * statType is passed through as a plain int and is not validated here, so any value reaches
     * the server.
     */
    @GET("api/boss/summary/prodActiveStatistics")
    Call<BaseResponse<List<DeviceActive>>> getActiveStat(@Query("statType") int statType);

    @GET("api/boss/summary/afterSaleStatistics")
    Call<BaseResponse<List<AfterSaleInstall>>> getAfterSaleInstall(@Query("statType") int statType);

    @GET("api/boss/summary/gasOrderStatistics")
    Call<BaseResponse<Refuel>> getRefuelStat(@Query("statType") int statType);

    @GET("api/boss/summary/activeAreaStatistics")
    Call<BaseResponse<List<UserArea>>> getUserArea(@Query("statType") int statType);

    /**
     * This is the only shop-wide statistic without a statType, so it always asks for the same
     * data.
     */
    @GET("api/boss/summary/installInShopStatistics")
    Call<BaseResponse<List<DeviceInstall>>> getInstallStat();

    @GET("api/boss/summary/memberPkgSaleStatistics")
    Call<BaseResponse<List<MemberSale>>> getMemberSale(@Query("statType") int statType);

    @GET("api/boss/summary/appActivityStatistics")
    Call<BaseResponse<AppStat>> getAppStat(@Query("statType") int statType);

    /**
     * shopId is a primitive long, so it is always sent. It cannot be left out, unlike the boxed
     * Long in the integral methods below.
     */
    @GET("api/boss/summary/userProdActiveStatistics")
    Call<BaseResponse<List<DeviceActive>>> getUserDeviceActive(@Query("shopId") long shopId, @Query("statType") int statType);

    @GET("api/boss/summary/userAfterSaleStatistics")
    Call<BaseResponse<List<AfterSaleInstall>>> getUserAfterSaleStat(@Query("shopId") long shopId, @Query("statType") int statType);

    @GET("api/boss/summary/userInstallStatistics")
    Call<BaseResponse<List<DeviceInstall>>> getUserInstallStat(@Query("shopId") long shopId);

    @GET("api/boss/summary/userMemberPkgSaleStatistics")
    Call<BaseResponse<List<MemberSale>>> getUserMemberSale(@Query("shopId") long shopId, @Query("statType") int statType);

    @FormUrlEncoded
    @POST("api/car/integral/record/getIntegralDispatch")
    Call<BaseResponse<IntegralDispatch>> getIntegralDispatch(@Field("shopId") Long shopId);

    /**
     * Takes the same shopId form field as getIntegralDispatch but returns per-customer detail
     * instead of a summary.
     */
    @FormUrlEncoded
    @POST("api/car/integral/record/listCustomerIntegralDispatchDetail")
    Call<BaseResponse<CustomerIntegralDetail>> getCustomerIntegral(@Field("shopId") Long shopId);
}
