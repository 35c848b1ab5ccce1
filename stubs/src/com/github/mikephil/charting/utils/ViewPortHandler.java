// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Keeps the chart size and the content rectangle in which the data is drawn.
 */
public class ViewPortHandler {

    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    /**
     * Sets the chart size; the content rectangle becomes the whole chart until offsets are set.
     */
    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
        // This drops earlier offsets; MPAndroidChart keeps them on resize.
        contentRect.set(0, 0, width, height);
    }

    /**
     * Shrinks the content rectangle by the given offsets from each chart edge.
     */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
