package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * A walk-in (temporary) customer registered by plate number; receptionEvent is the comma
 * separated list of what they came for, eventName its text.
 */
@Data
public class TempCustomer {

    private String carNum;
    /**
     * Split it on commas to get the single events.
     */
    private String receptionEvent;
    private String eventName;
    private String userName;
    private String createTime;
}
