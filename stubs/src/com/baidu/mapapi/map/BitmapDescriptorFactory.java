// Small stand-in for the Baidu Map SDK, written for this app.
package com.baidu.mapapi.map;


/** Makes marker images; safe to call before any context exists (decoding is deferred). */
public class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
