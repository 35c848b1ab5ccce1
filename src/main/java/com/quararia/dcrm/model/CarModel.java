/*
 * Holds one car model's identity, price and fee figures, stock and booking counts and flags as a
 * plain mutable bean, read and written only through its getters and setters. Two fields carry Gson
 * @SerializedName keys, so when Gson maps JSON onto this class those two take their values from
 * the named keys instead of from their field names. Every field is a primitive or a String, so a
 * new instance starts with zeros, false and nulls, and a key missing from parsed JSON leaves that
 * default in place.
 */
package com.quararia.dcrm.model;

import com.google.gson.annotations.SerializedName;

public class CarModel {

    /**
     * A primitive long, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private long id;
    /**
     * Gson reads and writes this field under the key given here, not under seriesId; renaming the
     * Java field keeps the JSON mapping, but changing the string breaks it.
     */
    @SerializedName("p_chexi_id")
    private long seriesId;

    /**
     * The same kind of key override applies here, so the JSON key for the name differs from the
     * field name that getName and setName use.
     */
    @SerializedName("p_chexingmingcheng")
    private String name;//车型名称

    /**
     * The price and fee figures are independent doubles; the class does no rounding and keeps no
     * link between them, so any total or difference must be computed by the caller.
     */
    private double acquisitionTax;//购置税
    private int associatedCompetingCount;//关联竞品车/对标车数
    private boolean beCollected;//是否已收藏
    private int bookCount;//预订数
    private long brandId;//品牌ID
    private double carPrice;//车型价格
    private boolean competingCarModel;//是否竞品车
    /**
     * Kept as one raw string that nothing here parses, so callers decode it themselves, and null
     * means it was never set.
     */
    private String detailJson;//车型配置信息
    private String logo;
    /**
     * inStockCount and onPassageCount are separate ints with no check against each other or
     * against negative values.
     */
    private int inStockCount;
    private double licensePlateFee;
    private double loanFee;
    private double lowCarPrice;
    private double maintenanceFee;
    private int onPassageCount;
    private double otherFee;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(long seriesId) {
        this.seriesId = seriesId;
    }

    public double getAcquisitionTax() {
        return acquisitionTax;
    }

    public void setAcquisitionTax(double acquisitionTax) {
        this.acquisitionTax = acquisitionTax;
    }

    public int getAssociatedCompetingCount() {
        return associatedCompetingCount;
    }

    public void setAssociatedCompetingCount(int associatedCompetingCount) {
        this.associatedCompetingCount = associatedCompetingCount;
    }

    public boolean isBeCollected() {
        return beCollected;
    }

    public void setBeCollected(boolean beCollected) {
        this.beCollected = beCollected;
    }

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public double getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(double carPrice) {
        this.carPrice = carPrice;
    }

    public boolean isCompetingCarModel() {
        return competingCarModel;
    }

    public void setCompetingCarModel(boolean competingCarModel) {
        this.competingCarModel = competingCarModel;
    }

    public String getDetailJson() {
        return detailJson;
    }

    public void setDetailJson(String detailJson) {
        this.detailJson = detailJson;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getInStockCount() {
        return inStockCount;
    }

    public void setInStockCount(int inStockCount) {
        this.inStockCount = inStockCount;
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

    public double getMaintenanceFee() {
        return maintenanceFee;
    }

    public void setMaintenanceFee(double maintenanceFee) {
        this.maintenanceFee = maintenanceFee;
    }

    public int getOnPassageCount() {
        return onPassageCount;
    }

    public void setOnPassageCount(int onPassageCount) {
        this.onPassageCount = onPassageCount;
    }

    public double getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(double otherFee) {
        this.otherFee = otherFee;
    }
}
