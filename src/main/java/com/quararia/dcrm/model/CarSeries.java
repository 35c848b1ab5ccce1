package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A car series (line) of a brand.
 */
@Data
public class CarSeries {

    private long id;
    /**
     * The id of the brand that owns this series.
     */
    private long brandId;
    private String name;
}
