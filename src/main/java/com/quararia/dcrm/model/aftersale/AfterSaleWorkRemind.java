package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * An after-sale work reminder about a customer's car. type is a numeric reminder code with a
 * server-filled typeName; createTime is "yyyy-MM-dd HH:mm:ss".
 */
@Data
public class AfterSaleWorkRemind {

    private int type;
    private String typeName;
    /**
     * Ids are primitives, so a missing one reads as 0 rather than null.
     */
    private long carId;
    private long customerId;
    private String customerName;
    private String phone;
    private String createTime;
}
