// Small stand-in for the Baidu Map SDK, written for this app.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Makes map status changes. */
public class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new MapStatusUpdate(latLng, zoom);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(null, zoom);
    }
}
