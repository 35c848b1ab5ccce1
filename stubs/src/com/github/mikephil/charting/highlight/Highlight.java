// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.highlight;

/**
 * The selected value of a chart: its x and y value and the data set it belongs to.
 */
public class Highlight {

    private final float x;
    private final float y;
    /**
     * No getter here; MPAndroidChart's Highlight offers getDataSetIndex().
     */
    private final int dataSetIndex;
    private float drawX;
    private float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Remembers the pixel position at which the value was drawn.
     */
    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }

    public float getDrawX() {
        return drawX;
    }

    public float getDrawY() {
        return drawY;
    }
}
