// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/**
 * Unit helpers used by the charts.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Converts density-independent pixels to pixels with the system display density.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
