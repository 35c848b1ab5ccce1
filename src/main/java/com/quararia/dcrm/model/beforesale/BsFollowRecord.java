/*
 * Holds one follow-up record for a before-sale customer, with Lombok @Data generating its
 * accessors. It also turns the numeric communicateResult code into a display label.
 */
package com.quararia.dcrm.model.beforesale;

import lombok.Data;

/**
 * BsFollowRecord 跟进记录
 */
@Data
public class BsFollowRecord {

    private Long bsCustomerId;

    /**
     * 沟通结果
     */
    private Integer communicateResult;

    private String createTime;

    /**
     * 跟进方式
     */
    private Integer followWay;

    private Long id;

    private String level;

    private String nextFollowDate;

    private String remark;

    private Integer result;

    private Long updateUser;

    /**
     * Because this is a Boolean wrapper, Lombok names the accessors getIsAddSchedule and
     * setIsAddSchedule.
     */
    private Boolean isAddSchedule;

    /**
     * Returns an empty string for null or any code outside 1 to 4. For example, 4 gives the
     * test-drive label and 5 gives "".
     */
    public String getCommunicateResultDesc() {
        String desc = "";
        if (null != this.communicateResult) {
            switch (this.communicateResult) {
                case 1:
                    desc = "预约到店";
                    break;
                case 2:
                    desc = "报价";
                    break;
                case 3:
                    desc = "再考虑";
                    break;
                case 4:
                    desc = "试驾";
                    break;
            }
        }
        return desc;
    }
}
