// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Something drawn by a chart at its selected value.
 */
public interface IMarker {

    /**
     * Returns the offset from the value's point to the marker's top left corner.
     */
    MPPointF getOffset();

    /**
     * Returns the offset to use for a marker drawn at the given point.
     */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /**
     * Updates the marker's content for the selected entry before it is drawn.
     */
    void refreshContent(Entry e, Highlight highlight);

    /**
     * Draws the marker at the given point.
     */
    void draw(Canvas canvas, float posX, float posY);
}
