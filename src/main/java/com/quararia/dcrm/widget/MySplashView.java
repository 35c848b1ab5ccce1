/*
 * Builds the screen a mini program shows while it starts, and takes it down when asked.
 * getSplashView builds a new frame on each call and keeps it in splashView. onCloseSplash removes
 * that kept frame from the root view it is given and clears the field, so the two calls are
 * expected in that order.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quararia.dcrm.R;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

/**
 * The screen shown while a mini program starts: a spinner and "加载中..." on white. The UniMP SDK
 * makes it by class and removes it when the program is ready.
 */
public class MySplashView implements IDCUniMPAppSplashView {
    private View splashView;

    @Override
    public View getSplashView(Context context, String appid) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(ContextCompat.getColor(context, R.color.gary_6f777d));
        content.addView(text);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Kept so that onCloseSplash removes exactly this frame; a later getSplashView call
        // replaces it, and only the newest frame can then be removed.
        splashView = root;
        return root;
    }

    @Override
    public void onCloseSplash(ViewGroup rootView) {
        if (rootView != null && splashView != null) {
            rootView.removeView(splashView);
        }
        // Cleared even when nothing was removed, so a second close does nothing.
        splashView = null;
    }
}
