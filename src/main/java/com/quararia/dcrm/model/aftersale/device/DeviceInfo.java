/*
 * Lombok data holder linking a vehicle id to a product's id, code, type and expiry date string.
 */
package com.quararia.dcrm.model.aftersale.device;

import lombok.Data;

@Data
public class DeviceInfo {
    // 车辆id
    private Long carId;
    // 过期时间
    private String expireDate;
    // 商品id
    private Integer productId;
    // 商品编码
    private String productNum;
    // 商品类型
    private String productType;

}
