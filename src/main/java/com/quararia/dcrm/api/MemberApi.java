/*
 * Declares the Retrofit endpoints for member packages: listing packages, getting a payment QR code
 * or recording a cash purchase (both with the same MemberPayParam body), and paging member orders.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.member.MemberCard;
import com.quararia.dcrm.model.member.MemberOrder;
import com.quararia.dcrm.model.member.MemberPayParam;
import com.quararia.dcrm.model.member.PayQrCode;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MemberApi {
    @GET("api/member/qrCodePay/getPackages")
    Call<PageResponse<MemberCard>> getMemberCardList();

    @POST("api/member/qrCodePay/qrCodeBuyVip")
    Call<BaseResponse<PayQrCode>> getPayQr(@Body MemberPayParam param);

    @POST("api/member/qrCodePay/cashBuyVip")
    Call<BaseResponse<Object>> offlinePay(@Body MemberPayParam param);

    /**
     * Paging here uses the query names page and size, not the pageNum/pageSize names used in
     * MallApi, on a POST with no body.
     */
    @POST("api/member/qrCodePay/getMemberOrderList")
    Call<PageResponse<MemberOrder>> getMemberOrders(@Query("page") int page, @Query("size") int size);

}
