package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A count of today's clue records of one kind (arrivals, bookings or contacts).
 */
@Data
public class TodayCount {
    private int count;
}
