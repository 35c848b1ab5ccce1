/*
 * Takes a digit password and, instead of drawing the text, draws pwdLength boxes side by side with
 * a filled dot in each of the first inputLength boxes. onTextChanged keeps inputLength equal to
 * the current text length and redraws; when the length reaches pwdLength the full text goes to the
 * listener.
 */
package com.quararia.commonui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password field drawn as a row of boxes with a dot for each typed character; tells its listener
 * once all boxes are filled.
 */
public class PwdEditText extends AppCompatEditText {
    private static final int DEFAULT_LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Also caps the text length through the LengthFilter set in the constructor, so typing cannot
     * go past the last box.
     */
    private int pwdLength = DEFAULT_LENGTH;
    private int inputLength;
    private OnInputFinishListener onInputFinishListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(Color.parseColor("#DDDDDD"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text itself is not drawn; boxes and dots stand for it.
        int width = getWidth();
        int height = getHeight();
        // Boxes split the width evenly, e.g. width 600 and height 100 give boxes 100 wide and dots
        // of radius 100 / 8 = 12.5.
        float boxWidth = (float) width / pwdLength;
        float radius = Math.min(boxWidth, height) / 8f;
        for (int i = 0; i < pwdLength; i++) {
            // Each box is inset by 1px, half the 2px stroke, so its edges stay inside the view.
            rect.set(i * boxWidth + 1, 1, (i + 1) * boxWidth - 1, height - 1);
            canvas.drawRect(rect, boxPaint);
            if (i < inputLength) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), radius, dotPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        inputLength = text == null ? 0 : text.length();
        invalidate();
        // Fires each time the length reaches pwdLength, so deleting one digit and typing it again
        // calls the listener again.
        if (inputLength == pwdLength && onInputFinishListener != null) {
            onInputFinishListener.onInputFinish(text.toString());
        }
    }

    public void setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {
        this.onInputFinishListener = onInputFinishListener;
    }

    //输入完成监听器
    public interface OnInputFinishListener {
        void onInputFinish(String pwd);
    }
}
