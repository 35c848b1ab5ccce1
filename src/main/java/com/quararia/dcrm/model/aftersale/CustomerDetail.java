/*
 * Carries a customer's last shop-visit time as an unparsed string.
 */
package com.quararia.dcrm.model.aftersale;

import lombok.Data;

@Data
public class CustomerDetail {
    private String lastComeShopTime;
}
