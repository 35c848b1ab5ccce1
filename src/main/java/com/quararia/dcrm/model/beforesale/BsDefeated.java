/*
 * Holds one defeat record for a before-sale customer: the customer, the shop, the reason, the
 * level and the status, with times kept as strings. Lombok @Data generates its accessors.
 */
package com.quararia.dcrm.model.beforesale;

import lombok.Data;

/**
 * BsDefeated  战败记录
 */
@Data
public class BsDefeated {

    private String approver;

    private Integer bsCustomerId;

    private String createTime;

    private String customerName;

    private Long id;

    private String level;

    private String reason;

    private Integer shopId;

    private Integer status;

    private String updateTime;

    private Integer updateUser;

    /**
     * Kept alongside the numeric updateUser id.
     */
    private String updateUserName;

    private String phone;

}
