/*
 * Makes the first child follow the finger by translationY instead of scrolling once the content is
 * at its top or bottom edge, and animates it back to zero on release or cancel. dispatchTouchEvent
 * resets the reference Y on each down, because onTouchEvent may not see the down when a child
 * takes it. onTouchEvent then measures every move from that Y and updates it. While the child is
 * displaced, moves are consumed here so the scroll view does not scroll as well.
 */
package com.xh.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that lets its content follow the finger by half the distance when pulled past the
 * top or bottom, and springs back on release.
 */
public class BounceScrollView extends NestedScrollView {
    private static final long SPRING_BACK_DURATION = 300;
    /**
     * Y of the previous touch event, so each move adds only the distance since the last event.
     */
    private float lastY;

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View inner = getChildCount() > 0 ? getChildAt(0) : null;
        if (inner == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                float dy = y - lastY;
                lastY = y;
                float t = inner.getTranslationY();
                // Bounce while already displaced, when pulling down with no room to scroll up, or
                // when pushing up with no room to scroll down.
                if (t != 0 || (dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                    // Half the finger distance: a 40 px pull at the top moves the content 20 px;
                    // from t = 10 a move of dy = -30 gives -5, which the check below turns into 0.
                    float next = t + dy / 2;
                    // Moving back over the resting place ends the bounce; scrolling takes over.
                    if ((t > 0 && next < 0) || (t < 0 && next > 0)) {
                        next = 0;
                    }
                    // Stops a running spring-back so it does not fight the finger.
                    inner.animate().cancel();
                    inner.setTranslationY(next);
                    if (next != 0) {
                        // Consumes the move so the scroll view does not scroll as well; at 0 the
                        // event falls through to normal scrolling.
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inner.getTranslationY() != 0) {
                    inner.animate().translationY(0).setDuration(SPRING_BACK_DURATION).start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
