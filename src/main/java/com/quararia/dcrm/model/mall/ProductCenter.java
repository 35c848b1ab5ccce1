/*
 * A Lombok bean that ties several Long ids and Integer flags to a nested MallProduct. Both prices
 * are strings, so any arithmetic on them requires parsing first.
 */
package com.quararia.dcrm.model.mall;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProductCenter {

    private Long id;
    private Long productId;
    private Long productShopId;
    private Long shopId;
    private Integer retailType;
    private Integer retailTimeType;
    private Integer recommandStatus;
    private Integer createBySelf;
    private String price;
    private String originalPrice;
    private MallProduct product;
}
