package com.quararia.dcrm.model;

import lombok.Data;

/**
 * When the next maintenance of a car is due: the mileage and the date, both as display text.
 */
@Data
public class NextMaintain {

    /**
     * Both are display text, so they are shown as received and not parsed.
     */
    private String mileage;
    private String time;
}
