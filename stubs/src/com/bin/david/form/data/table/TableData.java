// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What a table shows: a title, the row objects and the columns read from them.
 */
public class TableData<T> {

    /**
     * Told when any cell of a row is tapped.
     */
    public interface OnRowClickListener<T> {

        /**
         * @param column the tapped column
         * @param t      the row object
         * @param col    the column index
         * @param row    the row index in the table data
         */
        void onClick(Column column, T t, int col, int row);
    }

    private String tableName;
    private List<T> t;
    private List<Column> columns;
    private boolean showCount;
    private OnRowClickListener<T> onRowClickListener;

    public TableData(String tableName, List<T> t, Column... columns) {
        this(tableName, t, new ArrayList<>(Arrays.asList(columns)));
    }

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<>() : t;
        this.columns = columns == null ? new ArrayList<>() : columns;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Returns the row objects.
     */
    public List<T> getT() {
        return t;
    }

    public void setT(List<T> t) {
        this.t = t == null ? new ArrayList<>() : t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public boolean isShowCount() {
        return showCount;
    }

    /**
     * Adds a totals row built from the columns' count formats.
     */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public OnRowClickListener<T> getOnRowClickListener() {
        return onRowClickListener;
    }

    public void setOnRowClickListener(OnRowClickListener<T> onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }
}
