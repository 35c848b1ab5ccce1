package com.quararia.dcrm.api;

import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.model.Approval;
import com.quararia.dcrm.model.Boutique;
import com.quararia.dcrm.model.BoutiqueGroup;
import com.quararia.dcrm.model.BuildAndDefeatedCount;
import com.quararia.dcrm.model.CallRecord;
import com.quararia.dcrm.model.Car;
import com.quararia.dcrm.model.CarBrand;
import com.quararia.dcrm.model.CarCompare;
import com.quararia.dcrm.model.CarDetail;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.CarModelRelativeMerits;
import com.quararia.dcrm.model.CarModelTag;
import com.quararia.dcrm.model.CarOrder;
import com.quararia.dcrm.model.CarSeries;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.ClueDetail;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.model.CustomerDefeated;
import com.quararia.dcrm.model.DailyComeShop;
import com.quararia.dcrm.model.DailyCustomer;
import com.quararia.dcrm.model.DailyTarget;
import com.quararia.dcrm.model.DailyTask;
import com.quararia.dcrm.model.DeliveryAndCancleOrderCount;
import com.quararia.dcrm.model.DeliveryCar;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.Group;
import com.quararia.dcrm.model.GroupGoal;
import com.quararia.dcrm.model.HardWork;
import com.quararia.dcrm.model.Insurance;
import com.quararia.dcrm.model.MonthSummary;
import com.quararia.dcrm.model.MonthlyGoal;
import com.quararia.dcrm.model.MonthlyGraph;
import com.quararia.dcrm.model.MonthlyStructure;
import com.quararia.dcrm.model.MonthlyTarget;
import com.quararia.dcrm.model.NextMaintain;
import com.quararia.dcrm.model.Order;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.PersonalInfoUpdateVo;
import com.quararia.dcrm.model.Quotation;
import com.quararia.dcrm.model.RankingList;
import com.quararia.dcrm.model.RankingListModel;
import com.quararia.dcrm.model.Role;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.model.StatisticsOrder;
import com.quararia.dcrm.model.StoreInfo;
import com.quararia.dcrm.model.SuggestLevel;
import com.quararia.dcrm.model.Tab;
import com.quararia.dcrm.model.TodayCount;
import com.quararia.dcrm.model.UmengToken;
import com.quararia.dcrm.model.Update;
import com.quararia.dcrm.model.VisitRecord;
import com.quararia.dcrm.model.VisitRecordAndSchedule;
import com.quararia.dcrm.model.Work;
import com.quararia.dcrm.model.WorkRemind;
import com.quararia.dcrm.model.aftersale.MaintainProject;
import com.quararia.dcrm.model.po.CarModelSearchPO;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 接口
 */
public interface DcrmApi {

    // region User

    /**
     * 绑定友盟token
     *
     * @param umengToken 友盟token
     * @return
     */
    @POST("api/user/bindUmengToken")
    Call<BaseResponse<String>> bindToken(@Body UmengToken umengToken);

    /**
     * 获取个人信息
     *
     * @return
     */
    @GET("api/user/getPersonInfo")
    Call<BaseResponse<PersonalInfo>> getPersonalInfo();

    /**
     * 更新个人信息
     *
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/updatePersonnalDetails")
    Call<BaseResponse<PersonalInfo>> updatePersonalInfo(@FieldMap Map<String, String> fields);

    /**
     * 获取员工角色
     *
     * @return
     */
    @GET("api/role/getCanSelectRole")
    Call<BaseResponse<List<Role>>> getRole();

    /**
     * 分页查询人员信息（登录人可选的员工角色）
     *
     * @param page
     * @param size
     * @return
     */
    @GET("api/user/searchConsultantUsers")
    Call<PageResponse<PersonalInfo>> getSaleMan(@Query("page") int page, @Query("size") int size);

