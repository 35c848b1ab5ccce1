// Small stand-in for the Baidu Map SDK, written for this app.
package com.baidu.mapapi;

/** Coordinate systems the map accepts. */
public enum CoordType {
    BD09LL, GCJ02
}
