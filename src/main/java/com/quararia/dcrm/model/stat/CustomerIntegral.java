/*
 * One customer's integral summary: a string total plus statistic entries of IntegralDispatch's
 * nested DTO type.
 */
package com.quararia.dcrm.model.stat;

import java.util.List;

import lombok.Data;

@Data
public class CustomerIntegral {
    private String customerAllSum;
    private Long customerId;
    private String customerName;
    private List<IntegralDispatch.IntegralDispatchStatisticDTO> customerIntegralList;
}
