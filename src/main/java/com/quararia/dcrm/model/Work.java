package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Counts of the user's pending work shown on the home page, one per kind of today's plan
 * (the types that TodayPlanViewModel takes).
 */
@Data
public class Work {
    /**
     * Primitives, so a count missing from the response reads as 0.
     */
    private int todayArrive;
    private int todayBooking;
    private int todayContact;
}
