// Small stand-in for the RongCloud IM SDK, written for this app.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers SDK callbacks on the main thread, as the real SDK does: at once when the caller is
 * already there, otherwise posted to the main looper.
 */
public final class MainThread {
    private static Handler handler;

    private MainThread() {
    }

    public static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            synchronized (MainThread.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
            handler.post(r);
        }
    }
}
