package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One slice of an after-sale summary (appointments, business types, receptions or temporary
 * customers) over a time range: the slice's type, its name and how many fall in it.
 */
@Data
public class AfterSaleAnalyze {

    private int typeId;
    private String typeName;
    private int cnt;
}
