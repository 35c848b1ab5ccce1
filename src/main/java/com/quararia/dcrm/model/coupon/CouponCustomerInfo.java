/*
 * Links a customer id to one vehicle's id, plate number and frame number; ids may be null.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;

@Data
public class CouponCustomerInfo {
    /**
     * 车架号
     */
    private String carFrame;

    /**
     * 车辆的id
     */
    private Long carId;

    /**
     * 车牌号码
     */
    private String carNum;

    /**
     * 客户id
     */
    private Long customerId;
}
