/*
 * Bundles a ranking list response: one summary RankingList row plus the per-item rows.
 */
package com.quararia.dcrm.model;

import java.util.List;

public  class RankingListModel {

    /**
     * Public field as well as having accessors, so it can be read or written directly.
     */
    public RankingList    allStatisticsData;
    public List<RankingList> itemList;

    public List<RankingList> getItemList() {
        return itemList;
    }

    public void setItemList(List<RankingList> itemList) {
        this.itemList = itemList;
    }

    public RankingList getAllStatisticsData() {
        return allStatisticsData;
    }

    public void setAllStatisticsData(RankingList allStatisticsData) {
        this.allStatisticsData = allStatisticsData;
    }
}
