/*
 * Plain data holder for one approval request, linking an applicant, customer, clue, business and
 * car model with the handler's result and comment. Every field is reached only through its own
 * getter and setter; no method checks or derives a value.
 */
package com.quararia.dcrm.model;

public class Approval {
    private String applyName;
    /**
     * Numeric code with no range check; an unset value reads as 0.
     */
    private int applyType;
    /**
     * Ids are primitive longs, so a missing value reads as 0 and can't be told apart from an
     * explicit 0.
     */
    private long businessId;
    private long carModelId;
    private String carModelName;
    private long clueId;
    private String counselorName;
    /**
     * Kept as a string; no parsing or format check is done here.
     */
    private String createTime;
    private long customerId;
    private String customerName;
    private String handleComment;
    /**
     * Boxed Integer, unlike the other numeric fields, so it can be null and callers must check
     * before unboxing; unboxing a null throws NullPointerException.
     */
    private Integer handleResult;
    /**
     * Like the ids above, defaults to 0 when unset.
     */
    private long handleUser;
    private long id;
    private String reason;

    public long getClueId() {
        return clueId;
    }

    public void setClueId(long clueId) {
        this.clueId = clueId;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCounselorName() {
        return counselorName;
    }

    public void setCounselorName(String counselorName) {
        this.counselorName = counselorName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public long getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(long carModelId) {
        this.carModelId = carModelId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getHandleComment() {
        return handleComment;
    }

    public void setHandleComment(String handleComment) {
        this.handleComment = handleComment;
    }

    public Integer getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(Integer handleResult) {
        this.handleResult = handleResult;
    }

    public long getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(long handleUser) {
        this.handleUser = handleUser;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
