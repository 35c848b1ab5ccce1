/*
 * Holds a month's summary as twelve int counters, each with a getter and setter and no other
 * logic. Blank lines split the fields into three groups: customer and clue counts, order-stage
 * counts, and visit and defeat counts. Every counter starts at zero and changes only through its
 * setter, so a value that was never set looks the same as a real zero.
 */
package com.quararia.dcrm.model;

public class MonthSummary {
    private int potentialCustomerCount;
    /**
     * hlevelCount, alevelCount, blevelCount and clevelCount are stored apart from
     * potentialCustomerCount, and nothing here makes them add up to it.
     */
    private int hlevelCount;
    private int alevelCount;
    private int blevelCount;
    private int clevelCount;
    private int clueCount;

    /**
     * deliveryCarCount, orderCount, placeOrderCount and quotePriceCount are independent values; no
     * ordering between them, such as one being at least another, is enforced.
     */
    private int deliveryCarCount;
    private int orderCount;
    private int placeOrderCount;
    private int quotePriceCount;

    /**
     * comeShopCount and defeatedCount share names with fields in DailyTarget but are not linked to
     * them in any way.
     */
    private int comeShopCount;
    private int defeatedCount;

    public int getPotentialCustomerCount() {
        return potentialCustomerCount;
    }

    public void setPotentialCustomerCount(int potentialCustomerCount) {
        this.potentialCustomerCount = potentialCustomerCount;
    }

    public int getHlevelCount() {
        return hlevelCount;
    }

    public void setHlevelCount(int hlevelCount) {
        this.hlevelCount = hlevelCount;
    }

    public int getAlevelCount() {
        return alevelCount;
    }

    public void setAlevelCount(int alevelCount) {
        this.alevelCount = alevelCount;
    }

    public int getBlevelCount() {
        return blevelCount;
    }

    public void setBlevelCount(int blevelCount) {
        this.blevelCount = blevelCount;
    }

    public int getClevelCount() {
        return clevelCount;
    }

    public void setClevelCount(int clevelCount) {
        this.clevelCount = clevelCount;
    }

    public int getClueCount() {
        return clueCount;
    }

    public void setClueCount(int clueCount) {
        this.clueCount = clueCount;
    }

    public int getDeliveryCarCount() {
        return deliveryCarCount;
    }

    public void setDeliveryCarCount(int deliveryCarCount) {
        this.deliveryCarCount = deliveryCarCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getPlaceOrderCount() {
        return placeOrderCount;
    }

    public void setPlaceOrderCount(int placeOrderCount) {
        this.placeOrderCount = placeOrderCount;
    }

    public int getQuotePriceCount() {
        return quotePriceCount;
    }

    public void setQuotePriceCount(int quotePriceCount) {
        this.quotePriceCount = quotePriceCount;
    }

    public int getComeShopCount() {
        return comeShopCount;
    }

    public void setComeShopCount(int comeShopCount) {
        this.comeShopCount = comeShopCount;
    }

    public int getDefeatedCount() {
        return defeatedCount;
    }

    public void setDefeatedCount(int defeatedCount) {
        this.defeatedCount = defeatedCount;
    }

}
