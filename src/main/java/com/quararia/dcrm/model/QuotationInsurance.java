/*
 * Holds one insurance line of a quotation: which insurance config and code it refers to, its
 * price, and the quotation and car model it belongs to. It is a plain getter and setter holder.
 * Every id is a primitive long and the code an int, so unset values read as 0, never null.
 */
package com.quararia.dcrm.model;

public class QuotationInsurance {

    private long id;
    private long quotationId;
    private long carModelId;
    /**
     * Stored separately from insuranceCode; the class does not keep the two in step.
     */
    private long insuranceConfigId;
    /**
     * Plain int with no codes listed here; 0 means either unset or an actual code 0.
     */
    private int insuranceCode;
    private double price;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(long quotationId) {
        this.quotationId = quotationId;
    }

    public long getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(long carModelId) {
        this.carModelId = carModelId;
    }

    public long getInsuranceConfigId() {
        return insuranceConfigId;
    }

    public void setInsuranceConfigId(long insuranceConfigId) {
        this.insuranceConfigId = insuranceConfigId;
    }

    public int getInsuranceCode() {
        return insuranceCode;
    }

    public void setInsuranceCode(int insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
