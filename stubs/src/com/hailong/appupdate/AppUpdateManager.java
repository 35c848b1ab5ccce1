// Small stand-in for AppUpdate (ZuoHailong), written for this app.
package com.hailong.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Offers a new app version: build() shows a dialog with the update notes; "立即更新" opens the
 * apk address for download. A forced update cannot be put off or cancelled.
 */
public class AppUpdateManager {

    private final Activity activity;
    private final String apkUrl;
    private final String[] updateContent;
    private final boolean force;
    private AlertDialog dialog;

    private AppUpdateManager(Builder builder) {
        activity = builder.activity;
        apkUrl = builder.apkUrl;
        updateContent = builder.updateContent;
        force = builder.force;
    }

    private void showDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StringBuilder notes = new StringBuilder();
        if (updateContent != null) {
            for (int i = 0; i < updateContent.length; i++) {
                if (i > 0) {
                    notes.append('\n');
                }
                notes.append(updateContent[i] == null ? "" : updateContent[i]);
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(notes.toString())
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("以后再说", (d, which) -> d.dismiss());
        }
        dialog = builder.create();
        dialog.show();
        // Set after show so a forced update keeps the dialog open after the click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            download();
            if (!force) {
                dialog.dismiss();
            }
        });
    }

    /** Hands the apk address to whatever app downloads it (usually the browser). */
    private void download() {
        if (TextUtils.isEmpty(apkUrl)) {
            Toast.makeText(activity, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开下载地址", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Collects the update's details; build() shows the update dialog.
     */
    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String[] updateContent;
        private boolean force;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder updateContent(String[] updateContent) {
            this.updateContent = updateContent;
            return this;
        }

        public Builder updateForce(boolean force) {
            this.force = force;
            return this;
        }

        /** Makes the manager and shows the update dialog. */
        public AppUpdateManager build() {
            AppUpdateManager manager = new AppUpdateManager(this);
            manager.showDialog();
            return manager;
        }
    }
}
