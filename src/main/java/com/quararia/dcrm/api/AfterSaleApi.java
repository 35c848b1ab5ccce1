/*
 * Retrofit service for the after-sale side of the app. It covers customer and car lookups;
 * reception, contact and remind records; coupon lookup and verification; goals and summaries;
 * feedback; marketing packages; boss statistics; and profile updates. Relative paths resolve
 * against the base URL of the Retrofit instance that creates the service, while the coupon,
 * car-shop and remind-search methods use absolute URLs that replace it. Paged lists come back
 * either as PageResponse or as a Page inside BaseResponse, depending on the endpoint. Every method
 * using @Field is marked @FormUrlEncoded, as Retrofit requires; the rest pass @Query, @Body or
 * @Url values.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.aftersale.AfterSaleAnalyze;
import com.quararia.dcrm.model.aftersale.AfterSaleCustomer;
import com.quararia.dcrm.model.aftersale.AfterSaleCustomerDetail;
import com.quararia.dcrm.model.aftersale.AfterSaleGoal;
import com.quararia.dcrm.model.aftersale.AfterSaleWork;
import com.quararia.dcrm.model.aftersale.AfterSaleWorkRemind;
import com.quararia.dcrm.model.aftersale.Alarm;
import com.quararia.dcrm.model.aftersale.AlarmRecord;
import com.quararia.dcrm.model.aftersale.Business;
import com.quararia.dcrm.model.aftersale.CarLocation;
import com.quararia.dcrm.model.aftersale.ContactRecord;
import com.quararia.dcrm.model.aftersale.CustomerRemind;
import com.quararia.dcrm.model.aftersale.EditAfterGoal;
import com.quararia.dcrm.model.aftersale.FeedBack;
import com.quararia.dcrm.model.aftersale.MonthContact;
import com.quararia.dcrm.model.aftersale.ReceptionRecord;
import com.quararia.dcrm.model.aftersale.Record;
import com.quararia.dcrm.model.aftersale.RemindRecord;
import com.quararia.dcrm.model.aftersale.SalePackage;
import com.quararia.dcrm.model.aftersale.SummaryDetail;
import com.quararia.dcrm.model.aftersale.TempCustomer;
import com.quararia.dcrm.model.aftersale.VerifyRecord;
import com.quararia.dcrm.model.boss.CouponCount;
import com.quararia.dcrm.model.boss.CouponRanking;
import com.quararia.dcrm.model.boss.CouponRankingDetail;
import com.quararia.dcrm.model.boss.CouponTypeRanking;
import com.quararia.dcrm.model.boss.EmployeeRanking;
import com.quararia.dcrm.model.boss.Ranking;
import com.quararia.dcrm.model.boss.StockAndInstallStatistics;
import com.quararia.dcrm.model.boss.VipStatistics;
import com.quararia.dcrm.model.coupon.Coupon;
import com.quararia.dcrm.model.coupon.VerifyCouponDto;
import com.quararia.dcrm.model.po.RemindSearchPo;
import com.quararia.dcrm.model.vo.CustomerConditionVo;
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
import retrofit2.http.Url;

public interface AfterSaleApi {

    /**
     * Unlike most lists here, no separate page and size parameters are passed. The whole
     * CustomerConditionVo goes in the request body, and a PageResponse of customers comes back.
     */
    @POST("api/customerinfo/v2/searchBySaAndSortType")
    Call<PageResponse<AfterSaleCustomer>> getAfterSaleCustomer(@Body CustomerConditionVo vo);

    /**
     * Fetches one customer's detail by the carId query parameter. Because the parameter is a
     * primitive long, it is always present in the URL.
     */
    @GET("api/customerinfo/getCustomerDetail")
    Call<BaseResponse<AfterSaleCustomerDetail>> getCustomerDetail(@Query("carId") long carId);

    /**
     * The server sees the name crmCarId, not the Java name carId; getAlarm sends the same name as
     * a form field. The location comes back as a CarLocation.
     */
    @GET("api/carinfo/getLocationByCrmCarId")
    Call<BaseResponse<CarLocation>> getCarLocation(@Query("crmCarId") long carId);

    /** 获取车辆的告警信息. **/
    @FormUrlEncoded
    @POST("api/alarm/getByCrmCarId")
    Call<BaseResponse<List<Alarm>>> getAlarm(@Field("crmCarId") long carId, @Field("IN_alarmType") String alarmTypes);

    /** 按分配人员统计的排行. **/
    @GET("api/bs/customer/reception/record/getSortTotalByDistributeUser")
    Call<BaseResponse<CouponRanking>> getCouponRankingRecord(@Query("recordType") int recordType);

    /** 按分配人员统计的排行. **/
    @GET("api/bs/customer/reception/record/getSortTotalByDistributeUser")
    Call<BaseResponse<Ranking>> getStoreRankingRecord(@Query("recordType") int recordType);


    /** 按记录类型统计的员工排行. **/
    @GET("api/bs/customer/reception/record/getSortTotalByRecordType")
    Call<BaseResponse<EmployeeRanking>> getEmployeeRanking(@Query("recordType") int recordType,@Query("shopId") long shopId);

    /** 获取客户的记录. **/
    @GET("api/bs/after/sale/customer/getUserRecord")
    Call<BaseResponse<List<Record>>> getRecord(@Query("carId") long carId);

    /** 添加客户的接车记录. **/
    @POST("api/bs/customer/reception/record/add")
    Call<BaseResponse<ReceptionRecord>> addReceptionRecord(@Body ReceptionRecord record);


    /** 添加临时客户. **/
    @POST("api/bs/temp/customer/add")
    Call<BaseResponse<TempCustomer>> addTempCustomer(@Body TempCustomer tempCustomer);

    /** 获取客户或临时客户的联系记录. **/
    @FormUrlEncoded
    @POST("api/bs/customer/contact/record/searchAdvanceApp")
    Call<PageResponse<ContactRecord>> getContactRecord(@Field("EQ_customerId") Long carId, @Field("page") int page, @Field("size") int size);

    /** 提交客户回访记录 **/
    @POST("api/bs/customer/contact/record/add")
    Call<BaseResponse<ContactRecord>> addContactRecord(@Body ContactRecord record);

    /** 搜索到期客户 **/
    @GET("api/bs/after/sale/customer/expireCustomerSearch")
    Call<PageResponse<CustomerRemind>> getExpireCustomer(@Query("remindType") Integer remindType, @Query("param") String param, @Query("page") int page, @Query("size") int size);

    /** 搜索约保客户 **/
    @GET
    Call<PageResponse<CustomerRemind>> getAppointCustomer(@Url String url, @Query("param") String param, @Query("page") int page, @Query("size") int size, @Query("timeRange") Integer timeRange);

    /** 搜索逾期客户 **/
    @GET("api/bs/after/sale/customer/overdueCustomerSearch")
    Call<PageResponse<CustomerRemind>> getOverdueCustomer(@Query("remindType") Integer remindType, @Query("param") String param, @Query("page") int page, @Query("size") int size);

    /** 获取优惠券信息. **/
    @FormUrlEncoded
    @POST("https://backend.example/dcrm02/dcrm-operate/api/coupon/info/searchBy")
    Call<BaseResponse<Coupon>> getCoupon(@Field("couponNo") String couponNo, @Field("checkCode") String checkCode);

    /** 核销优惠券信息. **/
    @POST("https://backend.example/dcrm02/dcrm-operate/api/coupon/info/verify")
    Call<BaseResponse<String>> verifyCoupon(@Body VerifyCouponDto dto);

    /** 添加提醒记录 **/
    @POST("api/bs/remind/contact/record/add")
    Call<BaseResponse<AlarmRecord>> addAlarmRecord(@Body AlarmRecord record);

    /** 获取用户与服务经理的目标 **/
    @FormUrlEncoded
    @POST("api/bs/after/sale/goal/searchSAGoal")
    Call<BaseResponse<List<AfterSaleGoal>>> getAfterSaleGoal(@Field("year") int year, @Field("month") int month);

    /** 我的目标 **/
    @GET("api/bs/after/sale/summary/monthResult")
    Call<BaseResponse<List<AfterSaleWork>>> getAfterSaleWork();

    /** 批量添加或修改售后目标 **/
    @POST("api/bs/after/sale/goal/batchAddOrUpdateAfterSaleGoal")
    Call<BaseResponse<Object>> batchAddOrUpdateAfterSaleGoal(@Body EditAfterGoal bean);

    /** 月目标联系人次排行 **/
    @GET("api/bs/after/sale/customer/monthContactSummary")
    Call<BaseResponse<List<MonthContact>>> getMonthContact();

    /** 月目标进店 **/
    @GET("api/bs/after/sale/customer/monthReceptionSummary")
    Call<BaseResponse<List<MonthContact>>> getMonthReception();

    /** 工作统计 **/
    @GET("api/bs/after/sale/customer/myJobSummary")
    Call<BaseResponse<List<AfterSaleWork>>> getMyJobSummary();

    /** 客户反馈 **/
    @FormUrlEncoded
    @POST("api/customer/feedback/searchAdvanceApp")
    Call<PageResponse<FeedBack>> getFeedBack(@Field("searchParam") String searchParam, @Field("type") String type , @Field("GTE_createTime") String startTime , @Field("LT_createTime") String endTime , @Field("page") int page , @Field("size") int size);

    /** 处理客户反馈 **/
    @FormUrlEncoded
    @POST("api/customer/feedback/handle")
    Call<BaseResponse<Object>> dealFeedBack(@Field("id") long id);

    /** 营销活动 **/
    @FormUrlEncoded
    @POST("api/bs/market/package/searchAdvanceApp")
    Call<PageResponse<SalePackage>> getSalePackage(@Field("type") Integer type, @Field("page") int page , @Field("size") int size);

    /** 优惠券统计数据 **/
    @GET("api/coupon/cnt/verifyCntSummary")
    Call<BaseResponse<List<CouponCount>>> getCouponCount(@Query("startTime") String startTime , @Query("endTime") String endTime );

    /** 获取门店的核销数据 **/
    @GET("api/coupon/cnt/shopVerifyDetailList")
    Call<BaseResponse<List<CouponRankingDetail>>> getCouponRankingDetail(@Query("shopId") long shopId, @Query("startTime") String startTime , @Query("endTime") String endTime);

    /** 优惠券分类排行 **/
    @FormUrlEncoded
    @POST("api/coupon/cnt/cntByType")
    Call<BaseResponse<List<CouponTypeRanking>>> getCouponTypeRanking(@Field("startTime") String startTime, @Field("endTime") String endTime, @Field("type") int type, @Field("shopId") Long shopId);

    /** 预约统计 **/
    @GET("api/bs/after/sale/summary/appointmentSummary")
    Call<BaseResponse<List<AfterSaleAnalyze>>> getAppointmentSummary(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /** 预约统计明细 **/
    @GET("api/bs/after/sale/summary/appointmentList")
    Call<PageResponse<SummaryDetail>> getAppointmentList(@Query("type") int type, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page , @Query("size") int size);

    /** 业务类型统计 **/
    @GET("api/bs/after/sale/summary/businessTypeSummary")
    Call<BaseResponse<List<AfterSaleAnalyze>>> getBusinessTypeSummary(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /** 业务类型统计明细 **/
    @GET("api/bs/after/sale/summary/businessTypeList")
    Call<PageResponse<Business>> getBusinessList(@Query("type") int type, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page , @Query("size") int size);

    /** 接待统计 **/
    @GET("api/bs/after/sale/summary/receptionSummary")
    Call<BaseResponse<List<AfterSaleAnalyze>>> getReceptionSummary(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /** 接待统计明细 **/
    @GET("api/bs/after/sale/summary/receptionList")
    Call<PageResponse<SummaryDetail>> getReceptionList(@Query("type") List<Integer> type, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page , @Query("size") int size);

    /** 临时客户统计 **/
    @GET("api/bs/after/sale/summary/tempCustomerSummary")
    Call<BaseResponse<List<AfterSaleAnalyze>>> getTempCustomerSummary(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /** 临时客户统计明细 **/
    @GET("api/bs/after/sale/summary/tempCustomerList")
    Call<PageResponse<TempCustomer>> getTempCustomerList(@Query("type") int type, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page , @Query("size") int size);

    /** 核销记录 **/
    @FormUrlEncoded
    @POST("https://backend.example/dcrm02/dcrm-operate/api/coupon/info/getVerifyList")
    Call<BaseResponse<Page<VerifyRecord>>> getVerifyRecord(@Field("page") int page, @Field("size") int size, @Field("LIKE_couponNo") String couponNo, @Field("sort") List<String> sort);

    /** boss-期初大数据-计划增量，新车，大客交付数 **/
    @GET("api/boss/summary/stockCarProdStatistics")
    Call<BaseResponse<StockAndInstallStatistics>> getStockAndInstallStatistics();

    /** boss-期初大数据-vip统计 **/
    @GET("api/boss/summary/saleCarVipOrderStatistics")
    Call<BaseResponse<VipStatistics>> getVipStatistics();

    /**
     * Takes no arguments and sends a POST with no parameters to the absolute settings-service URL.
     * The result is a list of CarShop entries.
     */
    @POST("https://backend.example/dcrm02/dcrm-setting/api/carshop/getUserAdminCarShop")
    Call<BaseResponse<List<CarShop>>> getCarShops();

    /**
     * Sends only a size, with no page field, plus the GTE_createTime and LT_createTime fields
     * holding the caller's time strings unchanged. Retrofit omits either time field when it is
     * null.
     */
    @FormUrlEncoded
    @POST("api/bs/customer/behavior/push/searchAdvanceApp")
    Call<PageResponse<AfterSaleWorkRemind>> getAfterSaleWorkRemind(@Field("size") int pageSize, @Field("GTE_createTime") String startTime, @Field("LT_createTime") String endTime);

    /**
     * Mixes parameter kinds: page and size go in the URL query, while the RemindSearchPo filter is
     * the request body. The result arrives as a Page inside a BaseResponse rather than as a
     * PageResponse.
     */
    @POST("https://backend.example/dcrm02/dcrm-as/api/remindInfo/search")
    Call<BaseResponse<Page<RemindRecord>>> getRemindRecords(@Query("page") int page, @Query("size") int size, @Body RemindSearchPo po);

    //修改用户头像、用户信息
    @FormUrlEncoded
    @POST("api/user/updateNickNameAndImg")
    Call<BaseResponse<Object>> updateCustomer(@Field("nickName") String nickName, @Field("headPortraitUrl") String headPortraitUrl);


}
