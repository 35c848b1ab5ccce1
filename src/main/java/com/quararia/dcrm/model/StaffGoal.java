package com.quararia.dcrm.model;

import lombok.Data;

/**
 * One member's monthly targets: files to build, cars to order and cars to deliver.
 */
@Data
public class StaffGoal {

    /**
     * The field name is the JSON key, so correcting its spelling breaks the mapping.
     */
    private String memeberName;
    private int buildFileCount;
    private int orderCarCount;
    private int deliveryCarCount;
}
