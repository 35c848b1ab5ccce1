/*
 * Counts from one coupon send; as boxed Longs, any count not set stays null.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SendCouponResponse {
    private Long customerCnt;
    private Long successCnt;
    private Long failureCnt;
    private Long couponCnt;
}
