/*
 * Carries the filters for searching defeated customers, plus page number and page size.
 */
package com.quararia.dcrm.model.beforesale;

import lombok.Data;

@Data
public class BsCustomerDefeatedPO {

    String customerName;

    String phone;

    Integer size;

    Integer page;

    Integer status;

}
