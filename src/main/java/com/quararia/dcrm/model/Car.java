/*
 * Data holder for one car record tied to a customer, car model and shop, with frame, colour,
 * arrival and warehouse dates, repayment dates and periods, a status and a mortgage flag. Dates
 * are kept as strings and nothing here validates or converts them. Apart from the mortgage flag,
 * each field has exactly one getter and setter.
 */
package com.quararia.dcrm.model;

public class Car {

    private String carColor;
    private String carFrame;
    private String carModel;
    /**
     * Ids are primitive longs, so an absent value reads as 0.
     */
    private long carModelId;
    private long customerId;
    private String deadlineOfInterestFree;
    private String endDateOfRepayment;
    private String expectedDateOfArrival;
    private long id;
    /**
     * Read and written by two accessor pairs, isMortgageOrder/setMortgageOrder and
     * isIsMortgageOrder/setIsMortgageOrder; both touch this one field, so either pair sees the
     * other's writes.
     */
    private boolean isMortgageOrder;
    /**
     * Count with no lower bound enforced; unset reads as 0.
     */
    private int repaymentPeriods;
    private int shopId;
    private String startDateOfRepayment;
    /**
     * Numeric status code with no range check here; unset reads as 0.
     */
    private int status;

    /**
     * Same value as isIsMortgageOrder; keep both in step when changing the field.
     */
    public boolean isMortgageOrder() {
        return isMortgageOrder;
    }

    public void setMortgageOrder(boolean mortgageOrder) {
        isMortgageOrder = mortgageOrder;
    }

    /**
     * Declared after the first methods but otherwise a normal field, with its accessors at the
     * end.
     */
    private String warehouseTime;

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarFrame() {
        return carFrame;
    }

    public void setCarFrame(String carFrame) {
        this.carFrame = carFrame;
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

    public String getDeadlineOfInterestFree() {
        return deadlineOfInterestFree;
    }

    public void setDeadlineOfInterestFree(String deadlineOfInterestFree) {
        this.deadlineOfInterestFree = deadlineOfInterestFree;
    }

    public String getEndDateOfRepayment() {
        return endDateOfRepayment;
    }

    public void setEndDateOfRepayment(String endDateOfRepayment) {
        this.endDateOfRepayment = endDateOfRepayment;
    }

    public String getExpectedDateOfArrival() {
        return expectedDateOfArrival;
    }

    public void setExpectedDateOfArrival(String expectedDateOfArrival) {
        this.expectedDateOfArrival = expectedDateOfArrival;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Second getter for the same flag as isMortgageOrder.
     */
    public boolean isIsMortgageOrder() {
        return isMortgageOrder;
    }

    public void setIsMortgageOrder(boolean isMortgageOrder) {
        this.isMortgageOrder = isMortgageOrder;
    }

    public int getRepaymentPeriods() {
        return repaymentPeriods;
    }

    public void setRepaymentPeriods(int repaymentPeriods) {
        this.repaymentPeriods = repaymentPeriods;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getStartDateOfRepayment() {
        return startDateOfRepayment;
    }

    public void setStartDateOfRepayment(String startDateOfRepayment) {
        this.startDateOfRepayment = startDateOfRepayment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWarehouseTime() {
        return warehouseTime;
    }

    public void setWarehouseTime(String warehouseTime) {
        this.warehouseTime = warehouseTime;
    }
}
