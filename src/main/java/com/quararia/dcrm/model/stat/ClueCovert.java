/*
 * Counts clue conversion outcomes; every field is a boxed Integer, so an unset count is null
 * rather than zero.
 */
package com.quararia.dcrm.model.stat;

import lombok.Data;

@Data
public class ClueCovert {

    /**
     *转化总数
     */
    private Integer total;

    /**
     *继续跟进
     */
    private Integer followCount;

    /**
     *弃用
     */
    private Integer disableCount;

    /**
     *成交数
     */
    private Integer orderCount;

    /**
     *潜在留存
     */
    private Integer potentiateCount;


}
