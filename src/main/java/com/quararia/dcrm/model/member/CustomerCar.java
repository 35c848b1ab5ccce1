/*
 * A Lombok @Data car record with customer, shop and vehicle details. Only the car number has a
 * hand-written getter, which overrides the generated one.
 */
package com.quararia.dcrm.model.member;

import android.text.TextUtils;

import com.quararia.dcrm.model.CarShop;

import lombok.Data;

@Data
public class CustomerCar {

    private String carFrame;
    private Integer carId;
    private String carNum;
    private Integer customerId;
    private String customerName;
    private String customerPhone;
    private Integer distribute;
    private Long shopId;
    private String shopName;
    private String shopShortName;
    private String driveLicenseDate;
    private String buyCarDate;
    private CarShop carShop;
    private String carEngine;
    private String annualFee;
    private String carType;
    private Long seriesId;
    private Long brandId;

    /**
     * When the field is null or empty, this getter writes a fixed placeholder text into it. Every
     * later read, including Lombok's equals and toString, then sees that text instead of null.
     */
    public String getCarNum() {
        if (TextUtils.isEmpty(carNum)) {
            carNum = "未设置车牌";
        }
        return carNum;
    }
}
