/*
 * Holds one boutique line of a quotation: the item's id and name, its price, and the quotation and
 * car model it belongs to. It is a plain holder with getters and setters. Its ids are primitive
 * longs, so an unset id reads as 0 rather than null.
 */
package com.quararia.dcrm.model;

public class QuotationBoutique {

    private long id;
    /**
     * Refers back to Quotation.id; nothing here checks that the two match.
     */
    private long quotationId;
    private long carModelId;
    private long boutiqueId;
    private String boutiqueName;
    /**
     * Price of this single item as a double; any total over the list is computed outside this
     * class.
     */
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

    public long getBoutiqueId() {
        return boutiqueId;
    }

    public void setBoutiqueId(long boutiqueId) {
        this.boutiqueId = boutiqueId;
    }

    public String getBoutiqueName() {
        return boutiqueName;
    }

    public void setBoutiqueName(String boutiqueName) {
        this.boutiqueName = boutiqueName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
