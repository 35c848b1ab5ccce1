/*
 * Bean that pairs two long totals with the current month's list of per-shop ranking entries, each
 * a StoreRankingRecord. Getters return the stored values and the list reference unchanged.
 */
package com.quararia.dcrm.model.boss;

import java.util.List;

public class StockAndInstallStatistics {

    /**
     * stockCnt : 34
     * totalInsCnt : 34
     * curMonthInstList : [{"shopId":1004,"shopName":"开发测试店","rank":0,"recordTotal":3,"lastRecordTotal":14,"month":"2019-12","recordType":0,"lastMonthRank":2}]
     */

    private long stockCnt;
    private long totalInsCnt;
    /**
     * Null until set. The sample's "rank" key has no matching property in StoreRankingRecord.
     */
    private List<StoreRankingRecord> curMonthInstList;

    public long getStockCnt() {
        return stockCnt;
    }

    public void setStockCnt(long stockCnt) {
        this.stockCnt = stockCnt;
    }

    public long getTotalInsCnt() {
        return totalInsCnt;
    }

    public void setTotalInsCnt(long totalInsCnt) {
        this.totalInsCnt = totalInsCnt;
    }

    public List<StoreRankingRecord> getCurMonthInstList() {
        return curMonthInstList;
    }

    public void setCurMonthInstList(List<StoreRankingRecord> curMonthInstList) {
        this.curMonthInstList = curMonthInstList;
    }


}
