/*
 * Mutable bean for one employee's entry in a monthly ranking: an id and name, this month's and
 * last month's totals, the month, a record type and last month's rank. Each getter and setter
 * stores or returns its field unchanged, with no validation or derived values.
 */
package com.quararia.dcrm.model.boss;

/**
 * 员工排行榜Record，用于所有的员工排行榜Record
 * */
public class EmployeeRankingRecord {

    /**
     * id : 2
     * recordTotal : 23
     * lastRecordTotal : 123
     * month : 2019-11
     * recordType : 0
     * lastMonthRank : 11
     */

    private int id;
    private String name;
    /**
     * Primitive ints default to 0, so a total that was never set cannot be told apart from a real
     * zero.
     */
    private int recordTotal;
    private int lastRecordTotal;
    /**
     * The month is kept as text, such as "2019-11" in the sample, with no parsing or format check
     * here.
     */
    private String month;
    private int recordType;
    /**
     * The rank is stored as given; nothing here derives it from recordTotal or lastRecordTotal.
     */
    private int lastMonthRank;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRecordTotal() {
        return recordTotal;
    }

    public void setRecordTotal(int recordTotal) {
        this.recordTotal = recordTotal;
    }

    public int getLastRecordTotal() {
        return lastRecordTotal;
    }

    public void setLastRecordTotal(int lastRecordTotal) {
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

    public int getLastMonthRank() {
        return lastMonthRank;
    }

    public void setLastMonthRank(int lastMonthRank) {
        this.lastMonthRank = lastMonthRank;
    }



}