    /**
     * 创建人员
     *
     * @param personalInfoUpdateVo
     * @return
     */
    @POST("api/user/createEmployee")
    Call<BaseResponse<PersonalInfo>> addStaff(@Body PersonalInfoUpdateVo personalInfoUpdateVo);

    /**
     * 获取微信通讯录
     *
     * @param page
     * @param size
     * @return
     */
    @GET("api/user/searchUserInShop")
    Call<PageResponse<PersonalInfo>> getAddressBook(@Query("page") int page, @Query("size") int size);
    // endregion

    // region WorkReport 日报工作明细-按天查询

    /**
     * 日报工作明细-按天查询
     *
     * @return
     */
    @POST("api/bs/car/order/statisticsDeliveryCarAndOrder")
    Call<BaseResponse<List<StatisticsOrder>>> getStatisticsOrder();

    /**
     * 每日目标
     *
     * @return
     */
    @POST("api/bs/summary/dailyTargetCount")
    Call<BaseResponse<DailyTarget>> getDailyTarget();

    /**
     * 每日任务
     *
     * @return
     */
    @POST("api/bs/summary/dailyTaskCount")
    Call<BaseResponse<DailyTask>> getDailyTask();

    /**
     * 每日达成
     *
     * @return
     */
    @POST("api/bs/summary/dailyFocusCustomerCount")
    Call<BaseResponse<DailyCustomer>> getDailyCustomer();

    /**
     * 每月达成
     *
     * @return
     */
    @POST("api/bs/clue/currentMonthSummary")
    Call<BaseResponse<MonthSummary>> getMonthSummary();

    /**
     * 退单统计
     *
     * @param startTime
     * @param endTime
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/car/order/statisticsCancelOrder")
    Call<BaseResponse<List<RankingList>>> getCancelOrder(@Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * 每日进店汇总
     *
     * @return
     */
    @POST("api/bs/summary/dailyComeShopCount")
    Call<BaseResponse<DailyComeShop>> getDailyComeShop();

    /**
     * 每月目标达成
     *
     * @return
     */
    @POST("api/bs/summary/monthlyGoalCount")
    Call<BaseResponse<MonthlyGoal>> getMonthlyGoal();

    /**
     * 每月达成目标折线图
     *
     * @return
     */
    @POST("api/bs/summary/monthlyGraphCount")
    Call<BaseResponse<MonthlyGraph>> getMonthlyGraph();

    /**
     * 每月客户结构分析
     *
     * @return
     */
    @POST("api/bs/summary/monthlyStructureCount")
    Call<BaseResponse<MonthlyStructure>> getMonthlyStructure();

    /**
     * 每月目标
     *
     * @return
     */
    @POST("api/bs/summary/monthlyTargetCount")
    Call<BaseResponse<MonthlyTarget>> getMonthlyTarget();
    // endregion

    // region 战败分析

    /**
     * 我的战败情况统计
     *
     * @param startTime
     * @param endTime
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/clue/statisticsBuildAndDefeated")
    Call<BaseResponse<List<BuildAndDefeatedCount>>> getBuildAndDefeatedAnalyze(@Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * 交车及退单分析
     *
     * @param startTime
     * @param endTime
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/car/order/statisticsDeliveryCarAndCancelOrder")
    Call<BaseResponse<List<DeliveryAndCancleOrderCount>>> getDeliveryAndCancleOrderAnalyze(@Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * 意向客户战败分析
     *
     * @param startTime
     * @param endTime
     * @param carModelId
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/clue/statisticsIntentCustomerDefeated")
    Call<BaseResponse<List<CustomerDefeated>>> getCustomerDefeated(@Field("startTime") String startTime, @Field("endTime") String endTime, @Field("carModelId") long carModelId);
    // endregion

    // region 奋斗
    /**
     * 销售排行榜
     *
     * @param startTime
     * @param endTime
     * @param statisticsType
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/car/order/getRankingList")
    Call<BaseResponse<RankingListModel>> getSaleRankingList(@Field("startTime") String startTime, @Field("endTime") String endTime, @Field("statisticsType") int statisticsType);

    /**
     * 奋斗排行榜
     *
     * @param startTime
     * @param endTime
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/clue/statisticsHardWorkingList")
    Call<BaseResponse<List<HardWork>>> getHardWorkingRankingList(@Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * 我的奋斗历程
     *
     * @param year
     * @param month
     * @return
     */
    @FormUrlEncoded
    @POST("api/memeber/goal/searchMemberGoal")
    Call<BaseResponse<List<GroupGoal>>> getStaffGoal(@Field("year") int year, @Field("month") int month);

