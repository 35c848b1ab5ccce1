// Small stand-in for the RongCloud IM SDK, written for this app.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

/** An image message holding the picked image's uri. */
public class ImageMessage extends MessageContent {
    private final Uri localUri;

    public ImageMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static ImageMessage obtain(Uri localUri) {
        return new ImageMessage(localUri);
    }

    @Override
    public String getDigest() {
        return "[图片]";
    }
}
