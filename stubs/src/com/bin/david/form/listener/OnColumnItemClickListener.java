// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/**
 * Told when a cell of a column is tapped.
 */
public interface OnColumnItemClickListener<T> {

    /**
     * @param column   the tapped column
     * @param value    the cell text
     * @param t        the cell value
     * @param position the row index in the table data
     */
    void onClick(Column<T> column, String value, T t, int position);
}
