// Small stand-in for Matisse 0.5.x, written for this app.
package com.zhihu.matisse.internal.entity;

/**
 * Where camera captures are stored: public or app storage, shared through the FileProvider with
 * the given authority.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
