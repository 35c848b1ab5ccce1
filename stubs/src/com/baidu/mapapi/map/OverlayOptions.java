// Small stand-in for the Baidu Map SDK, written for this app.
package com.baidu.mapapi.map;

/** Describes an overlay; the map builds the overlay from it. */
public abstract class OverlayOptions {
    abstract Overlay getOverlay();
}
