/*
 * Draws a horizontal step indicator across the children of a RecyclerView, one step per visible
 * child, numbered from 1. getItemOffsets opens a gap above every child, and onDraw paints into it
 * before the children draw: for each child, a line segment along its top edge, a circle at its top
 * centre, and the step number inside the circle of the current step. currentStep is fixed at
 * construction and decides which parts get #317cef and which get #d9dce0. A single Paint is reused
 * for every stroke.
 */
package com.quararia.commonui.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.commonui.util.Tool;

public class StepDecoration extends RecyclerView.ItemDecoration {
    private int currentStep;
    private Paint mPaint;
    /**
     * Circle radii, scaled through Tool.dip2px; the current step gets the larger one, and line
     * segments stop this far from the centre so they meet the circle's edge.
     */
    private int normalCircleSize = 7;
    private int hasDoneCircleSize = 9;

    public StepDecoration(int currentStep) {
        this.currentStep = currentStep;
        mPaint = new Paint();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the base class set with a top-only offset; onDraw draws on each
        // child's top edge, so circles spread up into this gap.
        Rect rect = new Rect(0, Tool.dip2px(view.getContext(), 10), 0, 0);
        outRect.set(rect);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            //获取子view距离父容器的距离
            int left = view.getLeft();
            int top = view.getTop();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = view.getWidth();
            // Example with four children and currentStep 2: child 0 draws #317cef from just right
            // of its circle, child 1 draws a #317cef left half and a #d9dce0 right half around the
            // large circle, child 2 draws a full #d9dce0 line, and child 3 draws only a #d9dce0
            // left half, so the first and last children never draw past their outer half.
            mPaint.setStrokeWidth( Tool.dip2px(view.getContext(),4));

//             画横线
            if (childCount == 1) {
                // 只有一步时不画横线
            } else if ((i == 0) && (currentStep == 1)) {
                mPaint.setColor(Color.parseColor("#d9dce0"));
                c.drawLine(left + width / 2 + Tool.dip2px(view.getContext(), hasDoneCircleSize), top, left + width, top, mPaint);
            } else if (i == 0) {
                mPaint.setColor(Color.parseColor("#317cef"));
                c.drawLine(left + width / 2 + Tool.dip2px(view.getContext(), normalCircleSize), top, left + width, top , mPaint);
            } else if ((i == childCount - 1) && (currentStep == childCount)) {
                mPaint.setColor(Color.parseColor("#317cef"));
                c.drawLine(left, top, left + width / 2 - Tool.dip2px(view.getContext(), hasDoneCircleSize), top , mPaint);
            } else if (i == childCount - 1) {
                mPaint.setColor(Color.parseColor("#d9dce0"));
                c.drawLine(left, top, left + width / 2 - Tool.dip2px(view.getContext(), normalCircleSize), top , mPaint);
            } else if (i + 1 == currentStep) {
                mPaint.setColor(Color.parseColor("#317cef"));
                c.drawLine(left, top, left + width / 2 - Tool.dip2px(view.getContext(), hasDoneCircleSize), top , mPaint);
                mPaint.setColor(Color.parseColor("#d9dce0"));
                c.drawLine(left + width / 2 + Tool.dip2px(view.getContext(), hasDoneCircleSize), top, left + width, top, mPaint);
            } else if ( i + 1 > currentStep) {
                mPaint.setColor(Color.parseColor("#d9dce0"));
                c.drawLine(left, top, left + width, top, mPaint);
            } else {
                mPaint.setColor(Color.parseColor("#317cef"));
                c.drawLine(left, top, left + width, top, mPaint);
            }
//             画o
            if (i + 1 < currentStep) {
                mPaint.setColor(Color.parseColor("#317cef"));
                c.drawCircle(left + width / 2, top, Tool.dip2px(view.getContext(), normalCircleSize), mPaint);
            } else if (i + 1 == currentStep) {
                mPaint.setColor(Color.parseColor("#317cef"));
                c.drawCircle(left + width / 2, top, Tool.dip2px(view.getContext(), hasDoneCircleSize), mPaint);
            } else {
                mPaint.setColor(Color.parseColor("#d9dce0"));
                c.drawCircle(left + width / 2, top, Tool.dip2px(view.getContext(), normalCircleSize), mPaint);
            }

            if (i + 1 == currentStep) {
                mPaint.setTextSize(Tool.dip2px(view.getContext(), 13));
                mPaint.setColor(Color.parseColor("#ffffff"));
                // These text settings stay on the shared Paint, so lines and circles drawn for
                // later children are anti-aliased too.
                mPaint.setAntiAlias(true);
                mPaint.setTextAlign(Paint.Align.CENTER);
                // The baseline moves down by half the large radius so the centred digit sits
                // roughly in the middle of the circle.
                c.drawText("" + (i + 1), left + width / 2, top + Tool.dip2px(view.getContext(), hasDoneCircleSize) / 2, mPaint);
            }
        }
    }



}
