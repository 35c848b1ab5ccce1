// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Settings shared by the drawn parts of a chart (axes, legend, description).
 */
public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    /**
     * Sets the vertical offset in dp.
     */
    public void setYOffset(float yOffset) {
        this.mYOffset = yOffset;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Sets the text size in dp, kept between 6 and 24 as the library does.
     */
    public void setTextSize(float size) {
        // Kept in dp here; MPAndroidChart converts the clamped size to pixels.
        this.mTextSize = Math.max(6f, Math.min(24f, size));
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
    }
}
