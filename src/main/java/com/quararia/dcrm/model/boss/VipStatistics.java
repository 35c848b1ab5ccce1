/*
 * Bean that pairs two long totals with the current month's list of per-shop StoreRankingRecord
 * entries, in the same shape as StockAndInstallStatistics. Accessors store and return values
 * unchanged.
 */
package com.quararia.dcrm.model.boss;

import java.util.List;

public class VipStatistics {

    /**
     * totalVipOrderCnt : 3
     * carSaleCnt : 1
     * curMonthVipOrderSaleList : [{"shopId":1004,"shopName":"开发测试店","rank":0,"recordTotal":2,"lastRecordTotal":13,"month":"2019-12","recordType":9,"lastMonthRank":2}]
     */

    private long totalVipOrderCnt;
    private long carSaleCnt;
    /**
     * Null until set. The list keeps whatever order the caller supplies, since nothing here sorts
     * by rank or total.
     */
    private List<StoreRankingRecord> curMonthVipOrderSaleList;

    public long getTotalVipOrderCnt() {
        return totalVipOrderCnt;
    }

    public void setTotalVipOrderCnt(long totalVipOrderCnt) {
        this.totalVipOrderCnt = totalVipOrderCnt;
    }

    public long getCarSaleCnt() {
        return carSaleCnt;
    }

    public void setCarSaleCnt(long carSaleCnt) {
        this.carSaleCnt = carSaleCnt;
    }

    public List<StoreRankingRecord> getCurMonthVipOrderSaleList() {
        return curMonthVipOrderSaleList;
    }

    public void setCurMonthVipOrderSaleList(List<StoreRankingRecord> curMonthVipOrderSaleList) {
        this.curMonthVipOrderSaleList = curMonthVipOrderSaleList;
    }

}
