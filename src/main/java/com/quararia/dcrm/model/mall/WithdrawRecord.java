package com.quararia.dcrm.model.mall;

import lombok.Getter;
import lombok.Setter;

/**
 * A commission withdrawal request; the amount is a string.
 */
@Getter
@Setter
public class WithdrawRecord {

    private String applyTime;
    private String retailMoney;
    private String statusDesc;
}
