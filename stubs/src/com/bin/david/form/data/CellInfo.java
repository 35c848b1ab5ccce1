// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/**
 * The cell being drawn, handed to cell formats: its row and column index, value and text.
 */
public class CellInfo {

    /** Row index in the table data, from 0. */
    public int row;
    /** Column index, from 0. */
    public int col;
    /** The cell value read from the row. */
    public Object data;
    /** The text drawn in the cell. */
    public String value;
    /** The cell's column. */
    public Column column;

    /**
     * Points this object at another cell; the table reuses one instance while drawing.
     */
    public void set(Column column, Object data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
