/*
 * Holds one coupon's data as a flat bean covering vehicle, customer, template, status, timing,
 * price and display fields, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.quararia.dcrm.model.coupon;

import java.util.List;

import lombok.Data;

@Data
public class Coupon {
    /**
     * 车辆的车架号
     */
    private String carFrame;

    /**
     * 车牌号码
     */
    private String carNum;

    /**
     * 核销码
     */
    private String checkCode;

    /**
     * 优惠券名称
     */
    private String couponName;

    /**
     * 优惠券编号
     */
    private String couponNo;

    /**
     * 优惠券状态
     */
    private int couponStatus;

    /**
     * This is a primitive int, like couponStatus, couponUsage and id, so an unset value reads as
     * 0; type and moreSelectType are Integer and can be null.
     */
    private int couponTemplateId;

    /**
     * 优惠券用途
     */
    private int couponUsage;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 到期时间
     */
    private String expireTime;

    private int id;

    /**
     * 使用金额
     */
    private String price;

    /**
     * 展示二维码的内容
     */
    private String qrCodeContent;

    /**
     * 使用门店名称
     */
    private String shopName;

    /**
     * 优惠券类型
     */
    private Integer type;

    /**
     * 优惠券描述
     */
    private String usageDesc;

    /**
     * 发放时间
     */
    private String grantTime;

    /**
     * 优惠券多选标志
     */
    private Integer moreSelectType;


    /**
     * The setter stores the given list itself, and its items count in equals and hashCode.
     */
    private List<CouponTemplateItem> createTemplateItemDTOS;

    /**
     * 多选的内容
     */
    private String selectedMore;

    /**
     * 优惠券发放的具体手机号
     */
    private String customerPhone;

    /**
     * 优惠券发放的客户姓名
     */
    private String customerName;

}
