package com.quararia.dcrm.model.stat;

import lombok.Data;

/**
 * After-sale installs of one store (shopName) or one employee (userName): cars back to the
 * factory, re-activated cars and VIP members. Field names are read by the table widget.
 */
@Data
public class AfterSaleInstall {

    private long shopId;
    private String shopName;
    private String userName;
    private String backFactoryCnt;
    private String activeCarCnt;
    /**
     * Integer while the other counts are strings; null when the value is absent.
     */
    private Integer vipCnt;
}
