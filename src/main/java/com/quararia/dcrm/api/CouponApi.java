/*
 * Retrofit endpoints for coupons: counts, search, issue and claim records, batch sending, stock
 * lists and verification of another coupon kind by code. All paths are absolute URLs. Query and
 * form parameters declared as objects are left out when null, while int parameters are always
 * sent.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.coupon.BsWxCoupon;
import com.quararia.dcrm.model.coupon.Coupon;
import com.quararia.dcrm.model.coupon.CouponCount;
import com.quararia.dcrm.model.coupon.CrmCustomerCoupon;
import com.quararia.dcrm.model.coupon.SendCouponParam;
import com.quararia.dcrm.model.coupon.StockCoupon;
import com.quararia.dcrm.model.po.CouponSearchPO;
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

public interface CouponApi {
 /**
     * 获取优惠券的有效数和总数量
     * @param customerId
     * @param couponStatus 1表示有效，2表示已使用，3表示已过期，4表示已删除
     * @return
     */
    @GET("https://service.example/dcrm02/dcrm-operate/api/coupon/info/getCouponCount")
    Call<BaseResponse<List<CouponCount>>> getCouponCount(@Query("customerId") Long customerId, @Query("couponStatus") Integer couponStatus);


    /**
     * The search criteria travel as a request body, written out by the Retrofit instance's
     * converter. The whole List<Coupon> comes back unpaged.
     */
    @POST("https://service.example/dcrm02/dcrm-operate/api/coupon/info/xzSearch")
    Call<BaseResponse<List<Coupon>>> getCouponList(@Body CouponSearchPO couponSearchPO);


    /**
     * 发放领取记录
     * @param page
     * @param size
     * @param startDate
     * @param endDate
     * @param getStatus 0:已领取，1:未领取
     * @param customerPhone
     * @param customerName
     * @param couponCategory 1:电子券 2:实物券
     * @param carNum
     * @param carFrame
     * @param sort
     * @param grantType 领取方式 0:发放, 1:领取
     * @param sendCouponUser
     * @return
     */
    @GET("https://service.example/dcrm02/dcrm-operate/api/coupon/info/getCustomerCouponRecord")
    Call<BaseResponse<Page<CrmCustomerCoupon>>> getCollectCouponList(@Query("page") int page,
                                                                     @Query("size") int size,
                                                                     @Query("startDate") String startDate,
                                                                     @Query("endDate") String endDate,
                                                                     @Query("getStatus") Integer getStatus,
                                                                     @Query("LIKE_customerPhone") String customerPhone,
                                                                     @Query("LIKE_customerName") String customerName,
                                                                     @Query("EQ_couponCategory") Integer couponCategory,
                                                                     @Query("LIKE_carNum") String carNum,
                                                                     @Query("LIKE_carFrame") String carFrame,
                                                                     @Query("sort") List<String> sort,
                                                                     @Query("EQ_grantType") Integer grantType,
                                                                     @Query("EQ_sendCouponUser") Long sendCouponUser);

    /**
     * Sends a whole SendCouponParam as the body. The result is a String inside BaseResponse, not
     * an object.
     */
    @POST("https://service.example/dcrm02/dcrm-operate/api/coupon/info/sendCouponBatch")
    Call<BaseResponse<String>> sendCoupon(@Body SendCouponParam sendCouponParam);

    /**
     * Form-encoded POST with one int field. Because it is a primitive, couponCategory is always
     * sent, and the stock list comes back as a PageResponse.
     */
    @FormUrlEncoded
    @POST("https://service.example/dcrm02/dcrm-operate/api/coupon/info/stockCouponList")
    Call<PageResponse<StockCoupon>> getStockCouponList(@Field("couponCategory") int couponCategory);


    /**
     * A POST that carries all its parameters in the query string rather than the body. page and
     * size are ints, so they are always present. A null couponCode or sort is left out of the
     * request.
     */
    @POST("https://service.example/dcrm02/dcrm-bs/api/agent/create/wx/coupon/searchVerifyRecord")
    Call<PageResponse<BsWxCoupon>> searchWxVerifyRecord(@Query("page") int page,
                                                        @Query("size") int size,
                                                        @Query("LIKE_couponCode") String couponCode,
                                                        @Query("sort") String sort);

    /**
     * Looks up a single coupon by its code. That code is the value the caller then passes to
     * verifyWxCoupon.
     */
    @GET("https://service.example/dcrm02/dcrm-bs/api/agent/create/wx/coupon/detailByCouponCode")
    Call<BaseResponse<BsWxCoupon>> getWxCouponDetail(@Query("couponCode") String couponCode);

    /**
     * Verification sends only the coupon code as a query parameter. The reply is typed Object, so
     * only the BaseResponse wrapper carries meaning.
     */
    @POST("https://service.example/dcrm02/dcrm-bs/api/agent/create/wx/coupon/verify")
    Call<BaseResponse<Object>> verifyWxCoupon(@Query("couponCode") String couponCode);
}
