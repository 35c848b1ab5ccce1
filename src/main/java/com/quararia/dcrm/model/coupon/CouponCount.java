/*
 * Pairs a coupon status with a coupon count; either may be null.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;

@Data
public class CouponCount {
    /**
     * 优惠券状态
     */
    Integer couponStatus;

    /**
     * 优惠券数量
     */
    Integer number;
}
