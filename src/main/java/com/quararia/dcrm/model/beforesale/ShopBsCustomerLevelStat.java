/*
 * Per-shop row of four Integer counts plus shop id and name. Lombok @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.quararia.dcrm.model.beforesale;

import lombok.Data;

@Data
public class ShopBsCustomerLevelStat {
    private Integer acount;

    private Integer bcount;

    private Integer ccount;

    private Integer hcount;

    private Long shopId;

    private String shopName;
}
