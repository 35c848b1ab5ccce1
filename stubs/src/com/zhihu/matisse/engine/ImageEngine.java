// Small stand-in for Matisse 0.5.x, written for this app.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads the pictures of the picker's screen.
 */
public interface ImageEngine {

    /** Loads the image at uri into the view, scaled to about resizeX by resizeY pixels. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
