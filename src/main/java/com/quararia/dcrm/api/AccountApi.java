/*
 * Retrofit service for staff account actions: password and SMS login, listing and removing bound
 * devices, SMS checks for a new device, choosing a user after phone login, password change, and
 * payment authorization lookups. Each method returns a Call wrapping a BaseResponse, which the
 * caller must execute or enqueue. Every path is an absolute URL, which Retrofit uses in place of
 * the configured base URL.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.AssistSmsLoginDTO;
import com.quararia.dcrm.model.AuthLoginDto;
import com.quararia.dcrm.model.LoginDevice;
import com.quararia.dcrm.model.PayAuth;
import com.quararia.dcrm.model.SelectUserLoginDto;
import com.quararia.dcrm.model.Token;
import com.quararia.dcrm.model.po.CheckNewDevicePO;
import com.quararia.dcrm.model.po.LoginPO;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountApi {

    /**
     * Sends LoginPO as the request body. The payload type is Object, so the caller interprets the
     * returned data itself.
     */
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/login")
    Call<BaseResponse<Object>> login(@Body LoginPO loginPO);

    /** 获取工作人员上绑定过的设备 **/
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/searchBindMobileList")
    Call<BaseResponse<List<LoginDevice>>> getLoginDevice();

    /** 删除工作人员的设备. **/
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/deleteBindMobile\n")
    Call<BaseResponse<Object>> deleteLoginDevice(@Query("id") Long id);

    // 检查validCode是否与 返回 Token
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/checkNewMobileSms")
    Call<BaseResponse<Token>> checkNewMobileSms(@Body CheckNewDevicePO checkNewDevicePO);

    //重新发送支持验证短信
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/reSendCheckMobileSms")
    Call<BaseResponse<Object>> reSendCheckMobileSms(@Query("phone") String mobile);

    // 发送短信登录验证码
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/sendAssistLoginSms")
    Call<BaseResponse<Object>> loginSendSms(@Query("phone") String mobile, @Query("shopId") Long shopId);

    //修改登录密码
    @FormUrlEncoded
    @POST("https://backend.example/dcrm-setting/api/user/updatePwd")
    Call<BaseResponse<Object>> updatePwd(@Field("id") Long id, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    // 通过手机短信登录
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/smsLoginAndGetSession")
    Call<BaseResponse<AuthLoginDto>> loginWithSms(@Body AssistSmsLoginDTO loginDTO);

    /**
     * Posts a SelectUserLoginDto and yields a Token, the same result type as checkNewMobileSms.
     */
    @POST("https://backend.example/dcrm02/dcrm-setting/api/assist/phoneSelectUserLogin")
    Call<BaseResponse<Token>> phoneSelectUserLogin(@Body SelectUserLoginDto loginDTO);

    /**
     * Reads payment authorization details for the given wxAppId as a PayAuth.
     */
    @GET("https://backend.example/dcrm-setting/api/authPay/getPayInfo")
    Call<BaseResponse<PayAuth>> getPayAuth(@Query("wxAppId") String wxAppId);

    /**
     * Retrofit URL-encodes query values, so redirectUri can be passed unencoded; the result is
     * untyped.
     */
    @GET("https://backend.example/dcrm-setting/api/authPay/getWxPersonAuthUrlSingle")
    Call<BaseResponse<Object>> getWxAuthUrl(@Query("appId") String appId, @Query("redirectUri") String redirectUri);

}
