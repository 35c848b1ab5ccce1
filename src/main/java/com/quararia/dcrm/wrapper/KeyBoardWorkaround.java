/*
 * Keeps an activity's content view sized to the area left visible by the soft keyboard, and swaps
 * its width and height when the visible frame suggests a rotation. solve() captures the decor
 * view, the status bar height and the layout params of the content frame's first child, then
 * installs a global layout listener. That listener compares each new visible frame height against
 * the last accepted one and rewrites the params. remove() detaches the same listener, so it only
 * has an effect after solve() has run.
 */
package com.quararia.dcrm.wrapper;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyBoardWorkaround {
    private final String TAG = KeyBoardWorkaround.class.getSimpleName();
    private View rootView;
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Last visible-frame height the listener acted on; 0 means no baseline has been recorded yet.
     */
    private int rootViewVisibleHeight;
    /**
     * Height and width of the visible frame from the first layout pass, kept as the unrotated
     * reference size.
     */
    private int initHeight;
    private boolean hasInit = false;
    private int statusBarHeight;
    /**
     * Set after a rotation swap so the next height change restores the original size instead of
     * being treated as a keyboard change.
     */
    private boolean hasRotate = false;
    private int initWidth;

    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * Fetches the decor view again rather than relying on the one stored by solve(); the listener
     * field itself is left in place.
     */
    public void remove(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        if(onGlobalLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public void solve(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // Looks up the platform's status bar height dimension by name, so the value depends on the
        // device resources.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen",  "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is resized; the rest of the code assumes its
        // params are FrameLayout.LayoutParams.
        final View viewGET =content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) viewGET.getLayoutParams();
        // Resizes the content view when the soft keyboard shows or hides, and swaps its size on rotation
        onGlobalLayoutListener = () -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.height();
            // Runs once, on the first layout callback, to record the reference size.
            if (!hasInit) {
                hasInit = !hasInit;
                initHeight = rect.height();
                initWidth = rect.width();
            }
            // The first pass only stores the baseline; no resizing happens until a later height
            // differs from it.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }

            // A visible height equal to the initial width is read as a rotation, so width and
            // height are swapped rather than adjusted for a keyboard.
            if (visibleHeight == initWidth) {
                rootViewVisibleHeight = visibleHeight;
                frameLayoutParams.height = initWidth;
                frameLayoutParams.width = initHeight;

                viewGET.requestLayout();
                hasRotate = true;
                return;
            }
            if (hasRotate) {
                rootViewVisibleHeight = visibleHeight;
                frameLayoutParams.height = initHeight;
                frameLayoutParams.width = initWidth;
                viewGET.requestLayout();
                hasRotate = false;
                return;
            }

            // A drop of more than 200 px counts as the keyboard opening. For example, 1800 falling
            // to 1000 sets the height to 1000 plus the status bar height on SDK 19 and later.
            // Changes of 200 px or less leave the baseline unchanged.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (Build.VERSION.SDK_INT >= 19) {
                    frameLayoutParams.height = visibleHeight + statusBarHeight;
                } else {
                    frameLayoutParams.height = visibleHeight;
                }
                viewGET.requestLayout();
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            // A rise of more than 200 px counts as the keyboard closing, which restores the
            // initial height plus the status bar height.
            if (visibleHeight - rootViewVisibleHeight > 200) {
                frameLayoutParams.height = initHeight + statusBarHeight;
                viewGET.requestLayout();
                rootViewVisibleHeight = visibleHeight;
                return;
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
