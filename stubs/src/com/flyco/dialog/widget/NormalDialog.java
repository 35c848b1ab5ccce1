// Small stand-in for FlycoDialog, written for this app.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * A centred message dialog: optional title, content text and two buttons (left "取消", right
 * "确定"). A button with a listener calls it and leaves closing to the listener; a button without
 * one closes the dialog.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {

    /** Title on the left with a line under it, content on the left. */
    public static final int STYLE_ONE = 0;
    /** Title and content centred. */
    public static final int STYLE_TWO = 1;

    private String title = "温馨提示";
    private String content = "";
    private int style = STYLE_ONE;
    private boolean titleShow = true;
    private float cornerRadiusDp = 3;
    private int titleTextColor = Color.parseColor("#61AEDC");
    private float titleTextSizeSp = 22;
    private OnBtnClickL leftListener;
    private OnBtnClickL rightListener;

    private LinearLayout root;
    private TextView tvTitle;
    private View titleLine;
    private TextView tvContent;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    /** STYLE_ONE or STYLE_TWO. */
    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    public NormalDialog isTitleShow(boolean show) {
        titleShow = show;
        return this;
    }

    /** Corner radius of the dialog, in dp. */
    public NormalDialog cornerRadius(float radius) {
        cornerRadiusDp = radius;
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    /** Title text size, in sp. */
    public NormalDialog titleTextSize(float size) {
        titleTextSizeSp = size;
        return this;
    }

    /**
     * Sets the button listeners in order: left, then right.
     */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        // Unlike FlycoDialog, which throws IllegalStateException when given no listener or more
        // than three, this stub checks no count: it clears both listeners when given none and
        // ignores any listener after the second. It also clears the right listener when given just
        // one.
        leftListener = listeners.length > 0 ? listeners[0] : null;
        rightListener = listeners.length > 1 ? listeners[1] : null;
    }

    @Override
    protected View onCreateView() {
        root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        tvTitle = new TextView(getContext());
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setPadding(dp2px(20), dp2px(15), dp2px(20), dp2px(10));
        root.addView(tvTitle, matchWrap());

        titleLine = new View(getContext());
        root.addView(titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(1)));

        tvContent = new TextView(getContext());
        tvContent.setTextColor(Color.parseColor("#383838"));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvContent.setPadding(dp2px(20), dp2px(15), dp2px(20), dp2px(20));
        tvContent.setMinHeight(dp2px(68));
        root.addView(tvContent, matchWrap());

        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#DCDCDC"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button("取消", leftClick()), new LinearLayout.LayoutParams(0, dp2px(45), 1));
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#DCDCDC"));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(button("确定", rightClick()), new LinearLayout.LayoutParams(0, dp2px(45), 1));
        root.addView(buttons, matchWrap());
        return root;
    }

    @Override
    protected void setUiBeforeShow() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp2px(cornerRadiusDp));
        root.setBackground(background);

        tvTitle.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSizeSp);
        tvTitle.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
        titleLine.setBackgroundColor(titleTextColor);
        titleLine.setVisibility(titleShow && style == STYLE_ONE ? View.VISIBLE : View.GONE);

        tvContent.setText(content);
        tvContent.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected float widthScale() {
        return 0.88f;
    }

    @Override
    protected int windowGravity() {
        return Gravity.CENTER;
    }

    private View.OnClickListener leftClick() {
        return v -> {
            if (leftListener != null) {
                leftListener.onBtnClick();
            } else {
                dismiss();
            }
        };
    }

    private View.OnClickListener rightClick() {
        return v -> {
            if (rightListener != null) {
                rightListener.onBtnClick();
            } else {
                dismiss();
            }
        };
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#8a000000"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setOnClickListener(listener);
        return button;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
