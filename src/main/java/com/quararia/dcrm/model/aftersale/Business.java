package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One business (opportunity) row of the after-sale analysis detail.
 */
@Data
public class Business {

    private String customerName;
    private String createTime;
    private String consultantName;
    private String contactTime;
}
