package com.quararia.dcrm.model.boss;

import lombok.Data;

/**
 * How many coupons of one type (name) were granted or verified.
 */
@Data
public class CouponTypeRanking {

    private String name;
    private int cnt;
}
