/*
 * Touch listener that turns a rightward drag into a downward slide of the view and, on release,
 * animates it either off the bottom or back to rest, reporting to an optional callback. On down it
 * records the start point, each move computes the horizontal distance since then, and up starts a
 * 400 ms animation. It returns false, so the view's own touch handling still runs.
 */
package com.quararia.dcrm.ui.base;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;
import com.quararia.dcrm.util.Tool;

public class PullBackListener implements View.OnTouchListener {
    int lastX;
    int downX;
    int lastY;
    int downY;
    CallBack callBack;

    public PullBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int curX;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) motionEvent.getX();
                downY = (int) motionEvent.getY();

                break;
            case MotionEvent.ACTION_MOVE:
                // lastX holds the current touch position, so curX is the distance dragged since down.
                lastX = (int) motionEvent.getX();
                curX = lastX - downX;
                // Only rightward drags move the view; leftward moves leave its translation
                // unchanged.
                if (curX > 0) {
                    // Horizontal distance is scaled into vertical translation by height over
                    // screen width in integer math: translationX 0, curX 540, height 1600 and
                    // width 1080 give 540*1600/1080 = 800.
                    ViewHelper.setTranslationY(view, (int)(ViewHelper.getTranslationX(view) + curX) * view.getHeight() / Tool.getScreenWidth(view.getContext()));
                    if (callBack != null)
                        callBack.onPull(curX);


                }
                Log.d("PullBackListener ", curX + "");


                break;
            case MotionEvent.ACTION_UP:
                // The threshold is a third of the height in integer division: height 1600 gives
                // 533, so a translation of 800 animates to 1600, sliding the view fully down.
                if (ViewHelper.getTranslationY(view) > 0 && ViewHelper.getTranslationY(view) > view.getHeight() / 3) {
                    ValueAnimator animator = ValueAnimator.ofInt((int) ViewHelper.getTranslationY(view), view.getHeight());
                    animator.setDuration(400);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // ofInt produces Integer values
                            ViewHelper.setTranslationY(view, (Integer) animation.getAnimatedValue());
                        }
                    });
                    animator.start();
                } else {
                    // Below the threshold the view springs back to 0.
                    ValueAnimator animator = ValueAnimator.ofInt((int) ViewHelper.getTranslationY(view), 0);
                    animator.setDuration(400);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            ViewHelper.setTranslationY(view, (Integer) animation.getAnimatedValue());
                        }
                    });
                    animator.start();
                }
                // Runs as soon as the animation starts, not when it ends, and reports the view's
                // horizontal translation.
                if (callBack != null)
                    callBack.onStop((int)ViewHelper.getTranslationX(view));

                break;
        }
        return false;
    }

    /**
     * onPull receives the pixels dragged rightward since the touch went down; onStop is called on
     * release.
     */
    public interface CallBack {
        void onPull(int value);

        void onStop(int value);
    }
}
