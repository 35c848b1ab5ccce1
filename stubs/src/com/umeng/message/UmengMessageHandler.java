// Small stand-in for the Umeng push SDK, written for this app.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Handles a push as it arrives; subclasses override the kind they care about. */
public class UmengMessageHandler {
    /**
     * Does nothing in this stub; Umeng's default builds and shows the notification.
     */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
