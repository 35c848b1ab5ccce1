/*
 * Holds one coupon batch template as a mutable bean: its validity window, display styling,
 * merchant details, issuance limits and the amounts for the discount, exchange and fixed-amount
 * variants. It has no logic of its own; Lombok builds the accessors and the equality and string
 * methods from the fields.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;

@Data
public class BsWxCouponTemplate {
    /**
     * APPID
     */
    private String appId;

    /**
     * 可用起始时间
     */
    private String availableBeginTime;

    /**
     * 自领取后N天有效
     */
    private String availableDayAfterReceive;

    /**
     * 可用结束时间
     */
    private String availableEndTime;

    /**
     * 背景颜色
     */
    private String backgroundColor;

    /**
     * 所属商家
     */
    private String belongMerchant;

    /**
     * 备注
     */
    private String comment;

    /**
     * 佣金
     */
    private String commission;

    /**
     * 券码模式
     */
    private String couponCodeMode;

    /**
     * 券图片
     */
    private String couponImageUrl;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 是否已删除
     */
    private String deleted;

    /**
     * 描述
     */
    private String description;

    /**
     * 满打折的折扣百分比
     */
    private double discountDiscountPercent;

    /**
     * 满打折最低消费金额
     */
    private double discountTransactionMinimum;

    /**
     * 推广方式
     */
    private String distribute;

    /**
     * 换购价格
     */
    private double exchangePrice;

    /**
     * 换购起始消费金额
     */
    private double exchangeTransactionMinimum;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * Like the other identifiers, hallId is an unparsed String, and it takes part in equals and
     * hashCode.
     */
    private String hallId;

    /**
     * The generated equals compares every field, not just id, so two templates with the same id
     * but different remarks are not equal.
     */
    private String id;

    /**
     * logo链接
     */
    private String merchantLogoUrl;

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 是否仅自然人可领取
     */
    private Boolean naturalPersonLimit;

    /**
     * 指定面额减免金额
     */

    private double normalDiscountAmount;

    /**
     * 指定面额起始使用金额
     */
    private double normalTransactionMinimum;

    /**
     * 商户自定义ID
     */
    private String outRequestNo;

    /**
     * 防止刷单
     */
    private Boolean preventApiAbuse;

    /**
     * 创建失败原因
     */
    private String refuseReason;

    /**
     * 发放总上限
     */
    private String ruleMaxCoupons;

    /**
     * 每日发放上限
     */
    private String ruleMaxCouponsByDay;

    /**
     * 单个用户可领个数上限
     */
    private String ruleMaxCouponsPerUser;

    /**
     * 是否支持赠送
     */
    private Boolean shareable;

    /**
     * 批次id
     */
    private String stockId;

    /**
     * 批次名称
     */
    private String stockName;

    /**
     * 批次类型
     */
    private String stockType;

    /**
     * 所属门店id
     */
    private String storeId;

    /**
     * 是否支持补差价
     */
    private Boolean subsidy;

    /**
     * 是否支持转赠
     */
    private Boolean transferable;

    /**
     * 批次更新时间
     */
    private String updateTime;

    /**
     * 使用说明
     */
    private String useMethod;

    /**
     * 自领取后N天生效
     */
    private String waitDaysAfterReceive;

}
