// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.format.count.NumberCountFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * A table column: its title and the field it reads from each row. The field name may be a path
 * through nested objects ("carParam.value"); for map rows it is the map key.
 */
public class Column<T> {

    private String columnName;
    private final String fieldName;
    private boolean fixed;
    private boolean autoCount;
    private Paint.Align textAlign;
    private IFormat<T> format;
    private ICountFormat<T, ? extends Number> countFormat;
    private OnColumnItemClickListener<T> onColumnItemClickListener;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isFixed() {
        return fixed;
    }

    /**
     * Keeps the column in place when the table scrolls sideways.
     */
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    /**
     * Sums the column's numbers in the totals row when no count format is set.
     */
    public void setAutoCount(boolean autoCount) {
        this.autoCount = autoCount;
    }

    /**
     * Returns the cell text alignment; null uses the content style's.
     */
    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }

    public void setFormat(IFormat<T> format) {
        this.format = format;
    }

    /**
     * Returns the count format set, a summing one for auto-counted columns, or null.
     */
    public ICountFormat<T, ? extends Number> getCountFormat() {
        if (countFormat == null && autoCount) {
            countFormat = new NumberCountFormat<>();
        }
        return countFormat;
    }

    public void setCountFormat(ICountFormat<T, ? extends Number> countFormat) {
        this.countFormat = countFormat;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> listener) {
        this.onColumnItemClickListener = listener;
    }

    /**
     * Reads this column's value from a row: the map entry for map rows, else the field path.
     * A missing field or a null step gives null.
     */
    @SuppressWarnings("unchecked")
    public T getValue(Object row) {
        if (row == null || fieldName == null) {
            return null;
        }
        if (row instanceof Map) {
            return (T) ((Map<?, ?>) row).get(fieldName);
        }
        Object current = row;
        for (String name : fieldName.split("\\.")) {
            if (current == null) {
                return null;
            }
            Field field = findField(current.getClass(), name);
            if (field == null) {
                return null;
            }
            try {
                current = field.get(current);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return (T) current;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // Look in the superclass.
            }
        }
        return null;
    }

    /**
     * Returns the cell text for a value: the format's result, else the value's text ("" for null).
     */
    public String format(T value) {
        if (format != null) {
            return format.format(value);
        }
        return value == null ? "" : value.toString();
    }
}
