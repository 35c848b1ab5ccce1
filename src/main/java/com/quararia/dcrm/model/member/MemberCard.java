package com.quararia.dcrm.model.member;

import lombok.Data;

/**
 * A member package (card) on sale: name, price text, validity in hours and its images.
 */
@Data
public class MemberCard {

    private int id;
    private String packageName;
    private String price;
    /**
     * In hours, so 720 means 30 days.
     */
    private int validPeriod;
    private String cardImg;
    private String styleImg;
}
