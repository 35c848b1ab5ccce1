// Small stand-in for Android-PickerView 3.2.x, written for this app.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A picker shown in a dialog: a bar with a cancel and a submit button above a row of wheel
 * columns. Submit hands the picked value to the subclass's listener and closes the picker.
 */
public abstract class BasePickerView {

    protected final Context context;
    private final Dialog dialog;
    protected final LinearLayout columns;
    private final int textColorCenter;
    private final int contentSizeSp;
    private final boolean dialogStyle;
    private View clickView;

    protected BasePickerView(Context context, Style style) {
        this.context = context;
        this.textColorCenter = style.textColorCenter;
        this.contentSizeSp = style.contentSizeSp;
        this.dialogStyle = style.dialog;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        bar.addView(barButton(style.cancelText, style.cancelColor, v -> dismiss()),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(barButton(style.submitText, style.submitColor, v -> {
            returnData(clickView);
            dismiss();
        }), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(style.dialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
    }

    /** Hands the current picks to the listener; clickView is the view given to show, or null. */
    protected abstract void returnData(View clickView);

    /** Shows the picker. */
    public void show() {
        // clickView is only ever set to null here, so returnData always gets null, whereas the
        // library's show(View) keeps the view it is given and passes it to the listener on submit.
        clickView = null;
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            window.setLayout(dialogStyle ? width * 9 / 10 : width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Adds one wheel column with an optional label after it. */
    protected NumberPicker addColumn(String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 NumberPicker has no setTextColor or setTextSize, so the wheels keep the
        // platform text look there, while the library's own wheel view takes the centre colour and
        // content size on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null) {
            TextView tv = new TextView(context);
            tv.setText(label);
            tv.setTextColor(textColorCenter);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSizeSp);
            columns.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return picker;
    }

    private TextView barButton(String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), 0, dp(16), 0);
        button.setOnClickListener(listener);
        return button;
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Settings shared by the pickers' builders.
     */
    public static class Style {
        public String cancelText = "取消";
        public String submitText = "确定";
        public int cancelColor = Color.parseColor("#057DFF");
        public int submitColor = Color.parseColor("#057DFF");
        public int textColorCenter = Color.parseColor("#2A2A2A");
        public int contentSizeSp = 18;
        public boolean dialog;
    }
}
