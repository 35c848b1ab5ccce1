// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the background of one content cell and picks its text colour.
 */
public interface ICellBackgroundFormat<T> {

    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    /**
     * Returns the text colour of the cell, or {@link com.bin.david.form.core.TableConfig#INVALID_COLOR}
     * to keep the content style's colour.
     */
    int getTextColor(T t);
}
