package com.quararia.dcrm.model.aftersale;

import java.util.List;

import lombok.Data;

/**
 * Request body saving every after-sale staff target of one month.
 */
@Data
public class EditAfterGoal {

    private int year;
    private int month;
    /**
     * The field name is the JSON key; the list holds one entry per staff member.
     */
    private List<AfterSaleGoal> bsAfterSaleGoalList;
}
