package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One slice of an after-sale summary (appointments, business types, receptions or temporary
 * customers) over a time range.
 */
@Data
public class AfterSaleAnalyze {
}
