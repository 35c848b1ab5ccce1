package com.quararia.dcrm.model;

import java.util.List;

import lombok.Data;

/**
 * A group's monthly targets: the group totals and one StaffGoal per member. The misspelled
 * "memeber" matches the server's JSON key.
 */
@Data
public class GroupGoal {

    private String groupName;
    private int month;
    /**
     * The group totals arrive as values of their own and are not summed from the member list.
     */
    private int groupBuildFileCount;
    private int groupOrderCarCount;
    private int groupDeliveryCarCount;
    private List<StaffGoal> memeberGoalVOList;
}
