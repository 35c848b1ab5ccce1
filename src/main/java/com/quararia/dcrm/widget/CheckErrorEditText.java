/*
 * Multi-line EditText that shows a validation message as a red line appended after the user's
 * text. getData() returns only the part before the first newline. The TextWatcher reports that
 * part to OnTextChange after every edit, including the setText calls made by error() and
 * clearError(). While the message is present, onSelectionChanged keeps the cursor inside that
 * first line.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quararia.dcrm.R;

public class CheckErrorEditText extends AppCompatEditText {

    /**
     * Last message passed to error(); clearError() leaves it set, so whether it is shown is judged
     * by whether the text still contains it.
     */
    String error = null;
    public OnTextChange onTextChange;

    public CheckErrorEditText(Context context) {
        super(context);
        init();
    }

    public CheckErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckErrorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Multi-line mode lets the newline separator before the message stay in the text.
        setSingleLine(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChange != null) {
                    onTextChange.textChange(getData());
                }
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (error != null && getText().toString().contains(error)) {
            // Clamps the cursor to the end of the first line: with text abc, a newline and Bad, a
            // selEnd of 5 moves the cursor to 3.
            if (selEnd > getText().toString().split("\n")[0].length()) {
                setSelection(getText().toString().split("\n")[0].length());
            }
        }
    }

    public void error(String error) {
        this.error = error;
        String text = getText().toString();
        // Skipped when the message is already in the text, so repeated calls do not stack lines;
        // the red span starts at the newline and runs to the end.
        if (!text.contains(error)) {
            String textWithError = text + "\n" + this.error;
            SpannableString spannableString = new SpannableString(textWithError);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red_f3334e)), text.length(), textWithError.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
            setSelection(textWithError.split("\n")[0].length());
        }
    }

    public void clearError() {
        if (error != null && getText().toString().contains(error)) {
            // Keeps only the user's line, dropping the newline and the message.
            setText(getText().toString().split("\n")[0]);
            setSelection(getText().toString().split("\n")[0].length());
        }
    }



    public String getData() {
        return getText().toString().split("\n")[0];
    }

    public void setOnTextChange(OnTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    public interface OnTextChange {
        void textChange(String text);
    }
}
