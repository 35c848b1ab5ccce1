/*
 * Carries one coupon record as plain data: every field except the nested template is a String, so
 * times, commission and status are stored as text with no parsing or checks.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including the nested
 * template.
 */
@Data
public class BsWxCoupon {
    private String agentShopId;
    private String agentUserId;
    private String appId;
    private String belongMerchant;
    private String collectionTime;
    private String commission;
    private String couponCode;
    private String couponName;
    private String createTime;
    private String deleted;
    private String distribute;
    private String effectiveTime;
    private String expireTime;
    private String id;
    private String intentCar;
    private String name;
    private String openId;
    private String phone;
    private String status;
    private String stockId;
    private String updateTime;
    private String verifyShopId;
    private String verifyShopName;
    private String verifyTime;
    private String verifyUserId;
    private String verifyUserName;
    private String wxCouponId;
    private BsWxCouponTemplate wxCoupon;
}
