/*
 * Renders a four-box code entry field on top of an EditText: onDraw paints a white background,
 * four rounded grey boxes, then one character for each typed position (or a filled dot in password
 * mode). onTextChanged stores the latest text and its length in fields and requests a redraw so
 * onDraw reads them. It also notifies the listener when the length reaches four. The listener kept
 * is PwdEditText's OnInputFinishListener, set through setOnInputFinishListener.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quararia.commonui.PwdEditText;
import com.quararia.dcrm.util.Tool;

public class AuthCodeEditText extends AppCompatEditText {

    private final int PWD_SPACING=8;
    /**
     * Radius in pixels of the dot drawn for each character in password mode.
     */
    private final int PWD_SIZE=10;
    /**
     * Number of boxes drawn, and the exact text length that triggers the finish listener.
     */
    private final int PWD_LENGTH=4;
    private Paint mPwdPaint;
    private Paint mPwdPaintText;
    private int mInputLength;
    private boolean isPassword=false;//是否是密码模式
    private int mWidth,mHeight;
    private PwdEditText.OnInputFinishListener mOnInputFinishListener;
    private RectF mRect;
    private Paint mRectPaint;
    private String text;
    private Context mContext;

    public AuthCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPassword=false;
        mPwdPaint = new Paint();
        mPwdPaint.setColor(Color.parseColor("#333333"));
        mPwdPaint.setStyle(Paint.Style.FILL);
        mPwdPaint.setAntiAlias(true);

        mPwdPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPwdPaintText.setColor(Color.parseColor("#333333"));
        mPwdPaintText.setTextSize(60);

        mRectPaint = new Paint();
        mRectPaint.setColor(Color.parseColor("#F5F7F8"));
        mRectPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWidth=getWidth();
        mHeight=getHeight();
        Paint mbgPaint = new Paint();
        mbgPaint.setColor(Color.WHITE);
        canvas.drawRect(0,0,mWidth,mHeight,mbgPaint);
        // Each box gets an equal share of the width left after Tool.dip2px(45), which covers three
        // gaps of Tool.dip2px(15). Example: width 1000, with those calls returning 135 and 45,
        // gives (1000 - 135) / 4 = 216 per box, and 4*216 + 3*45 = 999 fits.
        int perWidth = (mWidth-Tool.dip2px(getContext(),45))/PWD_LENGTH;
        //绘制边框
        for(int i = 0; i < PWD_LENGTH; i++) {
            mRect =new RectF(i*(perWidth+Tool.dip2px(getContext(),15)),2,
                    i*(perWidth+Tool.dip2px(getContext(),15))+perWidth,mHeight-2);
            canvas.drawRoundRect(mRect, Tool.dip2px(getContext(),8),Tool.dip2px(getContext(),8),mRectPaint);
        }
        //绘制圆点
        for(int i = 0; i < mInputLength; i++) {
            // Takes the box center plus i box-and-gap steps, then shifts 15 px left and down to
            // roughly center the 60 px left-aligned glyph; with the numbers above, i = 1 gives 108
            // + 261 - 15 = 354.
            int centerX=(perWidth*1/2+(Tool.dip2px(getContext(),15)+perWidth)*i)-15;
            int centerY=mHeight/2+15;
            if(!isPassword) {
                // Depending on the runtime, split("") may or may not give a leading empty string.
                // Taking i+1 when the array has one more entry than the text skips that empty entry.
                String[] chars = text.split("");
                if(chars.length>text.length()){
                    canvas.drawText(chars[i+1],centerX,centerY,mPwdPaintText);
                }else {
                    canvas.drawText(chars[i],centerX,centerY,mPwdPaintText);
                }
            }else {
                canvas.drawCircle(centerX, centerY, PWD_SIZE, mPwdPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start,
                                 int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        mInputLength = text.toString().length();
        this.text = text.toString();
        invalidate();
        // Fires whenever a change leaves exactly four characters, so deleting back to four from a
        // longer text fires it again.
        if (mInputLength==PWD_LENGTH&&mOnInputFinishListener!=null) {
            mOnInputFinishListener.onInputFinish(text.toString());
        }
    }

    //输入完成监听器
    public interface OnInputFinishListener{
        void onInputFinish(String pwd);
    }




    public void setOnInputFinishListener(PwdEditText.OnInputFinishListener onInputFinishListener) {
        mOnInputFinishListener = onInputFinishListener;
    }
}
