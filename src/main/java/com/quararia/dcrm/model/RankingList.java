/*
 * Describes one row of a ranking table drawn by the SmartTable library: an item name, a count, a
 * goal count and a rate. The annotations set column order by id, and count=true on the class asks
 * the table for a totals row.
 */
package com.quararia.dcrm.model;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(count=true)
public class RankingList {

    @SmartColumn(id=1)
    private String itemName;

    /**
     * autoCount marks this column for the totals row that count=true on the class enables.
     */
    @SmartColumn(id=2,autoCount = true)
    private int count;

    @SmartColumn(id=3,autoCount = true)
    private int goalCount;

    /**
     * Held as ready-made text rather than a number, so the class never computes it from count and
     * goalCount.
     */
    @SmartColumn(id=4,autoCount = true)
    private String rate;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getGoalCount() {
        return goalCount;
    }

    public void setGoalCount(int goalCount) {
        this.goalCount = goalCount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
