/*
 * Declares one customer-search endpoint that posts a caller-built map of form fields.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.CrmCustomer;
import com.quararia.dcrm.model.Page;
import com.xh.baselibrary.model.BaseResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserInfoApi {

    /**
     * The path is an absolute URL, so Retrofit sends this request there whatever the instance's
     * base URL is. Each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("https://api.example/dcrm02/dcrm-operate/api/coupon/info/xzSearchCustomer")
    Call<BaseResponse<Page<CrmCustomer>>> searchCustomer(@FieldMap HashMap<String,String> params);

}
