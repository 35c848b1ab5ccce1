/*
 * Carries app activity and download statistics as averages, totals and a per-date list, with every
 * value kept as a string.
 */
package com.quararia.dcrm.model.stat;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppStat {

    private String avgActivityCnt;

    private String avgAppDownloadCnt;
    private String avgNewActivityCnt;

    private String totalActivityCnt;
    private String totalAppDownloadCnt;
    private String totalNewActivityCnt;
    /**
     * Each entry pairs a date string with its count.
     */
    private List<ListBean> list;

    @Getter
    @Setter
    public static class ListBean {
        private String cnt;
        private String statDate;

    }
}
