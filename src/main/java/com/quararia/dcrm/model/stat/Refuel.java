package com.quararia.dcrm.model.stat;

import java.util.List;

import lombok.Data;

/**
 * Refuel order statistics: the total and average, and one count per statistics date. The
 * counts are kept as text; the chart parses them.
 */
@Data
public class Refuel {

    private int totalCnt;
    private String avgCnt;
    private List<ListBean> list;

    /**
     * The number of refuel orders on one date.
     */
    @Data
    public static class ListBean {

        private String statDate;
        /**
         * Parsed by the chart, so a non-numeric value fails there, not here.
         */
        private String cnt;
    }
}
