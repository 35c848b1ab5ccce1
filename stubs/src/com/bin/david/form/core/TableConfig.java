// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * What a {@link SmartTable} shows and how: sequences, titles, paddings (pixels), styles and
 * background formats.
 */
public class TableConfig {

    /** Colour value meaning "no colour". */
    public static final int INVALID_COLOR = 0;

    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean showTableTitle = true;
    private boolean showColumnTitle = true;
    private boolean fixedCountRow;
    private int minTableWidth = -1;
    private int verticalPadding = 10;
    private int horizontalPadding = 40;
    private int columnTitleVerticalPadding = 10;
    private int columnTitleHorizontalPadding = 40;
    private FontStyle contentStyle = new FontStyle();
    private FontStyle columnTitleStyle = new FontStyle();
    private FontStyle tableTitleStyle = new FontStyle();
    private FontStyle countStyle = new FontStyle();
    private FontStyle sequenceStyle = new FontStyle();
    private IBackgroundFormat columnTitleBackground;
    private IBackgroundFormat countBackground;
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    public boolean isShowXSequence() {
        return showXSequence;
    }

    /**
     * Shows the row of column letters (A, B, C ...) above the table.
     */
    public TableConfig setShowXSequence(boolean show) {
        this.showXSequence = show;
        return this;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    /**
     * Shows the column of row numbers (1, 2, 3 ...) left of the table.
     */
    public TableConfig setShowYSequence(boolean show) {
        this.showYSequence = show;
        return this;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public TableConfig setShowTableTitle(boolean show) {
        this.showTableTitle = show;
        return this;
    }

    public boolean isShowColumnTitle() {
        return showColumnTitle;
    }

    public TableConfig setShowColumnTitle(boolean show) {
        this.showColumnTitle = show;
        return this;
    }

    public boolean isFixedCountRow() {
        return fixedCountRow;
    }

    /**
     * Keeps the totals row at the bottom of the view while the rows scroll.
     */
    public TableConfig setFixedCountRow(boolean fixed) {
        this.fixedCountRow = fixed;
        return this;
    }

    public int getMinTableWidth() {
        return minTableWidth;
    }

    /**
     * Sets the least width of the table; narrower tables widen their columns to it.
     */
    public TableConfig setMinTableWidth(int minTableWidth) {
        this.minTableWidth = minTableWidth;
        return this;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public TableConfig setVerticalPadding(int padding) {
        this.verticalPadding = padding;
        return this;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public TableConfig setHorizontalPadding(int padding) {
        this.horizontalPadding = padding;
        return this;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public TableConfig setColumnTitleVerticalPadding(int padding) {
        this.columnTitleVerticalPadding = padding;
        return this;
    }

    public int getColumnTitleHorizontalPadding() {
        return columnTitleHorizontalPadding;
    }

    public TableConfig setColumnTitleHorizontalPadding(int padding) {
        this.columnTitleHorizontalPadding = padding;
        return this;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public TableConfig setContentStyle(FontStyle style) {
        this.contentStyle = style == null ? new FontStyle() : style;
        return this;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public TableConfig setColumnTitleStyle(FontStyle style) {
        this.columnTitleStyle = style == null ? new FontStyle() : style;
        return this;
    }

    public FontStyle getTableTitleStyle() {
        return tableTitleStyle;
    }

    public FontStyle getCountStyle() {
        return countStyle;
    }

    public TableConfig setCountStyle(FontStyle style) {
        this.countStyle = style == null ? new FontStyle() : style;
        return this;
    }

    public FontStyle getSequenceStyle() {
        return sequenceStyle;
    }

    public IBackgroundFormat getColumnTitleBackground() {
        return columnTitleBackground;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat format) {
        this.columnTitleBackground = format;
        return this;
    }

    public IBackgroundFormat getCountBackground() {
        return countBackground;
    }

    public TableConfig setCountBackground(IBackgroundFormat format) {
        this.countBackground = format;
        return this;
    }

    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
        return this;
    }
}
