package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A day-plan entry. It is sent as form fields built from these fields by reflection, so a
 * field left null is not sent. Times are "yyyy-MM-dd HH:mm:ss"; enableRemind is 1 or 0;
 * beforeMinuteRemind is how many minutes before the start to remind; tag is the schedule
 * type code; customerId links the entry to a clue's customer.
 */
@Data
public class Schedule {

    /**
     * Boxed: a new entry has no id, so no id field is sent.
     */
    private Long id;
    private String context;
    private String startTime;
    private String endTime;
    /**
     * Boxed like the other codes, so a choice left unset is not sent.
     */
    private Integer tag;
    private Integer enableRemind;
    private Integer beforeMinuteRemind;
    private Long customerId;
}
