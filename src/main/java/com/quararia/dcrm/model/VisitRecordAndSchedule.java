package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Request body saving a visit record together with an optional day-plan entry for the next
 * follow-up (addDaySchedule) and whether the follow-up failed.
 */
@Data
public class VisitRecordAndSchedule {

    private VisitRecord bsClueRecord;
    private boolean addDaySchedule;
    private Schedule daySchedule;
    /**
     * Primitive, so it is always sent, and false unless set.
     */
    private boolean followFail;
}