    // endregion

    // region Approval

    /**
     * 审批列表
     *
     * @param page
     * @param size
     * @param applyType
     * @param nullHandleResult
     * @param innHandleResult
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/apply/searchAdvanceApp")
    Call<PageResponse<Approval>> getApprovalList(@Field("page") int page, @Field("size") int size, @Field("EQ_applyType") Integer applyType,
                                                 @Field("NULL_handleResult") Boolean nullHandleResult, @Field("INN_handleResult") Boolean innHandleResult);

    /**
     * 审批类目列表
     *
     * @param isHandled
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/apply/statisticsEachTypeCount")
    Call<BaseResponse<List<Tab>>> getApprovalTabList(@Field("isHandled") boolean isHandled);

    /**
     * 批量更新审批数据（可以是销售顾问操作 可以是客服操作）
     *
     * @param ids
     * @param handleResult
     * @param handleComment
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/apply/batchUpdateHandleResult")
    Call<BaseResponse<String>> confirmApprovalOpinion(@Field("applyIds") List<Long> ids, @Field("handleResult") int handleResult, @Field("handleComment") String handleComment);
    // endregion

    // region 线索

    /**
     * app 获取线索
     *
     * @param param
     * @param page
     * @param size
     * @return
     */
    @GET("api/bs/clue/searchCurUserClue")
    Call<BaseResponse<Page<Clue>>> getUsableClue(@Query("param") String param, @Query("page") int page, @Query("size") int size);

    /**
     * 获取可授权的线索列表
     *
     * @return
     */
    @GET("api/bs/clue/record/authorizedClueList")
    Call<BaseResponse<List<ClueRecord>>> getAuthorizedClueList();

    /**
     * 获取推荐等级
     *
     * @param clueId
     * @param phoneResult
     * @param contactResult
     * @return
     */
    @GET("api/bs/clue/record/getSuggestLevel")
    Call<BaseResponse<SuggestLevel>> getSuggestLevel(@Query("clueId") long clueId, @Query("phoneResult") int phoneResult, @Query("contactResult") int contactResult);

    /**
     * app创建线索
     *
     * @param clue
     * @return
     */
    @POST("api/bs/clue/addApp")
    Call<BaseResponse<Clue>> addClue(@Body Clue clue);

    /**
     * 申请挂起线索
     *
     * @param id
     * @param reason
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/apply/applyHangUpClue")
    Call<BaseResponse<String>> applyHandUpClue(@Field("clueId") long id, @Field("reason") String reason);

    /**
     * 申请战败线索
     *
     * @param id
     * @param hasBuyCar
     * @param defeatedReason
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/apply/applyDefeatedClue")
    Call<BaseResponse<String>> applyDefeatedClue(@Field("clueId") long id, @Field("defeatedHasBuyCar") boolean hasBuyCar, @Field("reason") String defeatedReason);

    /**
     * 申请退单
     *
     * @param id
     * @param reason
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/apply/applyCancelOrder")
    Call<BaseResponse<String>> applyCancelOrder(@Field("orderId") long id, @Field("reason") String reason);

    /**
     * app 修改线索
     *
     * @param clue
     * @return
     */
    @POST("api/bs/clue/update")
    Call<BaseResponse<Clue>> updateClue(@Body Clue clue);

