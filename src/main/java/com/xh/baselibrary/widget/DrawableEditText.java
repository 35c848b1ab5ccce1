/*
 * Keeps the right compound drawable from the layout and shows it only while the field has focus
 * and text. Text changes, focus changes and construction all call updateClearDrawable to show or
 * hide it. An ACTION_UP in the drawable's strip at the right edge empties the text, which hides
 * the drawable again through the text watcher.
 */
package com.xh.baselibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit field whose right drawable (set in the layout) is a clear button: it shows while the
 * field has focus and text, and a tap on it empties the field.
 */
public class DrawableEditText extends AppCompatEditText {
    /**
     * Held even while removed from the compound drawables, so it can be put back.
     */
    private Drawable clearDrawable;

    public DrawableEditText(Context context) {
        super(context);
        init();
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable (order left, top, right, bottom).
        clearDrawable = getCompoundDrawables()[2];
        // setCompoundDrawables uses bounds as given, so empty bounds would draw nothing; the
        // intrinsic size is set.
        if (clearDrawable != null && clearDrawable.getBounds().isEmpty()) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearDrawable();
            }
        });
        // Sets the starting state; without focus the drawable is hidden.
        updateClearDrawable();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearDrawable();
    }

    private void updateClearDrawable() {
        if (clearDrawable == null) {
            return;
        }
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The other three drawables are kept as they are.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The drawable currently shown is checked, so taps only count while the button is visible.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // Hit strip: width 600, paddingRight 20, drawable 48 gives left 532, so a tap at x 540
            // clears.
            int left = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= getWidth()) {
                // Emptying the text fires afterTextChanged, which hides the button.
                setText("");
                // The up is consumed, so the base class does not handle the tap as well.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
