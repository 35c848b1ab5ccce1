/*
 * A centered label with an optional top drawable and a count badge, inflated from
 * layout_textview_number into this RelativeLayout. Constructors gather the colors, text size in
 * pixels, text and drawable into fields, and init then applies them to the inflated tv and number
 * views. After the first layout pass a one-shot listener shifts tv by half the badge's measured
 * size. setNumber later shows or hides the badge and caps its text.
 */
package com.quararia.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextViewWithNum extends RelativeLayout {

    /**
     * Every constructor overwrites this with a pixel size before init reads it.
     */
    int textSize = 14;
    TextView tv;
    TextView number;
    Drawable drawableTop;

    public int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public TextViewWithNum(Context context) {
        super(context);
        textColor = Color.BLACK;
        circleColor = Color.RED;
        // Default of 14 dp, converted to pixels.
        textSize = dip2px(14);
        init();
    }

    public TextViewWithNum(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextViewWithNum);
        drawableTop = typedArray.getDrawable(R.styleable.TextViewWithNum_tnDrawableTop);
        textColor = typedArray.getColor(R.styleable.TextViewWithNum_tnTextColor, Color.BLACK);
        circleColor = typedArray.getColor(R.styleable.TextViewWithNum_tnCircleColor, Color.RED);
        // textSize is held in pixels and applied as pixels below.
        textSize = typedArray.getDimensionPixelSize(R.styleable.TextViewWithNum_tnTextSize,dip2px(14));
        text = typedArray.getString(R.styleable.TextViewWithNum_tnText);
        init();
    }

    public TextViewWithNum(Context context, AttributeSet attributeSet, int styleId) {
        super(context, attributeSet, styleId);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextViewWithNum);
        drawableTop = typedArray.getDrawable(R.styleable.TextViewWithNum_tnDrawableTop);
        textColor = typedArray.getColor(R.styleable.TextViewWithNum_tnTextColor, Color.BLACK);
        circleColor = typedArray.getColor(R.styleable.TextViewWithNum_tnCircleColor, Color.RED);
        textSize = typedArray.getDimensionPixelSize(R.styleable.TextViewWithNum_tnTextSize, dip2px(14));
        init();
    }


    int textColor;
    String text;
    int circleColor;

    private void init() {
        // Inflated without a parent, so its size and centering come from the params passed to
        // addView below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_textview_number, null, false);

        number = view.findViewById(R.id.tv_number);
        // The badge stays hidden until setNumber receives a nonzero value.
        number.setVisibility(GONE);
        number.setBackgroundColor(circleColor);
        tv = view.findViewById(R.id.tv);
        // textSize is already in pixels, so it is applied as pixels.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(textColor);
        tv.setText(text);
        // Gap of 10 px between the top drawable and the text.
        tv.setCompoundDrawablePadding(10);
        if (drawableTop != null) {
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // to its minimum size first; a null drawable leaves the top slot empty.
            drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        }
        tv.setCompoundDrawables(null, drawableTop, null, null);
        number.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the margins are applied only once.
                number.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // tv must sit inside a ConstraintLayout in the inflated layout, or this cast
                // throws ClassCastException.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv.getLayoutParams();
                // A 20 x 20 px badge gives tv a right margin and a top margin of 10 px each.
                layoutParams.rightMargin = number.getMeasuredWidth() / 2;
                layoutParams.topMargin = number.getMeasuredHeight() / 2;

                tv.setLayoutParams(layoutParams);
            }
        });
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT);
        addView(view, layoutParams);
    }

    public String getNumber() {
        // Returns the displayed text, so after setNumber(150) this is "99+", not "150".
        return number.getText().toString();
    }

    public void setNumber(int num) {
        // Only 0 hides the badge; negative values stay visible and show their digits.
        if (num == 0) {
            number.setVisibility(GONE);
        } else {
            number.setVisibility(VISIBLE);
        }

        // 100 and above show "99+", while 7 shows "7".
        if (num > 99) {
            number.setText("99+");
        } else {
            number.setText(num + "");
        }
    }

    public void setText(String text) {
        // Changes only the label and leaves the badge as it is.
        tv.setText(text);
    }
}
