package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One item of the after-sale work summary (工作统计) or of my monthly results (我的目标): the
 * item's name and its count.
 */
@Data
public class AfterSaleWork {

    private String typeName;
    private int cnt;
}
