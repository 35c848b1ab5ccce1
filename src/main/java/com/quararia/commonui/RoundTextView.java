/*
 * A DrawableTextView with a rounded GradientDrawable background, built and recolored the same way
 * as in RoundConstraintLayout: attributes build gd with radii and a solid or gradient fill, and
 * touch and enable changes recolor gd in place. On top of that it can switch the text to
 * pressedTextColor during a press, saving the text colors at ACTION_DOWN and restoring them on
 * release, and passes alpha values to setDrawableAlpha. Public setters change radii and fill on
 * that same gd after inflation. With press colors on, a release or setEnabled(true) writes bgColor
 * or colors back over any fill set this way.
 */
package com.quararia.commonui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class RoundTextView extends DrawableTextView {

    /**
     * Null until a constructor or the setEnabled guard creates it.
     */
    GradientDrawable gd;
    int bgColor;
    int pressedColor;
    int disableColor;
    int colorsId;
    int[] colors;
    /**
     * Zero means no pressed text color, which is also the attribute default.
     */
    int pressedTextColor;
    boolean enablePressedColor;
    ColorStateList textColorStateList;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public RoundTextView(Context context) {
        super(context);
        // Plain drawable without radii; bgColor and colorsId stay 0, so a later setEnabled(true)
        // fills it with color 0, which is transparent.
        gd = new GradientDrawable();
        setBackground(gd);
    }


    public int dip2px(float dpValue) {
        // Rounds dp times density to the nearest px: 8 dp at density 3 gives 24 + 0.5 = 24.5, cast
        // to 24.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public RoundTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        int radius = (int) typedArray.getDimension(R.styleable.RoundTextView_rtv_radius, 0f);
        // Passes rtv_need_center, default true, to setNeedCenter.
        setNeedCenter(typedArray.getBoolean(R.styleable.RoundTextView_rtv_need_center,true));
        int topLeftRadius = (int) typedArray.getDimension(R.styleable.RoundTextView_rtv_topLeftRadius, 0f);
        int topRightRadius = (int) typedArray.getDimension(R.styleable.RoundTextView_rtv_topRightRadius, 0f);
        int bottomLeftRadius = (int) typedArray.getDimension(R.styleable.RoundTextView_rtv_bottomLeftRadius, 0f);
        int bottomRightRadius = (int) typedArray.getDimension(R.styleable.RoundTextView_rtv_bottomRightRadius, 0f);
        boolean strokeLine = typedArray.getBoolean(R.styleable.RoundTextView_rtv_strike_line, false);
        enablePressedColor = typedArray.getBoolean(R.styleable.RoundTextView_rtv_enablePressColor, false);
        bgColor = typedArray.getColor(R.styleable.RoundTextView_rtv_backgroundColor, Color.WHITE);
        pressedTextColor = typedArray.getColor(R.styleable.RoundTextView_rtv_pressedTextColor, 0);
        disableColor = typedArray.getColor(R.styleable.RoundTextView_rtv_disableColor, bgColor);
        pressedColor = typedArray.getColor(R.styleable.RoundTextView_rtv_pressedColor, bgColor);
        // Initial text colors; refreshed when a press begins so release restores the current
        // colors.
        textColorStateList = getTextColors();
        // rtv_strike_line draws a line through the text by setting the paint's flags.
        if (strokeLine) {
            getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        }
        setTag(R.id.hasPress, false);
        setClickable(true);

        // Created only after the super constructor returns, then built as in
        // RoundConstraintLayout: nonzero per-corner radii override the uniform radius, with
        // corners ordered top-left, top-right, bottom-right, bottom-left.
        gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        if (radius != 0) {
            gd.setCornerRadius(radius);
        }
        if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
            gd.setCornerRadii(new float[]{topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius});
        }
        gd.setColor(bgColor);
        // Orientation 0 or 1 selects gradient mode, with R.array.colors as the default array; any
        // other value throws IllegalStateException.
        if (typedArray.hasValue(R.styleable.RoundTextView_rtv_orientation)) {
            int orientation = typedArray.getInt(R.styleable.RoundTextView_rtv_orientation, 0);
            GradientDrawable.Orientation jv = null;
            switch (orientation) {
                case 0:
                    jv = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 1:
                    jv = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + orientation);
            }
            gd.setOrientation(jv);
            colorsId = typedArray.getResourceId(R.styleable.RoundTextView_rtv_colors, R.array.colors);
            colors = getResources().getIntArray(colorsId);
            gd.setColors(colors);

        }

        setBackground(gd);

    }


    /**
     * This constructor installs a plain drawable as the background, reusing one already created
     * by setEnabled.
     */
    public RoundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (gd == null) {
            gd = new GradientDrawable();
        }
        setBackground(gd);
    }

    /**
     * The parameters come in clockwise order, matching the array order used by the constructor.
     */
    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Writes to the installed gd directly, so the background updates without calling
        // setBackground again.
        gd.setCornerRadii(new float[]{topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft});
    }

    public void setRadius(float radius) {
        gd.setCornerRadius(radius);
    }

    public void setBgColor(@ColorInt int color) {
        // Solid fill only and bgColor is unchanged, so with press colors on, a release or
        // setEnabled(true) puts bgColor or colors back.
        gd.setColor(color);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Saves the current text colors before overriding them, so release restores what
                // was set just before this press rather than the colors from construction.
                if (pressedTextColor != 0) {
                    textColorStateList = getTextColors();
                    setTextColor(ColorStateList.valueOf(pressedTextColor));
                    // Drawables get alpha 100 during a press and 255 on release.
                    setDrawableAlpha(100);
                }
                if (pressedColor == bgColor && enablePressedColor) {
                    setAlpha(0.6f);
                } else {
                    if (enablePressedColor && !(pressedColor == bgColor)) {
                        if (colorsId != 0) {
                            gd.setColors(new int[]{pressedColor, pressedColor});
                        } else {
                            gd.setColor(pressedColor);
                        }
                        setTag(R.id.hasPress, true);
                    }
                }
                break;
            }
            // MOVE reapplies the press state without saving the text colors again, so the
            // ACTION_DOWN snapshot lasts through the drag.
            case MotionEvent.ACTION_MOVE: {
                if (pressedTextColor != 0) {
                    setTextColor(ColorStateList.valueOf(pressedTextColor));
                    setDrawableAlpha(100);
                }
                if (pressedColor == bgColor && enablePressedColor) {
                    setAlpha(0.6f);
                } else {
                    if (enablePressedColor && !(pressedColor == bgColor)) {
                        if (colorsId != 0) {
                            gd.setColors(new int[]{pressedColor, pressedColor});
                        } else {
                            gd.setColor(pressedColor);
                        }
                        setTag(R.id.hasPress, true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // With a pressed text color, this restores the colors captured when the press
                // began.
                if (pressedTextColor != 0) {
                    setTextColor(textColorStateList);
                }
                // Runs even without a pressed text color, so every end action sets the drawable
                // alpha to 255.
                setDrawableAlpha(255);

                // Restores the background: alpha 1 in the dimming case, otherwise colors in
                // gradient mode or bgColor.
                if (pressedColor == bgColor && enablePressedColor) {
                    setAlpha(1f);
                } else {
                    if (enablePressedColor && !(pressedColor == bgColor)) {
                        if (colorsId != 0) {
                            gd.setColors(colors);
                        } else {
                            gd.setColor(bgColor);
                        }
                    }
                }

                break;
            }
        }
        // Delegating keeps the click handling turned on by setClickable.
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enable) {
        // Guards calls made from the superclass constructor, before gd is created.
        if (gd == null) {
            gd = new GradientDrawable();
        }
        // Disabling paints disableColor as a solid fill even in gradient mode; enabling puts back
        // colors or bgColor.
        if (enable) {
            if (colorsId != 0) {
                gd.setColors(colors);
            } else {
                gd.setColor(bgColor);
            }
        } else {
            gd.setColor(disableColor);
        }


        super.setEnabled(enable);
    }
}
