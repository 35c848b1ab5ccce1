/*
 * Declares the Retrofit endpoints for the mall screens: a paged product list, looking up and
 * writing off a code, applying for payout of records, a commission summary, and paged commission
 * and withdrawal records. Each method returns an unstarted Call that the caller must enqueue or
 * execute. Results come back wrapped in BaseResponse or PageResponse.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.mall.CommissionInfo;
import com.quararia.dcrm.model.mall.ProductCenter;
import com.quararia.dcrm.model.mall.RetailUserRecord;
import com.quararia.dcrm.model.mall.VerificationResult;
import com.quararia.dcrm.model.mall.WithdrawRecord;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MallApi {
    @GET("portalProduct/getProductList")
    Call<PageResponse<ProductCenter>> getList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize);

    @FormUrlEncoded
    @POST("api/car/integral/biz/getProductByCodeFours")
    Call<BaseResponse<VerificationResult>> getProductByCode(@Field("code") String code);

    /**
     * Unlike getProductByCode, code travels in the URL query string, and the POST has no body.
     */
    @POST("api/car/integral/biz/writeOffByCodeFours")
    Call<BaseResponse<Object>> writeOffByCode(@Query("code") String code);

    /**
     * The Retrofit instance's converter serializes the whole list as the request body, so every id
     * goes in one request.
     */
    @POST("retailUserRecord/apply")
    Call<BaseResponse<String>> apply(@Body List<Long> recordIds);

    @POST("retailUserRecord/info")
    Call<BaseResponse<CommissionInfo>> getCommissionInfo();

    /**
     * The two time strings are sent unchanged as the form fields GTE_createTime and LT_createTime;
     * their format is not checked here.
     */
    @FormUrlEncoded
    @POST("retailUserRecord/searchAdvanceAppSpec")
    Call<PageResponse<RetailUserRecord>> getRetailUserRecords(@Field("pageNum") int pageNum,
                                                              @Field("pageSize") int pageSize,
                                                              @Field("GTE_createTime") String startTime,
                                                              @Field("LT_createTime") String endTime);

    @FormUrlEncoded
    @POST("retailUserApplyRecord/searchAdvanceAppSpec")
    Call<PageResponse<WithdrawRecord>> getWithdrawRecord(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize
    );
}
