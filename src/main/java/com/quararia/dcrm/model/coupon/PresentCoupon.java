/*
 * Carries a coupon template's id and name plus a count, with Lombok-generated accessors and
 * toString.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PresentCoupon {

    /**
     * 卡券模板id
     */
    Long couponTemplateId;
    /**
     * 卡券模板名称
     */
    String couponTemplateName;
    /**
     * 创建个数
     */
    Integer createCount;
}
