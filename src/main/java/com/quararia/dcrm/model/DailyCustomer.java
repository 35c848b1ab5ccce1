package com.quararia.dcrm.model;

/**
 * A plain bean holding a count and a matching rate for each of four vehicle groups: booked store
 * visits, cars in stock this period, and cars unsettled after one month and after two months.
 * Counts are ints and rates are Strings, so each rate arrives already formatted and no arithmetic
 * links them here. The getters and setters only read and write the fields.
 */
public class DailyCustomer {
    /**
     * 预约进店车数
     */
    private int bookCarCount;
    /**
     * 预约进店车辆占比
     */
    private String bookCarRate;
    /**
     * 本期入库数
     */
    private int inStockCarCount;
    /**
     * 本期入库占比
     */
    private String inStockCarRate;
    /**
     * 一个月未结算数
     */
    private int oneMonthUnsettledCount;
    /**
     * 一个月未结算占比
     */
    private String oneMonthUnsettledRate;


    /**
     * 两个月未结算数
     */
    private int twoMonthUnsettledCount;
    /**
     * 两个月未结算占比
     */
    private String twoMonthUnsettledRate;

    /**
     * An unset count reads 0 and an unset rate reads null, since these are Java's field defaults.
     */
    public int getBookCarCount() {
        return bookCarCount;
    }

    public void setBookCarCount(int bookCarCount) {
        this.bookCarCount = bookCarCount;
    }

    /**
     * Rates are returned exactly as stored, with no percent sign or formatting added, so display
     * code must handle null and the string's own format.
     */
    public String getBookCarRate() {
        return bookCarRate;
    }

    public void setBookCarRate(String bookCarRate) {
        this.bookCarRate = bookCarRate;
    }

    public int getInStockCarCount() {
        return inStockCarCount;
    }

    public void setInStockCarCount(int inStockCarCount) {
        this.inStockCarCount = inStockCarCount;
    }

    public String getInStockCarRate() {
        return inStockCarRate;
    }

    public void setInStockCarRate(String inStockCarRate) {
        this.inStockCarRate = inStockCarRate;
    }

    public int getOneMonthUnsettledCount() {
        return oneMonthUnsettledCount;
    }

    public void setOneMonthUnsettledCount(int oneMonthUnsettledCount) {
        this.oneMonthUnsettledCount = oneMonthUnsettledCount;
    }

    public String getOneMonthUnsettledRate() {
        return oneMonthUnsettledRate;
    }

    public void setOneMonthUnsettledRate(String oneMonthUnsettledRate) {
        this.oneMonthUnsettledRate = oneMonthUnsettledRate;
    }

    /**
     * The two-month pair is stored separately from the one-month pair, and nothing here checks any
     * relation between their counts.
     */
    public int getTwoMonthUnsettledCount() {
        return twoMonthUnsettledCount;
    }

    public void setTwoMonthUnsettledCount(int twoMonthUnsettledCount) {
        this.twoMonthUnsettledCount = twoMonthUnsettledCount;
    }

    public String getTwoMonthUnsettledRate() {
        return twoMonthUnsettledRate;
    }

    public void setTwoMonthUnsettledRate(String twoMonthUnsettledRate) {
        this.twoMonthUnsettledRate = twoMonthUnsettledRate;
    }
}
