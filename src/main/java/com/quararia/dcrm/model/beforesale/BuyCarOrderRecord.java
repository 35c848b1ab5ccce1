/*
 * Carries one summary row of a car purchase order: vehicle frame, creator, customer contact,
 * status and approval or rejection result, keyed by a numeric id. Lombok's @Data supplies setters,
 * equals, hashCode and toString, and the explicit getters stand in for its generated ones.
 */
package com.quararia.dcrm.model.beforesale;

import lombok.Data;

@Data
public class BuyCarOrderRecord {
    private String carFrame;
    private String createTime;
    private String createUserName;
    private String customerName;
    private String customerPhone;
    /**
     * Boxed Long, so a record not yet given an id reads as null, and equals then compares it as
     * null.
     */
    private Long id;
    private Integer status;
    private String rejectReason;
    private String approveUserName;
    private String approveTime;
    private String seriesName;

    public String getCarFrame() {
        return carFrame;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public Long getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getSeriesName() {
        return seriesName;
    }
}
