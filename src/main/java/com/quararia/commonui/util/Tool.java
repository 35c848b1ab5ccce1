package com.quararia.commonui.util;

import android.content.Context;

/**
 * Unit and screen-size helpers of the common UI library.
 */
public class Tool {

    /**
     * dp to px, rounded, e.g. 10dp at density 3 gives 30px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 1.5dp at
        // density 1.5 gives 2.75, which becomes 3px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
