/*
 * Retrofit endpoints for after-sale customers: SA lookup, reminder lists with a caller-supplied
 * URL, tags, member icons and customer detail read and update. It mixes relative paths, resolved
 * against the base URL, with absolute URLs that override it.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.SA;
import com.quararia.dcrm.model.aftersale.AsCustomerRemind;
import com.quararia.dcrm.model.aftersale.CustomerInfo;
import com.quararia.dcrm.model.aftersale.CustomerTag;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CustomerApi {
    String overdueCustomerSearch = "api/bs/after/sale/customer/overdueCustomerSearch";
    String expireCustomerSearch =" api/bs/after/sale/customer/expireCustomerSearch";
    String appointCustomerSearch = "api/bs/after/sale/customer/appointCustomerSearch";
    String contactFailSearch = " api/bs/after/sale/customer/contactFailSearch";
    String thinkingSearch = "api/bs/after/sale/customer/thinkingSearch";

    /**
     * 获取当前账号下负责的个人SA
     *
     * @param param
     * @return
     */
    @POST("api/customerinfo/xZSearchSa")
    Call<PageResponse<SA>> getCustomerSA(@Query("param") String param, @Query("page") int page, @Query("size") int size);

    /**
     * 获取客户信息
     *
     * @return
     */
    @GET
    Call<PageResponse<AsCustomerRemind>> getAsMaintainCustomer(@Url String url, @Query("remindType") int remindType, @Query("param") String param, @Query("page") int page, @Query("size") int size);


    /**
     * Takes no parameters and returns every tag as one unpaged list.
     */
    @GET("api/tagInfo/listWithChannelMark")
    Call<BaseResponse<List<CustomerTag>>> getCustomerTags();

    /** 获取会员图标
     * @return
     */
    @GET("api/member/package/customer/getMemberIconsUrl")
    Call<BaseResponse<List<String>>> gerMemberIcons(@Query("crmCarId") Long crmCarId);


    /**
     * Reads the customer by id from an absolute URL. updateCustomerInfo writes the same
     * CustomerInfo type back as a request body.
     */
    @GET("https://service.example/dcrm02/dcrm-operate/api/customerinfo/getCrmCustomer")
    Call<BaseResponse<CustomerInfo>> getCustomerInfo(@Query("customerId") Long customerId);

    @POST("https://service.example/dcrm02/dcrm-operate/api/customerinfo/updateCrmCustomer")
    Call<BaseResponse<Object>> updateCustomerInfo(@Body CustomerInfo customerInfo);
}
