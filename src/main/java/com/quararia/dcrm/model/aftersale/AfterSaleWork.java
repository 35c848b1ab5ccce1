package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One item of the after-sale work summary.
 */
@Data
public class AfterSaleWork {
}
