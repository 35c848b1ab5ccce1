/*
 * Tallies customers, clues and successful orders per shop and follow-up user; @Data supplies
 * accessors, equals and hashCode.
 */
package com.quararia.dcrm.model.stat;

import lombok.Data;

@Data
public class BsSaTaskStat {
    private Integer bsCustomerCount;
    private Integer clueCount;
    private Long followUpSa;
    private String followUpSaName;
    private Long shopId;
    private String shopName;
    private Integer successOrderCount;
}
