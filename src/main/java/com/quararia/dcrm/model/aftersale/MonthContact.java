package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One point of the monthly contact or reception statistics.
 */
@Data
public class MonthContact {
}