    /**
     * 根据线索id查询线索及车型
     *
     * @param id
     * @return
     */
    @GET("api/bs/clue/detailVO")
    Call<BaseResponse<ClueDetail>> findClueDetailByClueId(@Query("id") long id);

    /**
     * app 查询今日联系可用车型
     *
     * @param url
     * @param status
     * @param page
     * @param size
     * @return
     */
    @GET
    Call<BaseResponse<Page<ClueRecord>>> findTodayContact(@Url String url, @Query("status") int status, @Query("page") int page, @Query("size") int size);

    /**
     * app 获取线索统计
     *
     * @return
     */
    @GET
    Call<BaseResponse<TodayCount>> findTodayCount(@Url String url);

    /**
     * app 新增跟进记录及日程
     *
     * @param visitRecordAndSchedule
     * @return
     */
    @POST("api/bs/clue/record/addRecordAndSchedule")
    Call<BaseResponse<VisitRecord>> addRecordAndSchedule(@Body VisitRecordAndSchedule visitRecordAndSchedule);

    /**
     * app 更新跟进记录
     *
     * @param visitRecord
     * @return
     */
    @POST("api/bs/clue/record/update")
    Call<BaseResponse<VisitRecord>> updateVisitRecord(@Body VisitRecord visitRecord);

    /**
     * 录入报价
     *
     * @param quotation
     * @return
     */
    @POST("api/bs/quotation/add")
    Call<BaseResponse<Quotation>> addQuotation(@Body Quotation quotation);

    /**
     * 根据ID获取报价
     *
     * @param id
     * @return
     */
    @GET("api/bs/quotation/detail")
    Call<BaseResponse<Quotation>> getQuotationById(@Query("id") long id);

    /**
     * 申请审批合单
     *
     * @param id
     * @param clueId
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/quotation/applyApproval")
    Call<BaseResponse<String>> applyApproval(@Field("id") long id, @Field("clueId") long clueId);

    /**
     * 授权
     *
     * @param id
     * @param authorizedUserId
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/clue/authorized")
    Call<BaseResponse<String>> authorized(@Field("id") long id, @Field("authorizedUserId") long authorizedUserId);

    /**
     * 获取我的工作信息
     *
     * @return
     */
    @GET("api/bs/clue/record/appIndexCount")
    Call<BaseResponse<Work>> getWorkCount();

    /**
     * 工作提醒
     *
     * @return
     */
    @GET("api/bs/clue/record/workRemind")
    Call<BaseResponse<List<WorkRemind>>> getWorkRemind();

    /**
     * 分页获取线索里所拥有的客户
     *
     * @param comeShopType
     * @param sortType
     * @param page
     * @param size
     * @return
     */
    @GET("api/bs/clue/record/potentialClueList")
    Call<BaseResponse<Page<ClueRecord>>> potentialClueList(@Query("comeShopType") Integer comeShopType, @Query("sortType") int sortType, @Query("page") Integer page, @Query("size") int size);

    /**
     * 下订单线索分页查询
     *
     * @param orderTimeStart
     * @param orderTimeEnd
     * @param page
     * @param size
     * @return
     */
    @GET("api/bs/clue/record/orderClueList")
    Call<BaseResponse<Page<ClueRecord>>> orderClueList(@Query("orderTime") String orderTimeStart, @Query("deliveryCarTime") String orderTimeEnd, @Query("page") int page, @Query("size") int size);

    /**
     * 战败线索分页查询
     *
     * @param defeatedHasBuyCar
     * @param comeShopType
     * @param page
     * @param size
     * @return
     */
    @GET("api/bs/clue/record/defeatedClueList")
    Call<BaseResponse<Page<ClueRecord>>> defeatedClueList(@Query("comeShopType") Integer comeShopType, @Query("defeatedHasBuyCar") boolean defeatedHasBuyCar, @Query("page") int page, @Query("size") int size);

