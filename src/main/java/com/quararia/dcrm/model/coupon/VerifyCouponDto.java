/*
 * Lombok's @Data gives this coupon verification payload accessors, equals, hashCode and toString
 * over four fields, one of them a list of template items.
 */
package com.quararia.dcrm.model.coupon;

import java.util.List;

import lombok.Data;

@Data
public class VerifyCouponDto {
    
    private String checkCode;
    private String couponNo;
    private String verifyRemark;
    private List<CouponTemplateItem> createTemplateItemDTOList;
}
