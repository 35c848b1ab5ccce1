package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One staff member's row of this month's contact or reception ranking: the name and the count.
 */
@Data
public class MonthContact {

    private String name;
    private int cnt;
}
