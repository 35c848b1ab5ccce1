/*
 * Retrofit interface for the pre-sale customer service. It covers customer search and detail,
 * follow-up records, defeat requests and their approval, buy-car orders with approval and car
 * entry, coupon templates and clue statistics. Every path here is an absolute URL, so these
 * requests go to that host whatever base URL the Retrofit instance has. The order list methods
 * return PageResponse, and the others wrap their data in BaseResponse.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.model.beforesale.BsCustomerCount;
import com.quararia.dcrm.model.beforesale.BsCustomerDefeatedPO;
import com.quararia.dcrm.model.beforesale.BsDefeated;
import com.quararia.dcrm.model.beforesale.BsFollowRecord;
import com.quararia.dcrm.model.beforesale.BuyCarOrderDetail;
import com.quararia.dcrm.model.beforesale.BuyCarOrderRecord;
import com.quararia.dcrm.model.beforesale.SaBsCustomerLevelStat;
import com.quararia.dcrm.model.beforesale.ShopBsCustomerLevelStat;
import com.quararia.dcrm.model.coupon.CouponTemplate;
import com.quararia.dcrm.model.po.BsCustomerSearchPO;
import com.quararia.dcrm.model.po.ClueStatSearchPO;
import com.quararia.dcrm.model.stat.BsSaTaskStat;
import com.quararia.dcrm.model.stat.ClueCovert;
import com.quararia.dcrm.model.stat.ClueStat;
import com.quararia.dcrm.model.vo.AddBuyCarOrderVO;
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

/**
 * getBsCustomer is overloaded, once with a search body and once with a form id. A literal
 * getBsCustomer(null) therefore does not compile, because it could match either version. The
 * caller must cast the null to pick one.
 */
public interface BsCustomerApi {

    /**
     * 分页查询 客户信息
     * @param searchPO
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customer/searchCustomer")
    Call<BaseResponse<Page<BsCustomer>>> getBsCustomer(@Body BsCustomerSearchPO searchPO);

    /**
     * 客户信息
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customer/getDetail")
    Call<BaseResponse<BsCustomer>> getBsCustomer(@Field("id") Long id);

    /**
     * 按跟进时间搜索，获取需要跟进的客户信息
     * @param date
     * @param page
     * @param size
     * @return
     */
    @GET("https://service.example/dcrm02/dcrm-bs/bs/customer/getNeedFollowCustomer")
    Call<BaseResponse<Page<BsCustomer>>> getBsCustomerByFollow(@Query("date") String date,
                                                               @Query("page") Integer page,
                                                               @Query("size") Integer size);

    /**
     * 获取需要跟进的客户信息的数量（今天、明天、本周）
     * @return
     */
    @GET("https://service.example/dcrm02/dcrm-bs/bs/customer/getNeedFollowCustomerCount")
    Call<BaseResponse<List<BsCustomerCount>>> getBsCustomerCount();

    /**
     * 添加跟进记录
     * @param bsFollowRecord
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/follow/record/add")
    Call<BaseResponse<Object>> add(@Body BsFollowRecord bsFollowRecord);

    /**
     * 获取跟进记录
     * @param id
     * @param page
     * @param size
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/follow/record/searchRecordByCustomerId")
    @FormUrlEncoded
    Call<BaseResponse<Page<BsFollowRecord>>> getBsFollowRecord(@Field("id") Long id, @Field("page") Integer page, @Field("size") Integer size);


    /**
     * The time bounds are Long query values here, while AlarmApi sends them as strings. Retrofit
     * leaves out any query parameter whose value is null, so a call with all nulls sends no
     * filters.
     */
    @GET("https://service.example/dcrm02/dcrm-bs/bs/customer/listSaSummary")
    Call<BaseResponse<List<BsSaTaskStat>>> getBsSaTaskStat(@Query("shopId") Long shopId,
                                                           @Query("startTime") Long startTime,
                                                           @Query("endTime") Long endTime);


