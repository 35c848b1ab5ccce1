package com.xh.baselibrary.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows toasts with the application context from any thread; a new toast replaces the one still
 * showing. Empty texts are not shown.
 */
public class ToastUtil {
    private static Toast toast;

    public static void showToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context context = BaseContext.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        // Cancelling and replacing happen only on the main thread, so the shared toast field is
        // read and written by one thread.
        Runnable show = () -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, text, duration);
            toast.show();
        };
        // On the main thread the toast shows at once; other threads post to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
