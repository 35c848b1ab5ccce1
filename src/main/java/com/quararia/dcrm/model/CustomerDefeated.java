/*
 * One row of a table built by the SmartTable library. The @SmartColumn ids order the columns as
 * defeatedTypeName, then count, then rate, whatever the field order in the class.
 */
package com.quararia.dcrm.model;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class CustomerDefeated {
    @SmartColumn(id = 2)
    private int count;
    private int defeatedType;
    @SmartColumn(id = 1)
    private String defeatedTypeName;
    /**
     * rate is an int, so whoever sets it must already have rounded or scaled any fraction.
     */
    @SmartColumn(id = 3)
    private int rate;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDefeatedType() {
        return defeatedType;
    }

    public void setDefeatedType(int defeatedType) {
        this.defeatedType = defeatedType;
    }

    public String getDefeatedTypeName() {
        return defeatedTypeName;
    }

    public void setDefeatedTypeName(String defeatedTypeName) {
        this.defeatedTypeName = defeatedTypeName;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
