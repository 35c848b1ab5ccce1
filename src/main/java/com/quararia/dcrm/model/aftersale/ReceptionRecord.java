package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * A reception record of a customer's visit to the workshop.
 */
@Data
public class ReceptionRecord {
    private Long carId;
    private Long customerId;
    /**
     * Boxed so unset values stay null, and Gson leaves nulls out of the JSON.
     */
    private Double currentMileage;
    private String remark;
}
