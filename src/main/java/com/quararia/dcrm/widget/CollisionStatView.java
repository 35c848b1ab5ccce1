/*
 * Draws a three-tier funnel, each tier one third of the view height. The top tier is a trapezoid
 * from the full width down to a centered 46% width, the middle one narrows to 34% of that, and the
 * bottom is a rectangle of that narrow width. onDraw writes texts 0, 1 and 2 at the middle of the
 * three tiers, and update swaps in a new list and redraws. The private measure(int) computes
 * realWidth and realHeight from a width spec, while onMeasure defers to the superclass.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quararia.commonui.util.Tool;

import java.util.ArrayList;
import java.util.List;

public class CollisionStatView extends View {
    Paint mPaint;
    int realWidth, realHeight;
    Path mPath;
    /**
     * Starts with three placeholders because onDraw reads indices 0 to 2 whenever the list is not
     * empty; a list of one or two entries would throw there.
     */
    List<String> texts=new ArrayList<>();
    TextPaint textPaint;

    public CollisionStatView(Context context) {
        this(context, null);
    }

    public CollisionStatView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollisionStatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPath = new Path();
        textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#ffffff"));
        texts.add("--");
        texts.add("--");
        texts.add("--");
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Tool.dip2px(getContext(),12));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int part= getHeight()/3;
        Log.i("with11", getWidth()+"");
        mPaint.setColor(Color.parseColor("#5B9AFA"));
        mPath.moveTo(0, 0);
        mPath.lineTo(getWidth(), 0);
        // Example: width 1000 and height 300 give part 100, width 460 and x1 270, so the top
        // trapezoid runs from 0..1000 at y 0 to 270..730 at y 100.
        int width= (int) (getWidth()*0.46);
        int x1=(getWidth()-width)/2;
        mPath.lineTo(x1+width,part);
        mPath.lineTo(x1, part);
        mPath.lineTo(0, 0);
        canvas.drawPath(mPath, mPaint);
        mPath.reset();

        mPaint.setColor(Color.parseColor("#317CEF"));

        mPath.moveTo(x1, part);
        mPath.lineTo(x1+width,part);
        // With width 460, offset is 156 and offset2 is 152, so the middle trapezoid narrows to
        // 422..578 at y 200 and the rectangle keeps that span down to y 300.
        int offset= (int) (width*0.34);
        int offset2=(width-offset)/2;

        mPath.lineTo(x1+offset2+offset, 2*part);
        mPath.lineTo(x1+offset2, 2*part);
        mPath.close();
        canvas.drawPath(mPath, mPaint);

        mPaint.setColor(Color.parseColor("#1B66D9"));

        Rect rect=new Rect(x1+offset2, 2*part,x1+offset2+offset,3*part);
        canvas.drawRect(rect, mPaint);

        Paint.FontMetrics fontMetrics=textPaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.bottom - fontMetrics.top;
        // Half the font's top-to-bottom height; subtracting it from each tier's middle places the
        // text block around that middle.
        float offY = fontTotalHeight / 2;


        if(texts.size()>0){
            StaticLayout staticLayout;

            // Wraps text at 300 px; save and restore undo each translation so the three tiers are
            // positioned independently.
            staticLayout= new StaticLayout(texts.get(0), textPaint, 300, android.text.Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            canvas.save();
            canvas.translate(getWidth()/2, part/2-offY);
            staticLayout.draw(canvas);
            canvas.restore();


            staticLayout= new StaticLayout(texts.get(1), textPaint, 300, android.text.Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            canvas.save();
            canvas.translate(getWidth()/2, part+part/2-offY);
            staticLayout.draw(canvas);
            canvas.restore();

            staticLayout= new StaticLayout(texts.get(2), textPaint, 300, android.text.Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            canvas.save();
            canvas.translate(getWidth()/2, 2*part+part/2-offY);
            staticLayout.draw(canvas);
            canvas.restore();

        }
    }

    /**
     * Keeps the caller's list object itself, so later changes to it show on the next draw; it
     * needs at least three entries.
     */
    public void update(List<String> texts) {
        this.texts=texts;
        invalidate();
    }

    private void measure(int widthMeasureSpec) {
        //一个View的大小是由父布局和自身决定的
        //获取父布局的大小
        ViewGroup.MarginLayoutParams layoutParams;
        try {
            layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        } catch (Exception e) {
        }
        int parentWidth= Tool.getScreenWidth(getContext());
        int defaultHeight=Tool.dip2px(getContext(),180);
        //这个view的大小根据模式而定
        int mode= MeasureSpec.getMode(widthMeasureSpec);

        //父布局传递给子View的大小
        int childSize =MeasureSpec.getSize(widthMeasureSpec);
       // AT_MOST caps the width by the screen width and the height by the Tool.dip2px(180)
       // default, both against the spec size; EXACTLY uses the spec size for both; UNSPECIFIED
       // uses the screen width and the default. Example: AT_MOST 800, screen 1080 and default 540
       // give 800 by 540.
       switch (mode){
           case MeasureSpec.AT_MOST:
               Log.e("onMeasure","mode: "+mode+"AT_MOST ");
               //实际可用的大小和默认大小比较，取小的那个
               realWidth=Math.min(parentWidth, childSize);
               realHeight=Math.min(defaultHeight, childSize);
               break;
           case MeasureSpec.EXACTLY:
               Log.e("onMeasure","mode: "+mode+"EXACTLY ");
               realHeight=childSize;
               realWidth=childSize;

               break;
           case MeasureSpec.UNSPECIFIED:
               Log.e("onMeasure","mode: "+mode+"UNSPECIFIED ");
               realWidth=parentWidth;
               realHeight=defaultHeight;
               break;

         }

    }

}
