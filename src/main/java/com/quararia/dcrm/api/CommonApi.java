/*
 * Requests an STS object from an absolute URL, sending the token as a query parameter. The reply
 * comes wrapped in StsResponse.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.STS;
import com.quararia.dcrm.model.StsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonApi {

    /**
     * 获取sts
     * @return
     */
    @GET("https://service.example/dcrm02/dcrm-setting/api/file/getosstoken")
    Call<StsResponse<STS>> getSts(@Query("token") String token);
}