    /**
     * 交车提醒/最近的交车提醒
     *
     * @param day
     * @param page
     * @param size
     * @return
     */
    @GET("api/bs/clue/record/sendCar")
    Call<BaseResponse<Page<DeliveryCar>>> findNearlyDelivery(@Query("day") int day, @Query("page") int page, @Query("size") int size);

    /**
     * 交车提醒数量
     *
     * @return
     */
    @GET("api/bs/clue/record/sendCarCount")
    Call<BaseResponse<List<String>>> findNearlyDeliveryCount();

    // endregion

    // region Car 车型

    /**
     * app 根据线索中意象车型获取车型列表
     *
     * @param page
     * @param size
     * @param carModelName
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/shop/car/model/findBsShopCarModelVO")
    Call<PageResponse<CarModel>> getCarModel(@Field("page") int page, @Field("size") int size, @Field("carModelName") String carModelName);

    /**
     * app 根据线索中竞争车型获取车型列表
     *
     * @param competingCarModel
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/shop/car/model/searchAdvanceApp")
    Call<BaseResponse<List<CarModel>>> getCompareCar(@Field("EQ_competingCarModel") boolean competingCarModel);

    /**
     * app 收藏车型
     *
     * @param shopCarModelId
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/bs/shop/car/model/add")
    Call<BaseResponse<CarModel>> collectCarModel(@Field("shopCarModelId") long shopCarModelId);

    /**
     * app 查询当前登录用户已经收藏的车型记录
     *
     * @param page
     * @param size
     * @param carModelName
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/shop/car/model/findMyCollectedCarModelVO")
    Call<PageResponse<CarModel>> getCollectedCarModel(@Field("page") int page, @Field("size") int size, @Field("carModelName") String carModelName);

    /**
     * app 根据id获取车型信息
     *
     * @param id
     * @return
     */
    @GET("api/bs/shop/car/model/detail")
    Call<BaseResponse<CarModel>> getCarModelDetail(@Query("id") long id);

    /**
     * app 查询可用车型(参数版)
     *
     * @return
     */
    @POST("api/bs/config/car/en/searchApp")
    Call<PageResponse<CarModel>> getCarModel(@Query("page") int page, @Query("size") int size, @Body CarModelSearchPO po);

    /**
     * 批量删除收藏车型
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/bs/shop/car/model/batchDeleteCollectCar")
    Call<BaseResponse<Object>> batchDelCollected(@Field("carModelIds") List<Long> ids);

    /**
     * 查询参数配置详情
     *
     * @param carModelId
     * @return
     */
    @FormUrlEncoded
    @POST("api/car/model/competing/getCarModelCompetingList")
    Call<BaseResponse<CarCompare>> getCarCompareConfig(@Field("carModelId") long carModelId);

    /**
     * 新增车型标签
     *
     * @param carModelId
     * @param tagType
     * @param tagContext
     * @return
     */
    @FormUrlEncoded
    @POST("api/car/model/tag/add")
    Call<BaseResponse<CarModelTag>> addCarModelRelativeMerits(@Field("carModelId") long carModelId, @Field("tagType") int tagType, @Field("tagContext") String tagContext);

    /**
     * 获取车型标签列表
     *
     * @param carModelId
     * @return
     */
    @FormUrlEncoded
    @POST("api/car/model/tag/getCarModelAndTagDetail")
    Call<BaseResponse<CarModelRelativeMerits>> getCarModelRelativeMerits(@Field("carModelId") long carModelId);

    /**
     * 删除标签
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/car/model/tag/delete")
    Call<BaseResponse<String>> delCarModelRelativeMerits(@Field("id") long id);

    // endregion

    // region Order

    /**
     * 车辆交付
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/car/order/deliveryCar")
    Call<BaseResponse<String>> deliveryCar(@Field("id") long id);

    /**
     * 添加订单
     *
     * @param qrderVo
     * @return
     */
    @POST("api/bs/car/order/add")
    Call<BaseResponse<CarOrder>> addCarOrder(@Body CarOrder qrderVo);

