// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.format.count;

/**
 * Builds the totals-row text of a column: cleared, then given every cell value, then asked for
 * its text.
 */
public interface ICountFormat<T, N extends Number> {

    void count(T t);

    N getCount();

    String getCountString();

    void clearCount();
}
