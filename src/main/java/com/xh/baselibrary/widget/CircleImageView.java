/*
 * Clips drawing to a circle centred in the area inside the padding, then lets the ImageView draw.
 */
package com.xh.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to the largest circle that fits its content area, for head pictures.
 */
public class CircleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A zero or negative content area gets no clip.
        if (width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        // The path is reused across draws, so it is emptied first or circles would pile up.
        clipPath.reset();
        // With 100 x 60 content and padding 10, the centre is (60, 40) and the radius 30.
        clipPath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, Path.Direction.CW);
        // save/restore keeps the clip from applying to anything drawn after onDraw.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
