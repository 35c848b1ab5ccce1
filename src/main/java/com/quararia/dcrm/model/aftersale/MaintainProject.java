package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One item of a car's maintenance plan with its current and original price.
 */
@Data
public class MaintainProject {

    private String name;
    /**
     * Doubles here, whereas SalePackage keeps its prices as strings.
     */
    private double price;
    private double oriPrice;
}
