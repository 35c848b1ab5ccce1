package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * A customer reminder of the after-sale service list (expiring, appointed or overdue items).
 * remindType is a numeric code sent as a string; dayCount is the days overdue (0 when not).
 */
@Data
public class CustomerRemind {

    private int remindId;
    /**
     * A numeric code held as text, so compare it with a string such as "1".
     */
    private String remindType;
    private String remindName;
    private long carId;
    private String carNum;
    private long customerId;
    private String customerName;
    private String mobile;
    private String address;
    private String bizTime;
    private int dayCount;
    private String ossUrl;
}
