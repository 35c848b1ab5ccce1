/*
 * Describes one order as a mutable bean: ids linking it to a clue and a quotation, numeric status
 * codes, completion flags, amounts and a series of time strings. Every field is read and written
 * through a plain getter or setter with no validation or conversion. Callers therefore get back
 * exactly what was stored.
 */
package com.quararia.dcrm.model;

public class Order {
    private String orderNo;
    /**
     * This is a primitive int, so an unset status reads as 0, and its codes are not interpreted in
     * this class.
     */
    private int status;
    /**
     * Unlike status, this is a boxed Integer, so it can be null and an absent value is distinct
     * from 0. Callers that unbox it into an int must check for null first.
     */
    private Integer wareHouseCarStatus;
    /**
     * Primitive flags default to false when not supplied, so not set and not finished look the
     * same.
     */
    private boolean boutiqueFinish;//精品是否完成
    private boolean insuranceFinish;//保险是否完成
    /**
     * All time fields are plain strings with no parsing, so their format and time zone are
     * whatever the source sent. Comparing them needs parsing first.
     */
    private String cancelOrderTime;
    private String carColor;
    private String carFrame;
    /**
     * Long ids default to 0 when unset, and nothing here checks that the clue or quotation exists.
     */
    private long clueId;
    /**
     * Amounts are whole ints, and no unit or currency is handled here.
     */
    private int contractAmount;
    private String createTime;
    private String deliveryCarTime;
    private int depositAmount;
    private long id;
    private String orderRemark;
    private String orderTime;
    private String predictDeliveryCarTime;
    private long quotationId;

    public String getOrderNo() { return orderNo; }

    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public Integer getWareHouseCarStatus() {
        return wareHouseCarStatus;
    }

    public void setWareHouseCarStatus(Integer wareHouseCarStatus) {
        this.wareHouseCarStatus = wareHouseCarStatus;
    }

    public boolean isBoutiqueFinish() {
        return boutiqueFinish;
    }

    public void setBoutiqueFinish(boolean boutiqueFinish) {
        this.boutiqueFinish = boutiqueFinish;
    }

    public boolean isInsuranceFinish() {
        return insuranceFinish;
    }

    public void setInsuranceFinish(boolean insuranceFinish) {
        this.insuranceFinish = insuranceFinish;
    }

    public String getCancelOrderTime() {
        return cancelOrderTime;
    }

    public void setCancelOrderTime(String cancelOrderTime) {
        this.cancelOrderTime = cancelOrderTime;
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

    public long getClueId() {
        return clueId;
    }

    public void setClueId(long clueId) {
        this.clueId = clueId;
    }

    public int getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(int contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryCarTime() {
        return deliveryCarTime;
    }

    public void setDeliveryCarTime(String deliveryCarTime) {
        this.deliveryCarTime = deliveryCarTime;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(int depositAmount) {
        this.depositAmount = depositAmount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPredictDeliveryCarTime() {
        return predictDeliveryCarTime;
    }

    public void setPredictDeliveryCarTime(String predictDeliveryCarTime) {
        this.predictDeliveryCarTime = predictDeliveryCarTime;
    }

    public long getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(long quotationId) {
        this.quotationId = quotationId;
    }
}
