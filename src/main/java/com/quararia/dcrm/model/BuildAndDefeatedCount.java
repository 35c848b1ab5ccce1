/*
 * Holds two counters for one statistics time, a created-file count and a defeated count, with
 * plain accessors and no checks.
 */
package com.quararia.dcrm.model;

public class BuildAndDefeatedCount {
    private int createFileCount;
    private int defeatedCount;
    /**
     * Time label kept as the raw string; nothing parses it here.
     */
    private String statisticsTime;

    public int getCreateFileCount() {
        return createFileCount;
    }

    public void setCreateFileCount(int createFileCount) {
        this.createFileCount = createFileCount;
    }

    public int getDefeatedCount() {
        return defeatedCount;
    }

    public void setDefeatedCount(int defeatedCount) {
        this.defeatedCount = defeatedCount;
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public void setStatisticsTime(String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }
}
