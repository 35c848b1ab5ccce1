// Small stand-in for the Baidu Map SDK, written for this app.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A change of the map status: a new centre and/or a new zoom. */
public class MapStatusUpdate {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 21f;

    private final LatLng target;
    private final Float zoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        LatLng t = target != null ? target : current.target;
        float z = zoom != null ? Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)) : current.zoom;
        return new MapStatus(t, z);
    }
}
