package com.quararia.dcrm.model;

import java.util.List;

import lombok.Data;

/**
 * An insurance item of a quotation. A top item may have children (coverage levels); a child
 * points to its parent through pid. The price is a decimal string and may be null.
 */
@Data
public class Insurance {

    private long id;
    /**
     * A child stores its parent's id here.
     */
    private long pid;
    private long carModelId;
    private String insuranceDesc;
    /**
     * A null price has to be checked before it is parsed as a decimal.
     */
    private String price;
    private List<Insurance> children;
}
