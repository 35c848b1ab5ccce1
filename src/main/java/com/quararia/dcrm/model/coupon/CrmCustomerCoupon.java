/*
 * Holds one customer's profile and vehicle details together with one coupon's details in a single
 * flat record. Lombok generates the constructor, accessors, equals, hashCode and toString. Dates,
 * times and the price are kept as strings, so no parsing or format check happens here.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@Data
public class CrmCustomerCoupon {


    /**
     * 生日
     */
    private String birthday;

    /**
     * 购车时间
     */
    private String buyCarDate;

    /**
     * 车架号
     */
    private String carFrame;

    /**
     * 车系名字
     */
    private String carSeriesName;

    /**
     * 会员id
     */
    private Long crmCustomerId;

    /**
     * 客户姓名
     */
    private String customerName;

    /**
     * 上次保险购买日期
     */
    private String insuranceBuyDate;

    /**
     * 下次保养时间
     */
    private String nextMaintenanceDateStr;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 车系id
     */
    private Integer seriesId;

    /**
     * 所属店名
     */
    private String shopName;
    /**
     * 批次
     */
    private String batch;

    /**
     * 核销码
     */
    private String checkCode;

    /**
     * 卡券种类
     */
    private Integer couponCategory;

    /**
     * 卡券名
     */
    private String couponName;

    /**
     * 卡券编号
     */
    private String couponNo;

    /**
     * 状态
     */
    private Integer couponStatus;

    /**
     * 卡券模板id
     */
    private Integer couponTemplateId;

    /**
     * 可使用次数
     */
    private Integer couponUsage;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 过期时间
     */
    private String expireTime;

    /**
     * 发放时间
     */
    private String grantTime;

    /**
     * 发放方式
     */
    private Integer grantType;

    /**
     * id
     */
    private Integer id;

    /**
     * 领取时间
     */
    private String ltcGrantTime;

    /**
     * 待领取用户id
     */
    private Integer pendingCustomerId;

    /**
     * 赠送价格
     */
    private String price;

    /**
     * 二维码文件名
     */
    private String qrCodeContent;

    /**
     * 需要积分数量
     */
    private Integer redeemPoints;

    /**
     * 卡券类型
     */
    private Integer type;

    /**
     * 未领取过期时间
     */
    private String unclaimeExpireTime;



    public String stringGetTime;

    public String getStatus;


    /**
     * customerFrame and customerPhone below are stored apart from carFrame and phone; nothing in
     * this class copies one into the other or keeps them equal.
     */
    private String carNum;

    // 客户车架号
    private String customerFrame;

    // 客户手机号
    private String customerPhone;
}
