// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.format.count;

import java.math.BigDecimal;

/**
 * The totals of an auto-counted column: sums the cells that are numbers or numeric text.
 */
public class NumberCountFormat<T> implements ICountFormat<T, Number> {

    private BigDecimal sum = BigDecimal.ZERO;
    private boolean decimal;

    @Override
    public void count(T t) {
        if (t == null) {
            return;
        }
        try {
            BigDecimal value = new BigDecimal(t.toString().trim());
            decimal |= value.scale() > 0;
            sum = sum.add(value);
        } catch (NumberFormatException ignored) {
            // Text that is not a number adds nothing.
        }
    }

    @Override
    public Number getCount() {
        return decimal ? (Number) sum.doubleValue() : (Number) sum.longValue();
    }

    @Override
    public String getCountString() {
        return decimal ? sum.stripTrailingZeros().toPlainString() : String.valueOf(sum.longValue());
    }

    @Override
    public void clearCount() {
        sum = BigDecimal.ZERO;
        decimal = false;
    }
}
