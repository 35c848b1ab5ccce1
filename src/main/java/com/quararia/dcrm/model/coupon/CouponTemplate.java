/*
 * Holds one coupon template's data as a plain mutable bean, covering name, category, price,
 * points, shop scope, expiry settings and audit fields, with no logic of its own.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so all fields
 * take part in equality.
 */
@Data
public class CouponTemplate {
    private String availableShopIds;    //可用门店id
    private Integer couponCategory;     //优惠券种类
    private String couponName;          //优惠券名称
    private Integer couponUsage;        //优惠券使用类型
    private String createTime;          //创建时间
    private Long createUser;            //创建人
    private String deptId;
    private Long distribute;            //优惠券发放类型
    private String expireTime;          //过期时间
    private Integer expireTimeNumber;   //过期时间
    private Long id;
    private Integer isEnable;           //是否可用
    private Double price;
    private Integer redeemPoints;       //兑换所需积分
    private Long shopId;                //所属门店id
    private String shopNames;           //所属门店名称
    private String stringExpireTime;    //过期时间的另种显示格式
    private String threeShopNames;      //所属门店名称 只展示前3个门店
    private Integer type;               //优惠券类型
    private Integer unclaimeExpireHours;//未领取过期时长
    private String updateTime;          //更新时间
    private Long updateUser;            //更新人
    private String usageDesc;           //优惠券使用说明
    private Integer usefulType;         //过期优惠类型
    /**
     * Unlike the other wrappers, count starts at 0, so a new instance reports zero rather than
     * null until set.
     */
    private Integer count = 0;

}
