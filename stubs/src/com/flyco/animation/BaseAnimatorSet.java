// Small stand-in for FlycoAnimation, written for this app.
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * An enter or exit animation for a view: subclasses fill the animator set for the view, playOn
 * runs it.
 */
public abstract class BaseAnimatorSet {

    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Fills animatorSet with the animators for the view. */
    public abstract void setAnimation(View view);

    /**
     * Runs the animation on the view; the listener, when given, hears its end.
     */
    public void playOn(View view, Animator.AnimatorListener listener) {
        animatorSet = new AnimatorSet();
        // Unlike FlycoAnimation, this stub does not first reset the view's alpha, scale and
        // translation.
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }
}
