// Small stand-in for FlycoAnimation, written for this app.
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/**
 * Slides the view down out of sight while fading it out.
 */
public class SlideBottomExit extends BaseAnimatorSet {

    public SlideBottomExit() {
        duration = 300;
    }

    @Override
    public void setAnimation(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0, 250 * density),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0));
    }
}
