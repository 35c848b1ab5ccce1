/*
 * Retrofit endpoints for a customer's car: car search, car detail and update, points and bound
 * device. The paths are relative to the base URL. The search uses pageNo/pageSize paging names,
 * not page/size.
 */
package com.quararia.dcrm.api;

import com.quararia.dcrm.model.aftersale.IntegralDetail;
import com.quararia.dcrm.model.aftersale.car.CarInfo;
import com.quararia.dcrm.model.aftersale.device.DeviceInfo;
import com.quararia.dcrm.model.member.CustomerCar;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CarApi {


    /**
     * 获取customer列表
     * @param searchText
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/member/qrCodePay/searchCustomerCarShop")
    Call<PageResponse<CustomerCar>> getCustomerCarList(@Query("searchText") String searchText,
                                                     @Query("pageNo") Integer pageNo,
                                                     @Query("pageSize") Integer pageSize);


    /**
     * 获取车辆信息
     * @param carinfoId
     * @return
     */
    @GET("api/carinfo/findbyid")
    Call<BaseResponse<CarInfo>> getCarInfo(@Query("carinfoId") Long carinfoId);


    /**
     * 获取车辆积分
     * @param carId
     * @return
     */
    @GET("api/car/integral/detail")
    Call<BaseResponse<IntegralDetail>> getCarIntegral(@Query("carId") long carId);

    /**
     * 更新车辆信息
     * @param carInfo
     * @return
     */
    @POST("api/carinfo/update")
    Call<BaseResponse<Object>> updateCarInfo(@Body CarInfo carInfo);

    /**
     * A null carId is left out of the query. The reply is a single DeviceInfo, not a list.
     */
    @GET("api/infoproduct/getCarBindingProduct")
    Call<BaseResponse<DeviceInfo>> getDeviceInfo(@Query("carId") Long carId);


}
