/*
 * Holds three amount figures as strings and a list of Long ids, with Lombok getters and setters.
 */
package com.quararia.dcrm.model.mall;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CommissionInfo {

    private String totalAmount;

    private String canApplyAmount;

    private String hasApplyAmount;

    private List<Long> canApplyIdList;
}
