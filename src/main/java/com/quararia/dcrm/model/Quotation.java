/*
 * Holds one vehicle price quotation: the car chosen by series and model, its price figures and
 * fees, approval flags, and two child lists of boutique items and insurance items. It has no
 * logic; every value is stored and read back through getters and setters. Two pairs of accessors
 * share fields: getInsurancePrice/setInsurancePrice and
 * getNormalBoutiquePrice/setNormalBoutiquePrice both use normalBoutiquePrice, and
 * getMadoubleenanceFee/setMadoubleenanceFee and getMaintenanceFee/setMaintenanceFee both use
 * maintenanceFee. The boxed Long ids start as null until set, while every double starts at 0.0 and
 * every boolean at false.
 */
package com.quararia.dcrm.model;

import java.util.List;

public class Quotation  {

    private double         acquisitionTax;   //购置税
    /**
     * Plain int with no codes defined here, so an unset quotation reads as 0.
     */
    private int            approvalStatus;
    private double         boutiquePrice;
    private Long           carModelId;
    private String         carModelName;
    private double         carPrice;
    private Long           carSeriesId;
    private String         carSeriesName;
    /**
     * Left as false until a caller sets it; nothing in this class ties it to needApproval or
     * approvalStatus.
     */
    private boolean        hasApplyApproval;
    private Long           id;
    private double         licensePlateFee; //上牌费
    private double         loanFee; //贷款费用
    private double         lowCarPrice; //低配车价
    private double         maintenanceFee;
    private boolean        needApproval;
    /**
     * Shared by two accessor pairs, so a value written through setInsurancePrice is what
     * getNormalBoutiquePrice returns, and the other way round.
     */
    private double         normalBoutiquePrice;
    /**
     * Kept apart from carPrice and lowCarPrice; the class never derives one price from another.
     */
    private double         normalCarFullPrice;
    private double         otherFee; //其他费用
    /**
     * Stays null until setQuotationBoutiqueList is called, so callers must check for null before
     * iterating.
     */
    private List<QuotationBoutique>  quotationBoutiqueList;//精品险
    /**
     * Also null until set; each QuotationInsurance item carries its own quotationId, which this
     * class never checks against id.
     */
    private List<QuotationInsurance> quotationInsuranceList; //车险

    public double getAcquisitionTax() {
        return acquisitionTax;
    }

    public void setAcquisitionTax(double acquisitionTax) {
        this.acquisitionTax = acquisitionTax;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public double getBoutiquePrice() {
        return boutiquePrice;
    }

    public void setBoutiquePrice(double boutiquePrice) {
        this.boutiquePrice = boutiquePrice;
    }

    public double getNormalCarFullPrice() {
        return normalCarFullPrice;
    }

    public void setNormalCarFullPrice(double normalCarFullPrice) {
        this.normalCarFullPrice = normalCarFullPrice;
    }

    public boolean isHasApplyApproval() {
        return hasApplyApproval;
    }

    public void setHasApplyApproval(boolean hasApplyApproval) {
        this.hasApplyApproval = hasApplyApproval;
    }

    public Long getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(Long carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public double getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(double carPrice) {
        this.carPrice = carPrice;
    }

    public Long getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(Long carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    // Backed by the same field as normalBoutiquePrice
    public double getInsurancePrice() {
        return normalBoutiquePrice;
    }

    /**
     * Writes normalBoutiquePrice, the same field setNormalBoutiquePrice writes, so the later of
     * the two calls wins.
     */
    public void setInsurancePrice(double normalBoutiquePrice) {
        this.normalBoutiquePrice = normalBoutiquePrice;
    }

    public double getLicensePlateFee() {
        return licensePlateFee;
    }

    public void setLicensePlateFee(double licensePlateFee) {
        this.licensePlateFee = licensePlateFee;
    }

    public double getLoanFee() {
        return loanFee;
    }

    public void setLoanFee(double loanFee) {
        this.loanFee = loanFee;
    }

    public double getLowCarPrice() {
        return lowCarPrice;
    }

    public void setLowCarPrice(double lowCarPrice) {
        this.lowCarPrice = lowCarPrice;
    }

    // Same field as getMaintenanceFee/setMaintenanceFee
    public double getMadoubleenanceFee() {
        return maintenanceFee;
    }

    public void setMadoubleenanceFee(double maintenanceFee) {
        this.maintenanceFee = maintenanceFee;
    }

    public boolean isNeedApproval() {
        return needApproval;
    }

    public void setNeedApproval(boolean needApproval) {
        this.needApproval = needApproval;
    }

    public double getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(double otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * quotation.
     */
    public List<QuotationBoutique> getQuotationBoutiqueList() {
        return quotationBoutiqueList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setQuotationBoutiqueList(List<QuotationBoutique> quotationBoutiqueList) {
        this.quotationBoutiqueList = quotationBoutiqueList;
    }

    /**
     * Returns the stored list itself, or null if none has been set.
     */
    public List<QuotationInsurance> getQuotationInsuranceList() {
        return quotationInsuranceList;
    }

    public void setQuotationInsuranceList(List<QuotationInsurance> quotationInsuranceList) {
        this.quotationInsuranceList = quotationInsuranceList;
    }

    /**
     * Reads the same field as getInsurancePrice.
     */
    public double getNormalBoutiquePrice() {
        return normalBoutiquePrice;
    }

    /**
     * Overwrites whatever setInsurancePrice stored, since both write normalBoutiquePrice.
     */
    public void setNormalBoutiquePrice(double normalBoutiquePrice) {
        this.normalBoutiquePrice = normalBoutiquePrice;
    }

    /**
     * Returns the value last written by either setMaintenanceFee or setMadoubleenanceFee.
     */
    public double getMaintenanceFee() {
        return maintenanceFee;
    }

    /**
     * Writing 500.0 here makes getMadoubleenanceFee return 500.0 as well, since both use one
     * field.
     */
    public void setMaintenanceFee(double maintenanceFee) {
        this.maintenanceFee = maintenanceFee;
    }

}
