package com.quararia.dcrm.model;

import java.util.List;

import lombok.Data;

/**
 * Detail of one car model: its id and the configuration parameters (carEnList).
 */
@Data
public class CarDetail {

    private long id;
    /**
     * The name carEnList must match the server's JSON key.
     */
    private List<CarParam> carEnList;
}
