package com.quararia.dcrm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll view holding a header and a list below it. It scrolls itself until its bottom is
 * reached and then leaves upward drags to the bound list; a downward drag goes to the list while
 * the list is not at its top. With no list bound it is a plain scroll view.
 */
public class MyScrollView extends NestedScrollView {
    private RecyclerView recyclerView;
    private float lastY;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The list that gets the drags once this view cannot scroll further; null unbinds.
     */
    public void bindRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // lastY is reset on every down, so the first move measures from the touch point.
            lastY = ev.getY();
            return super.onInterceptTouchEvent(ev);
        }
        if (recyclerView != null && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - lastY;
            // dy is the change since the previous move, not since the down.
            lastY = ev.getY();
            // When the view cannot scroll down any further, the header is fully scrolled away.
            boolean atBottom = !canScrollVertically(1);
            // Finger moving up: the list scrolls once the header is fully scrolled away.
            if (dy < 0 && atBottom) {
                // Returning false leaves this move with the child list instead of taking it here.
                return false;
            }
            // Finger moving down: the list first goes back to its top.
            if (dy > 0 && atBottom && recyclerView.canScrollVertically(-1)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
