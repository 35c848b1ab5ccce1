/*
 * Summarises clue totals by usability and handling state; each count is a nullable Integer with
 * Lombok-generated accessors.
 */
package com.quararia.dcrm.model.stat;

import lombok.Data;

@Data
public class ClueStat {
    /**
     * 线索总数
     */
    private Integer total;

    /**
     * 可用线索
     */
    private Integer ableCount;


    /**
     * 不可用线索
     */
    private Integer disableCount;

    /**
     * 待处理线索
     */
    private Integer unhandledCount;


    /**
     * 已处理线索
     */
    private Integer handledCount;
}