    /**
     * 按线索分页查
     *
     * @param clueId
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/car/order/search")
    Call<PageResponse<Order>> getCarOrder(@Field("clueId") long clueId, @Field("page") int page, @Field("size") int size);

    /**
     * 根据id回显详情
     *
     * @param id
     * @return
     */
    @GET("api/bs/car/order/detail")
    Call<BaseResponse<CarOrder>> getOrderDetail(@Query("id") long id);

    // endregion

    // region Announcement

    /**
     * 获取通知列表
     *
     * @param page
     * @param size
     * @param sort 排序
     * @return
     */
    @FormUrlEncoded
    @POST("api/notice/searchAdvanceApp")
    Call<BaseResponse<Page<Announcement>>> findAnnouncement(@Field("page") Integer page, @Field("size") int size, @Field("sort") String sort);

    /**
     * 删除公告
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/notice/delete")
    Call<BaseResponse<Announcement>> delAnnouncement(@Field("id") long id);

    /**
     * 编辑公告
     *
     * @param content
     * @param startTime
     * @param endTime
     * @return
     */
    @FormUrlEncoded
    @POST("api/notice/add")
    Call<BaseResponse<Announcement>> addAnnouncement(@Field("content") String content, @Field("startTime") String startTime, @Field("endTime") String endTime);
    // endregion

    // region 通话记录

    /**
     * 通话记录新增
     *
     * @param callRecord
     * @return
     */
    @POST("api/bs/call/record/add")
    Call<BaseResponse<Object>> addCallRecord(@Body CallRecord callRecord);
    // endregion

    // region 登陆人所属分组

    /**
     * 查询所有分组
     *
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/searchAdvanceApp")
    Call<BaseResponse<Page<Group>>> getGroups(@Field("page") int page, @Query("size") int size);

    /**
     * 添加分组
     *
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/add")
    Call<BaseResponse<Group>> addGroup(@Field("name") String name);

    /**
     * 修改分组
     *
     * @param id
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/update")
    Call<BaseResponse<Group>> updateGroup(@Field("id") long id, @Field("name") String name);

    /**
     * 删除分组
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/delete")
    Call<BaseResponse<Group>> delGroup(@Field("id") long id);
    // endregion

    // region 展厅


    /**
     * 门店信息
     *
     * @param id
     * @return
     */
    @GET("https://backend.example/dcrm02/dcrm-setting/api/assist/getPicById")
    Call<BaseResponse<StoreInfo>> getCarShopById(@Query("id") long id);
    // endregion

    // region 车型

    /**
     * 获取所有车品牌
     *
     * @return
     */
    @GET("api/config/brand/en/getShopCarBrandList")
    Call<BaseResponse<List<CarBrand>>> getCarBrand();

    /**
     * 根据品牌ID获取车系列
     *
     * @param pinpaiId
     * @return
     */
    @GET("api/config/series/en/getShopCarSeriesList")
    Call<BaseResponse<List<CarSeries>>> getCarSeries(@Query("pinpaiId") long pinpaiId);

    /**
     * This path is an absolute URL, so Retrofit sends it to that host and ignores the base URL
     * this interface was built with. A change of base URL does not move this call. The body is
     * form-encoded from the map. Retrofit throws an IllegalArgumentException if any key or value
     * in the map is null, so callers must leave out unset entries rather than put null into them.
     * An empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("https://backend.example/dcrm02/dcrm-setting/api/day/schedule/add")
    Call<BaseResponse<Schedule>> addSchedule(@FieldMap HashMap<String, String> fields);

    /**
     * Unlike the add and search calls next to it, this path is relative and resolves against the
     * Retrofit base URL. Delete therefore goes to whatever host the base URL names, which need not
     * be the host used to create the schedule. Keep the two in step if either one changes.
     */
    @FormUrlEncoded
    @POST("api/day/schedule/delete")
    Call<BaseResponse<Object>> delSchedule(@Field("id") long scheduleId);

