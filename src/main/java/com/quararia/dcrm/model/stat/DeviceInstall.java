package com.quararia.dcrm.model.stat;

import lombok.Data;

/**
 * Device installs of one store (shopName) or one employee (userName): this month and in
 * total. Field names are read by the table widget.
 */
@Data
public class DeviceInstall {

    private long shopId;
    private String shopName;
    private String userName;
    /**
     * Boxed while total is primitive: when missing, monthTotal is null and total is 0.
     */
    private Integer monthTotal;
    private int total;
}
