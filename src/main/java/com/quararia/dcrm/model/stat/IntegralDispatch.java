/*
 * Holds a text total and a list of per-source entries (customer, rate, source, sum); Lombok
 * generates the accessors.
 */
package com.quararia.dcrm.model.stat;

import java.util.List;

import lombok.Data;

@Data
public class IntegralDispatch {
    private String allSum;
    private List<IntegralDispatchStatisticDTO> shopIntegralList;

    @Data
    public static class IntegralDispatchStatisticDTO {
        private Long customerId;
        private double rate;
        private String sourceName;
        private Integer sourceType;
        private String sum;
        /**
         * Lombok names this field's accessors getRes and setRes.
         */
        private int Res;
    }
}