    /**
     * This call uses an absolute URL, so it is fixed to that host whatever the base URL is. The
     * GTE_ and LT_ prefixes ask for schedules whose startTime is at or after the first value and
     * strictly before the second. That is a half-open range, so adjacent windows such as one day
     * and the next do not return a schedule twice. A null argument is left out of the form by
     * Retrofit, which drops that bound. No page or size is sent, so the server's default paging
     * decides how many rows come back.
     */
    @FormUrlEncoded
    @POST("https://backend.example/dcrm02/dcrm-setting/api/day/schedule/searchAdvanceApp")
    Call<BaseResponse<Page<Schedule>>> getSchedule(@Field("GTE_startTime") String startTimeStart, @Field("LT_startTime") String startTimeEnd);

    /**
     * 小程序获取维保金额
     *
     * @param crmCarNum
     * @return
     */
    @GET("api/config/shop/cus/maintain/price/getMaintainPriceByCarNum")
    Call<BaseResponse<List<MaintainProject>>> getMaintainProject(@Query("carNum") String crmCarNum);

    /**
     * 根据经销商端车牌号获取下次保养信息
     *
     * @param crmCarNum
     * @return
     */
    @GET("api/carinfo/getNextMaintainInfoByCrmCarNum")
    Call<BaseResponse<NextMaintain>> getNextMaintainInfo(@Query("carNum") String crmCarNum);

    /**
     * 根据经销商端车牌号获取行驶里程
     *
     * @param crmCarNum
     * @return
     */
    @GET("api/carinfo/getMileageByCrmCarNum")
    Call<BaseResponse<String>> getMileage(@Query("carNum") String crmCarNum);

    /**
     * 根据车型名字获取车型车机配置比对
     *
     * @param carModelId
     * @return
     */
    @GET("api/bs/config/shop/car/en/detailVO")
    Call<BaseResponse<CarDetail>> getCarDetail(@Query("id") long carModelId);

    /**
     * 根据车型名字获取车型车机配置比对--多个Detail
     *
     * @param carModelId
     * @return
     */
    @GET("api/bs/config/shop/car/en/detail")
    Call<BaseResponse<CarDetail>> getCarDetailParam(@Query("id") long carModelId);

    /**
     * 根据字典表字段类型获取列表
     *
     * @param dictName
     */
    @FormUrlEncoded
    @POST("https://backend.example/dcrm02/dcrm-setting/api/sys/dictionary/listByTypeCode")
    Call<BaseResponse<List<Dictionary>>> findDictionaryByTypeCode(@Field("typeCode") String dictName);

    /**
     * 获取全部车品牌
     *
     * @return
     */
    @POST("https://backend.example/dcrm02/dcrm-bs/api/config/brand/en/list")
    Call<BaseResponse<List<CarBrand>>> getAllCarBrand();

    /**
     * 根据品牌获取车系
     *
     * @return
     */
    @GET("https://backend.example/dcrm02/dcrm-bs/api/config/series/en/list")
    Call<BaseResponse<List<CarSeries>>> getAllCarSeries(@Query("EQ_ppinpaiId") long brandId);

    /**
     * 获取精品组
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/boutique/group/searchAdvanceApp")
    Call<PageResponse<BoutiqueGroup>> getBoutiqueGroup(@Field("size") int size);

    /**
     * 获取精品列表
     *
     * @param ids
     * @param groupName
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/boutique/config/searchAdvanceApp")
    Call<PageResponse<Boutique>> getBoutiques(@Field("IN_id") String ids, @Field("LIKE_boutiqueName") String groupName);

    /**
     * 分页查询人员信息（门店下所有员工）
     *
     * @param page
     * @param size
     * @return
     */
    @GET("api/user/searchEmployeeList")
    Call<PageResponse<PersonalInfo>> getStaff(@Query("page") int page, @Query("size") int size);

