/*
 * Describes one row of an order count table for SmartTable: a name plus counts for the current
 * day, month, season and year. Columns appear in id order 1 to 5; the class has no count=true, so
 * no totals row is requested.
 */
package com.quararia.dcrm.model;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class StatisticsOrder {

    /**
     * Has no SmartColumn, so it is carried with the row but not shown as a column.
     */
    private int    code;
    @SmartColumn(id = 1)
    private String name;

    @SmartColumn(id = 2)
    private int    todayCount; //当日开单

    @SmartColumn(id = 3)
    private int    currentMonthCount;//当月开单

    @SmartColumn(id = 4)
    private int    currentSeasonCount; //当季开单
    @SmartColumn(id = 5)
    private int    currentYearCount; //当年开单

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurrentMonthCount() {
        return currentMonthCount;
    }

    public void setCurrentMonthCount(int currentMonthCount) {
        this.currentMonthCount = currentMonthCount;
    }

    public int getCurrentSeasonCount() {
        return currentSeasonCount;
    }

    public void setCurrentSeasonCount(int currentSeasonCount) {
        this.currentSeasonCount = currentSeasonCount;
    }

    public int getCurrentYearCount() {
        return currentYearCount;
    }

    public void setCurrentYearCount(int currentYearCount) {
        this.currentYearCount = currentYearCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }
}
