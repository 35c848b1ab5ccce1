// Small stand-in for FlycoDialog, written for this app.
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.flyco.animation.BaseAnimatorSet;

/**
 * A title-less dialog whose content view is built in code; it plays an optional enter animation
 * when shown and an optional exit animation before it closes.
 *
 * @param <T> the concrete dialog, returned by the builder-style setters
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;
    private boolean dismissing;
    private View root;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builds the content view; called once, on the first show. */
    protected abstract View onCreateView();

    /** Copies the current settings into the views; called on every show. */
    protected abstract void setUiBeforeShow();

    /** Window width as a share of the screen width. */
    protected abstract float widthScale();

    /** Window gravity, for example Gravity.CENTER. */
    protected abstract int windowGravity();

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet animation) {
        showAnim = animation;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet animation) {
        dismissAnim = animation;
        return (T) this;
    }

    @Override
    public void show() {
        if (root == null) {
            root = onCreateView();
            setContentView(root);
        }
        setUiBeforeShow();
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale());
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(windowGravity());
        }
        dismissing = false;
        root.setAlpha(1f);
        root.setTranslationY(0f);
        if (showAnim != null) {
            showAnim.playOn(root, null);
        }
    }

    /**
     * Closes the dialog; with an exit animation the window closes when the animation ends.
     */
    @Override
    public void dismiss() {
        if (dismissing) {
            return;
        }
        if (dismissAnim == null || root == null || !isShowing()) {
            super.dismiss();
            return;
        }
        dismissing = true;
        dismissAnim.playOn(root, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismissing = false;
                BaseDialog.super.dismiss();
            }
        });
    }

    protected int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }
}
