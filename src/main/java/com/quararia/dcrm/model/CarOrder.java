/*
 * Records one car order: colour, frame text, amounts, times and a remark, plus links to a clue and
 * a quotation, each held both as an id and as a full object. Fields use boxed Long and Double, so
 * null marks a value that was never given, unlike the zero defaults of primitive fields. Nothing
 * ties each id to its object, so setting one of a pair leaves the other unchanged.
 */
package com.quararia.dcrm.model;

public class CarOrder {
    private String carColor;
    private String carFrame;
    private Long clueId;
    /**
     * Set independently of clueId; a caller that changes one must update the other itself.
     */
    private Clue clueVO;
    /**
     * Boxed, so getContractAmount can return null, and unboxing it into a double without a check
     * throws NullPointerException.
     */
    private Double contractAmount;
    private Double depositAmount;
    private Long id;
    private String orderRemark;
    /**
     * Times are plain strings with no format enforced here, so parsing, ordering or comparing them
     * is left to the caller.
     */
    private String orderTime;
    private String predictDeliveryCarTime;
    private Long quotationId;
    private Quotation quotationVO;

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

    public Long getClueId() {
        return clueId;
    }

    public void setClueId(Long clueId) {
        this.clueId = clueId;
    }

    public Clue getClueVO() {
        return clueVO;
    }

    public void setClueVO(Clue clueVO) {
        this.clueVO = clueVO;
    }

    public Double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(Double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public Double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(Double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public Long getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(Long quotationId) {
        this.quotationId = quotationId;
    }

    public Quotation getQuotationVO() {
        return quotationVO;
    }

    public void setQuotationVO(Quotation quotationVO) {
        this.quotationVO = quotationVO;
    }
}
