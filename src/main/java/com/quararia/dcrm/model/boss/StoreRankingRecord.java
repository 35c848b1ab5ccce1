/*
 * Mutable bean for one shop's entry in a monthly ranking. StockAndInstallStatistics and
 * VipStatistics both use it as their list element type. It carries the shop id and name, current
 * and previous totals, the month, a record type and the previous rank, each through a plain getter
 * and setter pair.
 */
package com.quararia.dcrm.model.boss;

/**
 *门店排行榜record, 用于所有门店排行榜的Record
 * */

public class StoreRankingRecord {

    /**
     * recordTotal : 3  纪录总数
     * shopId : 13
     * shopName : gmodaas
     * lastRecordTotal : 15 上个月纪录总数
     * month : 2019-11
     * recordType : 0
     * lastMonthRank : 3  上个月排名
     *
     */

    private long shopId;
    private String shopName;
    private long recordTotal;
    private long lastRecordTotal;
    /**
     * The month is a plain string such as "2019-12", and it is not checked against any format.
     */
    private String month;
    /**
     * The samples show 0 in StockAndInstallStatistics and 9 in VipStatistics. The value is stored
     * as given, with no range check.
     */
    private int recordType;
    /**
     * A primitive long, so a rank that was never set reads as 0.
     */
    private long lastMonthRank;


    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public long getRecordTotal() {
        return recordTotal;
    }

    public void setRecordTotal(long recordTotal) {
        this.recordTotal = recordTotal;
    }

    public long getLastRecordTotal() {
        return lastRecordTotal;
    }

    public void setLastRecordTotal(long lastRecordTotal) {
        this.lastRecordTotal = lastRecordTotal;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }


    public long getLastMonthRank() {
        return lastMonthRank;
    }

    public void setLastMonthRank(long lastMonthRank) {
        this.lastMonthRank = lastMonthRank;
    }


}
