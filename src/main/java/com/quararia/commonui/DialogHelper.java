package com.quararia.commonui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.quararia.commonui.dialog.LoadingDialog;

/**
 * Shows one loading dialog at a time for the whole app. Showing again on the same screen only
 * changes its text; showing on another screen closes the old dialog first.
 */
public class DialogHelper {
    /**
     * volatile so the double-checked creation below publishes a fully built instance.
     */
    private static volatile DialogHelper instance;
    private LoadingDialog loadingDialog;
    private Context dialogContext;

    private DialogHelper() {
    }

    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when the screen is gone or finishing.
     */
    public void showLoading(Context context, String msg) {
        if (context == null) {
            return;
        }
        Activity activity = findActivity(context);
        // Showing on a finishing or destroyed screen fails, so it is skipped. A context with no
        // activity behind it is still tried.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        // Contexts are compared by identity. A dialog tied to another context is closed before a
        // new one is made.
        if (loadingDialog != null && dialogContext != context) {
            dismissLoading();
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            // Back cannot close it; only dismissLoading does.
            loadingDialog.setCancelable(false);
            dialogContext = context;
        }
        loadingDialog.showLoading(msg);
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception ignored) {
                // the window of a closed screen may already be gone
            }
        }
        // Cleared even when dismiss threw, so the next show builds a fresh dialog.
        loadingDialog = null;
        dialogContext = null;
    }

    public boolean isShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    private static Activity findActivity(Context context) {
        // Unwraps wrappers until an Activity is found. Application and service contexts give null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
