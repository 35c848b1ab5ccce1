package com.quararia.commonui.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard for an edit field.
 */
public class QMUIKeyboardHelper {
    /**
     * Delay before showing, so the field is laid out and focusable when the keyboard opens.
     */
    private static final int SHOW_KEYBOARD_DELAY_TIME = 200;

    public static void showKeyboard(final EditText editText, boolean delay) {
        // true waits 200ms; false shows at once.
        showKeyboard(editText, delay ? SHOW_KEYBOARD_DELAY_TIME : 0);
    }

    public static void showKeyboard(final EditText editText, int delay) {
        if (editText == null) {
            return;
        }
        // No keyboard is shown if the field cannot take focus.
        if (!editText.requestFocus()) {
            return;
        }
        Runnable show = () -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        };
        if (delay > 0) {
            // Posted on the field and run after the delay. Focus is not checked again at that
            // point.
            editText.postDelayed(show, delay);
        } else {
            show.run();
        }
    }

    /**
     * Returns whether a keyboard was closed.
     */
    public static boolean hideKeyboard(EditText editText) {
        if (editText == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return false;
        }
        return imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
