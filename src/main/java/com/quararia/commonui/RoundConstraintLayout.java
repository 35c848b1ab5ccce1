/*
 * A ConstraintLayout whose background is one GradientDrawable, gd, built in the two-argument
 * constructor from XML attributes: corner radii plus either a solid bgColor or, when
 * rc_orientation is set, a gradient from a color array. Touch and enable changes then recolor that
 * same drawable in place instead of swapping backgrounds. A press paints pressedColor, or dims the
 * whole view when pressedColor equals bgColor, and release restores the resting fill. colorsId
 * doubles as the mode flag, nonzero only in gradient mode, and both restore paths check it to
 * choose between colors and bgColor.
 */
package com.quararia.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundConstraintLayout extends ConstraintLayout {

    /**
     * Only the two-argument constructor installs a drawable, and it replaces this instance with a
     * fresh one first; that new one is what touch and enable handling recolor.
     */
    GradientDrawable gd = new GradientDrawable();
    int bgColor;
    int disableColor;
    int pressedColor;
    boolean enablePressedColor;
    /**
     * Zero means solid mode; it is set to the color-array resource id only when rc_orientation is
     * present.
     */
    int colorsId;
    /**
     * Gradient stops loaded from colorsId; put back on release and on setEnabled(true).
     */
    int[] colors;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Logs every raw action code under the tag "action".
        Log.i("action", event.getAction() + "");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {

                // When the pressed color equals the background there is nothing to swap, so the
                // feedback is a 0.6 alpha on the whole view; with rc_enablePressColor false
                // neither branch acts.
                if (pressedColor == bgColor && enablePressedColor) {
                    setAlpha(0.6f);
                } else {
                    if (enablePressedColor && !(pressedColor == bgColor)) {
                        if (colorsId != 0) {
                            // Two identical stops make the gradient a solid pressed fill while gd
                            // stays in gradient mode, so release can restore colors.
                            gd.setColors(new int[]{pressedColor, pressedColor});
                        } else {
                            gd.setColor(pressedColor);
                        }
                        setTag(R.id.hasPress,true);
                    }
                }
                break;
            }
            // Moves reapply the same press state as ACTION_DOWN, so a drag that stays down keeps
            // the pressed look.
            case MotionEvent.ACTION_MOVE: {
                if (pressedColor == bgColor && enablePressedColor) {

                    setAlpha(0.6f);
                } else {
                    if (enablePressedColor && !(pressedColor == bgColor)) {
                        if (colorsId != 0) {
                            gd.setColors(new int[]{pressedColor, pressedColor});
                        } else {
                            gd.setColor(pressedColor);
                        }
                        setTag(R.id.hasPress,true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
            // All three end actions undo the press: alpha back to 1, or the fill back to colors or
            // bgColor, matching how the constructor filled gd.
            case MotionEvent.ACTION_UP: {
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
        // Delegating keeps the click handling turned on by setClickable in the constructor.
        return super.onTouchEvent(event);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors gd with a solid fill without calling super, so the installed background stays
        // gd instead of being replaced by a plain color drawable.
        gd.setColor(color);
    }

    @Override
    public void setEnabled(boolean enable) {
        // Enabling restores the resting fill; disabling paints a solid disableColor even in
        // gradient mode, and disableColor defaults to bgColor.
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

    /**
     * This constructor reads no attributes and never sets gd as the background, so setEnabled
     * and setBackgroundColor have no visible effect on this instance.
     */
    public RoundConstraintLayout(Context context) {
        super(context);
    }

    public int dip2px(float dpValue) {
        // Rounds dp times density to the nearest px: 14 dp at density 2.625 gives 36.75 + 0.5 =
        // 37.25, cast to 37.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public RoundConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundConstraintLayout);
        // Dimensions come back in px and are truncated to int; 0 means the attribute is absent or
        // zero.
        int radius = (int) typedArray.getDimension(R.styleable.RoundConstraintLayout_rc_radius, 0f);
        int topLeftRadius = (int) typedArray.getDimension(R.styleable.RoundConstraintLayout_rc_topLeftRadius, 0f);
        int topRightRadius = (int) typedArray.getDimension(R.styleable.RoundConstraintLayout_rc_topRightRadius, 0f);
        int bottomLeftRadius = (int) typedArray.getDimension(R.styleable.RoundConstraintLayout_rc_bottomLeftRadius, 0f);
        int bottomRightRadius = (int) typedArray.getDimension(R.styleable.RoundConstraintLayout_rc_bottomRightRadius, 0f);
        enablePressedColor = typedArray.getBoolean(R.styleable.RoundConstraintLayout_rc_enablePressColor, false);
        bgColor = typedArray.getColor(R.styleable.RoundConstraintLayout_rc_backgroundColor, Color.WHITE);
        // disableColor and pressedColor default to bgColor, so they are read after it; an unset
        // pressed color sends onTouchEvent down the alpha branch.
        disableColor = typedArray.getColor(R.styleable.RoundConstraintLayout_rc_disableColor, bgColor);
        pressedColor = typedArray.getColor(R.styleable.RoundConstraintLayout_rc_pressedColor, bgColor);
        setTag(R.id.hasPress,false);
        // Being clickable makes super.onTouchEvent consume ACTION_DOWN, so the later MOVE and UP
        // events reach this view.
        setClickable(true);

        gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        if (radius != 0) {
            gd.setCornerRadius(radius);
        }
        // Per-corner radii are applied after the uniform radius, so any nonzero corner overrides
        // rc_radius and unset corners become 0. Each corner takes an x,y pair in the order
        // top-left, top-right, bottom-right, bottom-left.
        if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
            gd.setCornerRadii(new float[]{topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius});
        }
        gd.setColor(bgColor);
        // rc_orientation switches to gradient mode: 0 is left-to-right, 1 is top-to-bottom, and
        // any other value throws IllegalStateException during inflation.
        if (typedArray.hasValue(R.styleable.RoundConstraintLayout_rc_orientation)) {
            int orientation = typedArray.getInt(R.styleable.RoundConstraintLayout_rc_orientation, 0);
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
            // Without rc_colors the R.array.colors resource is used, so colorsId is nonzero
            // whenever this branch runs.
            colorsId = typedArray.getResourceId(R.styleable.RoundConstraintLayout_rc_colors, R.array.colors);
            colors = getResources().getIntArray(colorsId);
            gd.setColors(colors);

        }

        setBackground(gd);
    }

    public RoundConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