    /**
     * 获取保险配置
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/bs/insurance/config/searchApp")
    Call<BaseResponse<List<Insurance>>> getInsurance(@Field("size") int size);

    /**
     * 修改车辆信息
     *
     * @param id
     * @param carNum
     * @param carModelId
     * @param nextMaintenanceMileage
     * @param nextMaintenanceDate
     * @param annualReviewExpirationDate
     * @param carUse
     * @return
     */
    @FormUrlEncoded
    @POST("api/carinfo/update")
    Call<BaseResponse<String>> updateCarInfo(@Field("id") long id, @Field("crmCarInfo.carNum") String carNum,
                                             @Field("crmCarInfo.seriesId") Long carModelId, @Field("nextMaintainMileage") Double nextMaintenanceMileage,
                                             @Field("nextMaintenanceDate") String nextMaintenanceDate, @Field("annualReviewExpirationDate") String annualReviewExpirationDate,
                                             @Field("crmCarInfo.carType") String carUse);

    /**
     * 修改客户信息
     *
     * @param id
     * @param birthday
     * @return
     */
    @FormUrlEncoded
    @POST("api/customerinfo/update")
    Call<BaseResponse<String>> update4sCustomer(@Field("id") long id, @Field("crmCustomerInfo.birthday") String birthday);

    /**
     * 修改车辆当前里程
     *
     * @param carInfoId
     * @param currentMileage
     * @return
     */
    @FormUrlEncoded
    @POST("api/carinfo/updateCurrentMileage")
    Call<BaseResponse<String>> updateCurrentMileage(@Field("carinfoId") long carInfoId, @Field("currentMileage") double currentMileage);

    /**
     * 开关绑定客户到个人的功能
     *
     * @param id
     * @param isBindCustomer
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/setIsBindCustomer")
    Call<BaseResponse<Object>> updateBindCustomerSwitch(@Field("id") long id, @Field("isBindCustomer") boolean isBindCustomer);

    /**
     * app 检查库存状态
     *
     * @param color
     * @param carModelId
     * @return
     */
    @FormUrlEncoded
    @POST("api/warehouse/car/judgeStockByColorAndCarModel")
    Call<BaseResponse<Car>> getCarInWareHouse(@Field("color") String color, @Field("carModelId") long carModelId);

    /**
     * 车辆管理基础信息检索
     *
     * @param status
     * @param carModelName
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/warehouse/car/searchWarehouseCarVO")
    Call<PageResponse<Car>> getCarList(@Field("status") int status, @Field("carModelName") String carModelName, @Field("page") int page, @Field("size") int size);

    /**
     * 车辆管理状态类目
     *
     * @return
     */
    @POST("api/warehouse/car/statisticsEachStatusCount")
    Call<BaseResponse<List<Tab>>> getCarTabList();

    /**
     * 上传文件到oss
     *
     * @param ext
     * @param part
     * @return
     */
    @Multipart
    @POST("api/file/uploadOssFile")
    Call<BaseResponse<String>> uploadOssFile(@Query("ext") String ext, @Part MultipartBody.Part part);

    /**
     * 检查更新
     *
     * @return
     */
    @GET
    Call<BaseResponse<Update>> getUpdateInfo(@Url String url);

    /**
     * 根据ID获取门店下的员工信息
     *
     * @param userId
     * @return
     */
    @GET("api/user/findbyid")
    Call<BaseResponse<PersonalInfo>> getStaffById(@Query("userId") long userId);

    /**
     * 批量修改员工目标
     *
     * @param params
     * @return
     */
    @POST("api/memeber/goal/batchUpdateMemberGoal")
    Call<BaseResponse<GroupGoal>> updateGroupStaffGoal(@Body GroupGoal params);
    // endregion
}
