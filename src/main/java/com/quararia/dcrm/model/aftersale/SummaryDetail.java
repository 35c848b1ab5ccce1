package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One appointment or reception row of the after-sale analysis detail.
 */
@Data
public class SummaryDetail {

    private String customerName;
    private String itemName;
    private String bizTime;
    private String consultantName;
}
