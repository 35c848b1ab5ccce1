// Small stand-in for the Umeng push SDK (needs a device and push service), written for this app.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Opened when a push notification is tapped. Once created (and on each new intent) it hands an
 * intent that carries a push payload ("body" extra, the message JSON) to {@link #onMessage}.
 */
public class UmengNotifyClickActivity extends Activity {
    public static final String EXTRA_BODY = "body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Delivered after onCreate has finished, so subclasses have set up their screen.
        new Handler(Looper.getMainLooper()).post(() -> deliver(intent));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        if (intent != null && intent.getStringExtra(EXTRA_BODY) != null && !isFinishing()) {
            onMessage(intent);
        }
    }

    /** Called with the intent of a tapped push; the message JSON is its "body" extra. */
    public void onMessage(Intent intent) {
    }
}
