package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One after-sale staff member's monthly targets: customer contacts and receptions.
 */
@Data
public class AfterSaleGoal {

    private String name;
    /**
     * Primitives, so a target left blank is sent as 0.
     */
    private int contactCount;
    private int receptionCount;
}
