/*
 * Lowers the view's alpha on press and sets it back to 1 when the gesture ends. It only does so
 * while the view is enabled and clickable. The event is always passed on, so clicks work as usual.
 */
package com.xh.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that dims while pressed, as feedback for a clickable icon.
 */
public class ClickImageView extends AppCompatImageView {
    private static final float PRESSED_ALPHA = 0.6f;

    public ClickImageView(Context context) {
        super(context);
    }

    public ClickImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or non-clickable views get no feedback.
        if (isEnabled() && isClickable()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setAlpha(PRESSED_ALPHA);
                    break;
                // Every way a press can end restores full alpha, so an aborted press does not
                // leave the icon dim; any alpha set elsewhere is replaced by 1.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    setAlpha(1f);
                    break;
                default:
                    break;
            }
        }
        // Click and long-click handling stays with the base class.
        return super.onTouchEvent(event);
    }
}
