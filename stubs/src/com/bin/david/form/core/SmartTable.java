// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A table view: draws an optional title, column letters, column titles, one row per data object,
 * row numbers and a totals row as a plain grid. It scrolls when larger than the view, keeps fixed
 * columns and a fixed totals row in place, zooms by pinching when enabled, and reports cell taps
 * to the column and row listeners.
 */
public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private boolean zoomEnabled;
    private float zoom = 1f;
    private float offsetX;
    private float offsetY;

    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final CellInfo cellInfo = new CellInfo();
    private final Rect rect = new Rect();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    // Layout of the current data, in unzoomed pixels.
    private String[][] cellText = new String[0][0];
    private Object[][] cellValue = new Object[0][0];
    private String[] countText = new String[0];
    private int[] colWidth = new int[0];
    private int[] colDrawX = new int[0];
    private int[] rowHeight = new int[0];
    private int tableTitleHeight;
    private int xSequenceHeight;
    private int columnTitleHeight;
    private int countHeight;
    private int ySequenceWidth;
    private int tableWidth;
    private int tableHeight;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.parseColor("#e1e1e1"));
        gridPaint.setStrokeWidth(1f);
        // Only onScroll moves the table, so scrolling follows the finger and stops when it lifts,
        // unlike the library, which keeps the table moving after a fling.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTable(distanceX, distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                performClick();
                handleTap(e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(3f, zoom * detector.getScaleFactor()));
                clampOffsets();
                invalidate();
                return true;
            }
        });
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    /**
     * Shows new table data from the top left corner.
     */
    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        offsetX = 0f;
        offsetY = 0f;
        computeLayout();
        requestLayout();
        invalidate();
    }

    /**
     * Builds the table from the rows' model class: its {@link com.bin.david.form.annotation.SmartTable}
     * gives the title and totals row, its {@link SmartColumn} fields give the columns in id order.
     */
    public TableData<T> setData(List<T> data) {
        List<Column> columns = new ArrayList<>();
        String name = "";
        boolean count = false;
        if (data != null && !data.isEmpty() && data.get(0) != null) {
            Class<?> type = data.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table =
                    type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) {
                name = table.name();
                count = table.count();
            }
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(SmartColumn.class)) {
                        fields.add(f);
                    }
                }
            }
            Collections.sort(fields, (a, b) -> Integer.compare(
                    a.getAnnotation(SmartColumn.class).id(), b.getAnnotation(SmartColumn.class).id()));
            for (Field f : fields) {
                SmartColumn sc = f.getAnnotation(SmartColumn.class);
                Column<Object> column = new Column<>(sc.name().isEmpty() ? f.getName() : sc.name(), f.getName());
                column.setFixed(sc.fixed());
                column.setTextAlign(sc.align());
                column.setAutoCount(sc.autoCount());
                columns.add(column);
            }
        }
        TableData<T> built = new TableData<>(name, data, columns);
        built.setShowCount(count);
        setTableData(built);
        return built;
    }

    /**
     * Turns pinch zoom on or off; turning it off goes back to normal size.
     */
    public void setZoom(boolean zoom) {
        this.zoomEnabled = zoom;
        if (!zoom) {
            this.zoom = 1f;
            clampOffsets();
            invalidate();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void computeLayout() {
        if (tableData == null) {
            cellText = new String[0][0];
            cellValue = new Object[0][0];
            countText = new String[0];
            colWidth = new int[0];
            colDrawX = new int[0];
            rowHeight = new int[0];
            tableWidth = 0;
            tableHeight = 0;
            return;
        }
        Context ctx = getContext();
        List<Column> columns = tableData.getColumns();
        List<T> rows = tableData.getT();
        int n = columns.size();
        int m = rows.size();
        cellText = new String[m][n];
        cellValue = new Object[m][n];
        for (int r = 0; r < m; r++) {
            for (int c = 0; c < n; c++) {
                Column column = columns.get(c);
                Object value = column.getValue(rows.get(r));
                cellValue[r][c] = value;
                String text = column.format(value);
                cellText[r][c] = text == null ? "" : text;
            }
        }
        countText = new String[n];
        for (int c = 0; c < n; c++) {
            countText[c] = "";
            ICountFormat format = tableData.isShowCount() ? columns.get(c).getCountFormat() : null;
            if (format != null) {
                format.clearCount();
                for (T row : rows) {
                    format.count(columns.get(c).getValue(row));
                }
                String s = format.getCountString();
                countText[c] = s == null ? "" : s;
            }
        }

        int hp = config.getHorizontalPadding();
        int vp = config.getVerticalPadding();
        colWidth = new int[n];
        colDrawX = new int[n];
        rowHeight = new int[m];
        config.getContentStyle().fillPaint(ctx, textPaint);
        int contentLine = lineHeight();
        for (int r = 0; r < m; r++) {
            int lines = 1;
            for (int c = 0; c < n; c++) {
                colWidth[c] = Math.max(colWidth[c], textWidth(cellText[r][c]) + 2 * hp);
                lines = Math.max(lines, lineCount(cellText[r][c]));
            }
            rowHeight[r] = lines * contentLine + 2 * vp;
        }
        columnTitleHeight = 0;
        if (config.isShowColumnTitle()) {
            config.getColumnTitleStyle().fillPaint(ctx, textPaint);
            int lines = 1;
            for (int c = 0; c < n; c++) {
                String title = columns.get(c).getColumnName() == null ? "" : columns.get(c).getColumnName();
                colWidth[c] = Math.max(colWidth[c], textWidth(title) + 2 * config.getColumnTitleHorizontalPadding());
                lines = Math.max(lines, lineCount(title));
            }
            columnTitleHeight = lines * lineHeight() + 2 * config.getColumnTitleVerticalPadding();
        }
        countHeight = 0;
        if (tableData.isShowCount()) {
            config.getCountStyle().fillPaint(ctx, textPaint);
            int lines = 1;
            for (int c = 0; c < n; c++) {
                colWidth[c] = Math.max(colWidth[c], textWidth(countText[c]) + 2 * hp);
                lines = Math.max(lines, lineCount(countText[c]));
            }
            countHeight = lines * lineHeight() + 2 * vp;
        }
        config.getSequenceStyle().fillPaint(ctx, textPaint);
        ySequenceWidth = config.isShowYSequence() ? textWidth(String.valueOf(Math.max(1, m))) + 2 * hp : 0;
        xSequenceHeight = config.isShowXSequence() ? lineHeight() + 2 * vp : 0;
        tableTitleHeight = 0;
        if (config.isShowTableTitle() && tableData.getTableName() != null && !tableData.getTableName().isEmpty()) {
            config.getTableTitleStyle().fillPaint(ctx, textPaint);
            tableTitleHeight = lineCount(tableData.getTableName()) * lineHeight() + 2 * vp;
        }

        tableWidth = ySequenceWidth;
        for (int w : colWidth) {
            tableWidth += w;
        }
        if (n > 0 && config.getMinTableWidth() > tableWidth) {
            int extra = config.getMinTableWidth() - tableWidth;
            for (int c = 0; c < n; c++) {
                colWidth[c] += extra / n + (c == n - 1 ? extra % n : 0);
            }
            tableWidth = config.getMinTableWidth();
        }
        tableHeight = tableTitleHeight + xSequenceHeight + columnTitleHeight + countHeight;
        for (int h : rowHeight) {
            tableHeight += h;
        }
    }

    private int lineHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private static int lineCount(String text) {
        return text == null ? 1 : text.split("\n", -1).length;
    }

    private int textWidth(String text) {
        int widest = 0;
        if (text != null) {
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, (int) Math.ceil(textPaint.measureText(line)));
            }
        }
        return widest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeLayout();
        setMeasuredDimension(resolveSize(tableWidth, widthMeasureSpec), resolveSize(tableHeight, heightMeasureSpec));
    }

    private void clampOffsets() {
        float maxX = Math.max(0f, tableWidth * zoom - getWidth());
        float maxY = Math.max(0f, tableHeight * zoom - getHeight());
        offsetX = Math.max(0f, Math.min(maxX, offsetX));
        offsetY = Math.max(0f, Math.min(maxY, offsetY));
    }

    private void scrollTable(float dx, float dy) {
        float oldX = offsetX;
        float oldY = offsetY;
        offsetX += dx;
        offsetY += dy;
        clampOffsets();
        if ((oldX != offsetX || oldY != offsetY) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        invalidate();
    }

    @Override
    @SuppressWarnings("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (tableData == null) {
            return super.onTouchEvent(event);
        }
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) {
            return;
        }
        computeLayout();
        clampOffsets();
        int saveId = canvas.save();
        canvas.scale(zoom, zoom);
        int ox = Math.round(offsetX / zoom);
        int oy = Math.round(offsetY / zoom);
        int visibleHeight = (int) (getHeight() / zoom);

        List<Column> columns = tableData.getColumns();
        int n = columns.size();
        // Content positions, then fixed columns stick to the left edge once scrolled past it.
        int x = ySequenceWidth;
        int fixedEdge = ySequenceWidth;
        for (int c = 0; c < n; c++) {
            colDrawX[c] = x - ox;
            if (columns.get(c).isFixed()) {
                colDrawX[c] = Math.max(colDrawX[c], fixedEdge);
                fixedEdge = colDrawX[c] + colWidth[c];
            }
            x += colWidth[c];
        }
        for (int c = 0; c < n; c++) {
            if (!columns.get(c).isFixed()) {
                drawColumn(canvas, c, oy, visibleHeight);
            }
        }
        for (int c = 0; c < n; c++) {
            if (columns.get(c).isFixed()) {
                drawColumn(canvas, c, oy, visibleHeight);
            }
        }
        drawYSequence(canvas, oy, visibleHeight);
        if (tableTitleHeight > 0) {
            rect.set(-ox, -oy, tableWidth - ox, tableTitleHeight - oy);
            fill(rect, Color.WHITE, canvas);
            config.getTableTitleStyle().fillPaint(getContext(), textPaint);
            drawText(canvas, tableData.getTableName(), rect, Paint.Align.CENTER, 0);
        }
        canvas.restoreToCount(saveId);
    }

    private int countRowTop(int oy, int visibleHeight) {
        int top = tableHeight - countHeight - oy;
        if (config.isFixedCountRow()) {
            top = Math.min(top, visibleHeight - countHeight);
        }
        return top;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void drawColumn(Canvas canvas, int c, int oy, int visibleHeight) {
        Context ctx = getContext();
        Column column = tableData.getColumns().get(c);
        int left = colDrawX[c];
        int right = left + colWidth[c];
        int y = tableTitleHeight - oy;
        if (xSequenceHeight > 0) {
            rect.set(left, y, right, y + xSequenceHeight);
            fill(rect, Color.WHITE, canvas);
            config.getSequenceStyle().fillPaint(ctx, textPaint);
            drawText(canvas, sequenceLetter(c), rect, Paint.Align.CENTER, 0);
            canvas.drawRect(rect, gridPaint);
            y += xSequenceHeight;
        }
        if (columnTitleHeight > 0) {
            rect.set(left, y, right, y + columnTitleHeight);
            fill(rect, Color.WHITE, canvas);
            if (config.getColumnTitleBackground() != null) {
                config.getColumnTitleBackground().drawBackground(canvas, rect, bgPaint);
            }
            config.getColumnTitleStyle().fillPaint(ctx, textPaint);
            drawText(canvas, column.getColumnName(), rect, Paint.Align.CENTER, config.getColumnTitleHorizontalPadding());
            canvas.drawRect(rect, gridPaint);
            y += columnTitleHeight;
        }
        ICellBackgroundFormat<CellInfo> format = config.getContentCellBackgroundFormat();
        FontStyle contentStyle = config.getContentStyle();
        Paint.Align align = column.getTextAlign() != null ? column.getTextAlign() : contentStyle.getAlign();
        for (int r = 0; r < rowHeight.length; r++) {
            int top = y;
            y += rowHeight[r];
            if (y < 0 || top > visibleHeight) {
                continue;
            }
            rect.set(left, top, right, y);
            fill(rect, Color.WHITE, canvas);
            cellInfo.set(column, cellValue[r][c], cellText[r][c], c, r);
            contentStyle.fillPaint(ctx, textPaint);
            if (format != null) {
                format.drawBackground(canvas, rect, cellInfo, bgPaint);
                int textColor = format.getTextColor(cellInfo);
                if (textColor != TableConfig.INVALID_COLOR) {
                    textPaint.setColor(textColor);
                }
            }
            drawText(canvas, cellText[r][c], rect, align, config.getHorizontalPadding());
            canvas.drawRect(rect, gridPaint);
        }
        if (countHeight > 0) {
            int top = countRowTop(oy, visibleHeight);
            rect.set(left, top, right, top + countHeight);
            fill(rect, Color.WHITE, canvas);
            if (config.getCountBackground() != null) {
                config.getCountBackground().drawBackground(canvas, rect, bgPaint);
            }
            config.getCountStyle().fillPaint(ctx, textPaint);
            drawText(canvas, countText[c], rect, align, config.getHorizontalPadding());
            canvas.drawRect(rect, gridPaint);
        }
    }

    private void drawYSequence(Canvas canvas, int oy, int visibleHeight) {
        if (ySequenceWidth <= 0) {
            return;
        }
        config.getSequenceStyle().fillPaint(getContext(), textPaint);
        int y = tableTitleHeight - oy;
        int header = xSequenceHeight + columnTitleHeight;
        if (header > 0) {
            rect.set(0, y, ySequenceWidth, y + header);
            fill(rect, Color.WHITE, canvas);
            canvas.drawRect(rect, gridPaint);
            y += header;
        }
        for (int r = 0; r < rowHeight.length; r++) {
            rect.set(0, y, ySequenceWidth, y + rowHeight[r]);
            y += rowHeight[r];
            fill(rect, Color.WHITE, canvas);
            drawText(canvas, String.valueOf(r + 1), rect, Paint.Align.CENTER, 0);
            canvas.drawRect(rect, gridPaint);
        }
        if (countHeight > 0) {
            int top = countRowTop(oy, visibleHeight);
            rect.set(0, top, ySequenceWidth, top + countHeight);
            fill(rect, Color.WHITE, canvas);
            canvas.drawRect(rect, gridPaint);
        }
    }

    /**
     * Returns the spreadsheet-style letter of a column: A ... Z, AA, AB ...
     */
    private static String sequenceLetter(int index) {
        StringBuilder sb = new StringBuilder();
        int i = index;
        do {
            sb.insert(0, (char) ('A' + i % 26));
            i = i / 26 - 1;
        } while (i >= 0);
        return sb.toString();
    }

    private void fill(Rect r, int color, Canvas canvas) {
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(color);
        canvas.drawRect(r, bgPaint);
    }

    /**
     * Draws text, one line per "\n" part, centred vertically in the rectangle.
     */
    private void drawText(Canvas canvas, String text, Rect r, Paint.Align align, int padding) {
        if (text == null || text.isEmpty()) {
            return;
        }
        String[] lines = text.split("\n", -1);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float top = r.exactCenterY() - lineHeight * lines.length / 2f;
        textPaint.setTextAlign(align);
        float x;
        if (align == Paint.Align.LEFT) {
            x = r.left + padding;
        } else if (align == Paint.Align.RIGHT) {
            x = r.right - padding;
        } else {
            x = r.exactCenterX();
        }
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, top + i * lineHeight - fm.ascent, textPaint);
        }
    }

    /**
     * Finds the tapped content cell and tells the column's and the table's listeners.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void handleTap(float touchX, float touchY) {
        if (tableData == null) {
            return;
        }
        int tx = (int) (touchX / zoom);
        int ty = (int) (touchY / zoom);
        int oy = Math.round(offsetY / zoom);
        int visibleHeight = (int) (getHeight() / zoom);
        if (countHeight > 0) {
            int top = countRowTop(oy, visibleHeight);
            if (ty >= top && ty < top + countHeight) {
                return;
            }
        }
        int row = -1;
        int y = tableTitleHeight + xSequenceHeight + columnTitleHeight - oy;
        for (int r = 0; r < rowHeight.length; r++) {
            if (ty >= y && ty < y + rowHeight[r]) {
                row = r;
                break;
            }
            y += rowHeight[r];
        }
        if (row < 0 || tx < ySequenceWidth) {
            return;
        }
        List<Column> columns = tableData.getColumns();
        int col = -1;
        for (int c = 0; c < columns.size() && col < 0; c++) {
            if (columns.get(c).isFixed() && tx >= colDrawX[c] && tx < colDrawX[c] + colWidth[c]) {
                col = c;
            }
        }
        for (int c = 0; c < columns.size() && col < 0; c++) {
            if (tx >= colDrawX[c] && tx < colDrawX[c] + colWidth[c]) {
                col = c;
            }
        }
        if (col < 0) {
            return;
        }
        Column column = columns.get(col);
        OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
        if (listener != null) {
            listener.onClick(column, cellText[row][col], cellValue[row][col], row);
        }
        TableData.OnRowClickListener<T> rowListener = tableData.getOnRowClickListener();
        if (rowListener != null) {
            rowListener.onClick(column, tableData.getT().get(row), col, row);
        }
    }
}
