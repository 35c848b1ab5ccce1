package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * The last known position of a car; the coordinates are strings and null when unknown.
 */
@Data
public class CarLocation {

    private String address;
    /**
     * Strings, so they must be parsed before they can be placed on a map.
     */
    private String lat;
    private String lng;
}
