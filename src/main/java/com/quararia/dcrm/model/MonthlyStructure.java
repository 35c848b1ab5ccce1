package com.quararia.dcrm.model;

import java.util.List;

import lombok.Data;

/**
 * The month's structure by car model for new customers, ordered cars and delivered cars.
 */
@Data
public class MonthlyStructure {

    private List<CarModelCount> monthNewAddList;
    private List<CarModelCount> monthOrderCarList;
    private List<CarModelCount> monthDeliveryCarList;

    /**
     * One car model's count and its share in percent. The field names are read by the table
     * widget.
     */
    @Data
    public static class CarModelCount {

        private String carModelName;
        private int count;
        /**
         * This is a Double rather than a double, so a missing rate stays null instead of becoming
         * 0.
         */
        private Double rate;
    }
}
