// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Text size (in pixels) and colour of a part of the table. Subclasses may override the getters.
 */
public class FontStyle {

    /** Size in sp used while no size was set. */
    public static final int DEFAULT_TEXT_SP = 12;

    private int textSize;
    private int textColor = Color.parseColor("#636363");
    private Paint.Align align = Paint.Align.CENTER;

    public FontStyle() {
    }

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /**
     * Sets the size in sp, converted to pixels with the context's display metrics.
     */
    public void setTextSpSize(Context context, int sp) {
        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the size in pixels; 0 while none was set.
     */
    public int getTextSize() {
        return textSize;
    }

    public FontStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Paint.Align getAlign() {
        return align;
    }

    /**
     * Puts this style's size and colour on the paint; without a size, 12sp is used.
     */
    public void fillPaint(Context context, Paint paint) {
        int size = getTextSize();
        if (size <= 0) {
            size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SP,
                    context.getResources().getDisplayMetrics());
        }
        paint.setTextSize(size);
        paint.setColor(getTextColor());
        paint.setStyle(Paint.Style.FILL);
    }
}
