package com.quararia.dcrm.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button of the SMS login. start(seconds) disables it and shows the seconds left,
 * one tick a second on the main looper; at 0 it gets its own text back and is enabled again.
 * With no text of its own it shows "获取验证码".
 */
public class CountDownTextView extends AppCompatTextView {
    private static final String DEFAULT_TEXT = "获取验证码";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    /**
     * The text shown before the count down, put back at the end.
     */
    private CharSequence originalText;
    private int secondsLeft;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TextUtils.isEmpty(getText())) {
            setText(DEFAULT_TEXT);
        }
    }

    /**
     * Starts counting down from the given seconds; a count already running starts over.
     * Zero or less ends at once.
     */
    public void start(int seconds) {
        // Removing the pending tick first keeps a restart from running two ticks a second.
        handler.removeCallbacks(tick);
        // The text is saved only when no count is running; otherwise the saved text would be
        // something like "5s".
        if (secondsLeft <= 0) {
            originalText = getText();
        }
        secondsLeft = seconds;
        if (secondsLeft <= 0) {
            finish();
            return;
        }
        setEnabled(false);
        show();
        // The first decrement comes one second after start. For example, start(60) shows "60s",
        // then "59s", and finishes after 60 ticks.
        handler.postDelayed(tick, 1000);
    }

    private void tick() {
        secondsLeft--;
        if (secondsLeft <= 0) {
            finish();
        } else {
            show();
            handler.postDelayed(tick, 1000);
        }
    }

    private void show() {
        setText(secondsLeft + "s");
    }

    private void finish() {
        // Resetting to 0 makes the next start save the current text again.
        secondsLeft = 0;
        if (originalText != null) {
            setText(originalText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // No ticks after the view has left the screen; the next start begins fresh.
        handler.removeCallbacks(tick);
        if (secondsLeft > 0) {
            finish();
        }
        super.onDetachedFromWindow();
    }
}
