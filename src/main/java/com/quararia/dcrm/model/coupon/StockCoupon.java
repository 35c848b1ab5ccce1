package com.quararia.dcrm.model.coupon;

import lombok.Data;

/**
 * Coupon record with Lombok accessors; almost every field is boxed or a string, so absent values
 * stay null.
 */
@Data
public class StockCoupon {
    private String batch; // 批次号
    private String checkCode; // 核验码
    private Integer couponCategory; // 优惠券种类
    private String couponName; // 优惠券名称
    private String couponNo; // 优惠券单号
    private Integer couponStatus; // 优惠券状态
    private Long couponTemplateId; // 优惠券模板id
    private Integer couponUsage;  // 优惠券用途
    private String createTime; // 创建时间
    private String expireTime; // 过期时间
    private String grantTime; // 优惠券发放时间
    private Integer grantType; // 优惠券发放方式
    private Long id; // 优惠券的id
    private String ltcGrantTime;
    private Integer pendingCustomerId; // 待领取优惠券客户id
    /**
     * Price is a string here, not a numeric type.
     */
    private String price; // 价格
    private String qrCodeContent; // 二维码内容
    private Integer redeemPoints; // 兑换积分
    private Integer type; // 类型
    private String unclaimeExpireTime; // 优惠券未领用过期时间
    /**
     * Primitive int, so it defaults to 0 when not set, unlike the boxed fields.
     */
    private int number;
    /**
     * A string, unlike the int number above.
     */
    private String count;

}
