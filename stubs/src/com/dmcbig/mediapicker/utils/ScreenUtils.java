// Small stand-in for MediaPicker's ScreenUtils (dmcBig/mediapicker), written for this app.
package com.dmcbig.mediapicker.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and unit helpers.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Converts dp to whole pixels, rounding to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
