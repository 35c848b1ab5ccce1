/*
 * Pairs a coupon template id with a count, both set through the sole constructor.
 */
package com.quararia.dcrm.model.coupon;

import lombok.Data;

@Data
public class CouponTemp{
    public CouponTemp(Integer count, Long id) {
        this.count = count;
        this.couponTemplateId = id;
    }

    Integer count;

    /**
     * 优惠券模板id
     */
    Long couponTemplateId;
}