    /**
     * 战败列表
     * @param defeatedPO
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customerDefeated/getDefeatedList")
    Call<BaseResponse<Page<BsDefeated>>> getDefeatedList(@Body BsCustomerDefeatedPO defeatedPO);

    /**
     * 申请战败
     * @param id
     * @param reason
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customerDefeated/applyForFail")
    @FormUrlEncoded
    Call<BaseResponse<Object>> applyForFail(@Field("id") Long id, @Field("reason") String reason);


    /**
     * 战败审核(pass:true 通过；pass: false 不通过；)
     * @param id
     * @param pass
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customerDefeated/approve")
    @FormUrlEncoded
    Call<BaseResponse<Page<BsDefeated>>> defeatedApprove(@Field("id") Long id, @Field("pass") Boolean pass);

    /**
     * 获取优惠券列表
     * @param shopIds
     * @param isHaveLimit
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-operate/api/coupon/template/listByAvailShopId")
    Call<BaseResponse<List<CouponTemplate>>> getCouponTemplate(@Body List<Long> shopIds, @Query("isHaveLimit") boolean isHaveLimit);

    /**
     * 查询销售商品id查询订车单申请信息
     * @param orderId
     * @return
     */
    @GET("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/getOrderDetail")
    Call<BaseResponse<BuyCarOrderDetail>> getBuyCarOrderDetail(@Query("orderId") Long orderId);

    /**
     * 申请订车单
     * @param addBuyCarOrderVO
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/add")
    Call<BaseResponse<Object>> addBuyCarOrder(@Body AddBuyCarOrderVO addBuyCarOrderVO);

    /**
     * 门店管理员获取门店所有意向用户信息
     * @param shopId
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customer/getSaBsCustomerLevelStat")
    Call<BaseResponse<List<SaBsCustomerLevelStat>>> getSaBsCustomerLevelStat(@Query("shopId") Long shopId);

    /**
     * 门店获取本门店下所有意向用户信息
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customer/getShopBsCustomerLevelStat")
    Call<BaseResponse<List<ShopBsCustomerLevelStat>>> getShopBsCustomerLevelStat();

    /**
     * 获取审核通过的车辆
     * @param customerName
     * @param customerPhone
     * @param page
     * @param size
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/searchAllHasApproveOrder")
    Call<PageResponse<BuyCarOrderRecord>> getAllHasApproved(@Query("customerName") String customerName,
                                                            @Query("customerPhone") String customerPhone,
                                                            @Query("page") Integer page,
                                                            @Query("size") Integer size);


    /**
     * 获取我申请的订车单
     * @param customerName
     * @param customerPhone
     * @param page
     * @param size
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/searchMyApplyRecord")
    Call<PageResponse<BuyCarOrderRecord>> getBuyCarOrderRecord(@Query("customerName") String customerName,
                                                               @Query("customerPhone") String customerPhone,
                                                               @Query("page") Integer page,
                                                               @Query("size") Integer size);

    /**
     * 获取我审核的订车单
     * @param customerName
     * @param customerPhone
     * @param page
     * @param size
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/searchWaitApprovedOrder")
    Call<PageResponse<BuyCarOrderRecord>> getMyApproveBuyCarOrderRecord(@Query("customerName") String customerName,
                                                                        @Query("customerPhone") String customerPhone,
                                                                        @Query("page") Integer page,
                                                                        @Query("size") Integer size);

    /**
     * 获取我审核通过的车辆
     * @param customerName
     * @param customerPhone
     * @param page
     * @param size
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/searchMyHasApprovedOrder")
    Call<PageResponse<BuyCarOrderRecord>> getMyHasApproved(@Query("customerName") String customerName,
                                                           @Query("customerPhone") String customerPhone,
                                                           @Query("page") Integer page,
                                                           @Query("size") Integer size);

    /**
     * Approval takes only the order id, which is sent in the query string with no request body.
     * The reply is typed Object, so callers can only check the BaseResponse wrapper and not any
     * returned data.
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/approved")
    Call<BaseResponse<Object>> approvePass(@Query("orderId") Long orderId);

    /**
     * Retrofit URL-encodes the rejection reason into the query string. If rejectReason is null, it
     * is left out of the request entirely.
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/notApproved")
    Call<BaseResponse<Object>> approveUnPass(@Query("orderId") Long orderId, @Query("rejectReason") String rejectReason);

    /**
     * carFrame and carNum are both Strings. If they are swapped at the call site, the code still
     * compiles and sends each value under the other's name, so callers must keep this parameter
     * order.
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/buyCarOrder/inputCar")
    Call<BaseResponse<Object>> inputCar(@Query("carFrame") String carFrame, @Query("orderId") Long orderId, @Query("carNum") String carNum);

    /**
     * 线索转化统计
     * @param searchPO
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customerClue/getClueConvertCount")
    Call<BaseResponse<ClueCovert>> getClueCovertStat(@Body ClueStatSearchPO searchPO);

    /**
     * 线索处理统计
     * @param searchPO
     * @return
     */
    @POST("https://service.example/dcrm02/dcrm-bs/bs/customerClue/getClueHandleCount")
    Call<BaseResponse<ClueStat>> getClueStat(@Body ClueStatSearchPO searchPO);
}
