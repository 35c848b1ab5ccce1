package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A work reminder: its kind (code 1 arrivals, 2 contacts, 3 deliveries, 4 bookings), what it
 * is about (name), how many items (0 means a single one) and when.
 */
@Data
public class WorkRemind {

    private int code;
    private String name;
    private int count;
    private String time;
}
