/*
 * One customer tag: its ID, its name, and flags for channel, reward and other-shop behaviour.
 */
package com.quararia.dcrm.model.aftersale;

import lombok.Data;

@Data
public class CustomerTag {
    /**
     * 是否归属于渠道
     */
    private boolean isBelongToChannel;

    /**
     * 客户标签ID
     */
    private Integer tagId;

    /**
     * 客户标签名字
     */
    private String tagName;

    /**
     * 返积分
     */
    private boolean integral;
    /**
     * 返卡券
     */
    private boolean coupon;
    /**
     * 是否标记为其他店的客户
     */
    private boolean otherShopCustomerTag;
}
