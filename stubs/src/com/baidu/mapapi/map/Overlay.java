// Small stand-in for the Baidu Map SDK, written for this app.
package com.baidu.mapapi.map;

/** Something drawn on the map; it belongs to the map that added it until removed. */
public abstract class Overlay {
    BaiduMap map;
    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    /** Takes this overlay off its map. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }

    void changed() {
        if (map != null) {
            map.changed();
        }
    }
}
