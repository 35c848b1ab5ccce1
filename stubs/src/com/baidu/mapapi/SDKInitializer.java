// Small stand-in for the Baidu Map SDK (a native map renderer needing an API key), written for this app.
package com.baidu.mapapi;

import android.content.Context;

/** Start-up of the map SDK: keeps the application context and the coordinate type. */
public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    /** The context given to {@link #initialize}, or null before it. */
    public static Context getContext() {
        return context;
    }
}
