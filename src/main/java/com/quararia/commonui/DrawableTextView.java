package com.quararia.commonui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that can draw a left (or right) compound drawable together with its text centred in
 * the view, instead of pinning the drawable to the edge, and can dim its drawables.
 */
public class DrawableTextView extends AppCompatTextView {
    private boolean needCenter;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * When true, a single-line text with a left or right drawable is drawn centred as one block.
     */
    public void setNeedCenter(boolean needCenter) {
        this.needCenter = needCenter;
        invalidate();
    }

    /**
     * Sets the alpha (0-255) of all compound drawables, e.g. 100 while pressed and 255 after.
     */
    public void setDrawableAlpha(int alpha) {
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                // mutate so the alpha changes only this view's drawables, not others that share
                // the same drawable state.
                drawable.mutate().setAlpha(alpha);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needCenter) {
            Drawable[] drawables = getCompoundDrawables();
            Drawable left = drawables[0];
            Drawable right = drawables[2];
            // Centring applies only when exactly one of left and right is set. With both or
            // neither, the normal drawing is used.
            if ((left != null) != (right != null)) {
                float bodyWidth = getPaint().measureText(getText().toString());
                Drawable drawable = left != null ? left : right;
                bodyWidth += drawable.getBounds().width() + getCompoundDrawablePadding();
                // Free width left after the text and the drawable, e.g. 300 wide, paddings 10 and
                // 10, body 160 gives 120. Shifting by half of it (60) centres the block.
                float space = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
                if (space > 0) {
                    int vertical = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
                    int horizontal = left != null ? Gravity.LEFT : Gravity.RIGHT;
                    // Gravity is forced to the drawable's side so the shift starts from that edge.
                    // It is set only when it differs, to avoid a relayout on every draw.
                    if ((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) != horizontal) {
                        setGravity(horizontal | vertical);
                    }
                    canvas.save();
                    canvas.translate(left != null ? space / 2 : -space / 2, 0);
                    super.onDraw(canvas);
                    canvas.restore();
                    return;
                }
            }
        }
        // With no free space, or centring off, the text is drawn normally.
        super.onDraw(canvas);
    }
}
