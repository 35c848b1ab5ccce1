package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Delivered cars and cancelled orders for one statistics period (statisticsTime is its label).
 */
@Data
public class DeliveryAndCancleOrderCount {

    private int deliveryCarCount;
    private int cancelOrderCount;
    /**
     * statisticsTime is a display label and is not parsed here.
     */
    private String statisticsTime;
}
