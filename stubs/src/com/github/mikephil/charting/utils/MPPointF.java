// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.utils;

/**
 * A mutable point in pixels, used for marker offsets.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        // Always a new object here; MPAndroidChart takes these from a pool.
        return new MPPointF(x, y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
