/*
 * A small loading dialog whose layout holds one TextView; showLoading sets the message and then
 * shows the dialog.
 */
package com.quararia.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quararia.commonui.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_common_loading, null, false);
        tv = view.findViewById(R.id.tv);
        setContentView(view);
        //调整dialog宽度
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only this constructor narrows the window, to 30% of the screen width; for example, 1080
        // px gives 324 px.
        lp.width = (int) (screenWidth * 0.3);
        window.setAttributes(lp);
    }

    /**
     * This constructor applies the given theme and inflates the loading layout.
     */
    public LoadingDialog(@NonNull Context context, int themeResId) {
        // Keeps whatever window width the given theme provides.
        super(context, themeResId);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_common_loading, null, false);
        tv = view.findViewById(R.id.tv);
        setContentView(view);
    }

    /**
     * Assigned by both constructors, so showLoading can be called on any instance.
     */
    TextView tv;

    public void showLoading(String msg) {
        tv.setText(msg);
        show();
    }
}
