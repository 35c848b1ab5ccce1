package com.quararia.dcrm.model.boss;

import lombok.Data;

/**
 * Coupons granted and verified (redeemed) by one store (id, name); not the same class as
 * model.coupon.CouponCount.
 */
@Data
public class CouponCount {

    private long id;
    private String name;
    private int grantCnt;
    private int verifyCnt;
}
