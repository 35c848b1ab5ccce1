// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.format;

/**
 * Turns a cell value into the text drawn in the cell.
 */
public interface IFormat<T> {

    String format(T t);
}
