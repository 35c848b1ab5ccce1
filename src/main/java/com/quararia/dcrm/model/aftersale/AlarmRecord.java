package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * Request body recording how an alarm reminder was dealt with. The three dictionary codes are
 * boxed so a choice the user skipped is left out of the JSON; sourceId is the reminder's id.
 */
@Data
public class AlarmRecord {

    private Integer contactResult;
    private Integer communicationResult;
    private Integer reason;
    private String remark;
    /**
     * Primitive, so it is always sent, and 0 if never set.
     */
    private int sourceId;
}
