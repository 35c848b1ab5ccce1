package com.xh.baselibrary.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations for panels that rise from the bottom edge and drop back to it.
 */
public class AnimationUtil {
    /**
     * 300 ms in both directions.
     */
    private static final long DURATION = 300;

    /**
     * Slides a view up from one own height below into its place.
     */
    public static TranslateAnimation moveToViewLocation() {
        // Y moves from 1.0 to 0.0 of the view's own height, so a 200 px panel starts 200 px lower.
        // X stays put.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * Slides a view down from its place by its own height.
     */
    public static TranslateAnimation moveToViewBottom() {
        // Y moves from 0 to 1.0 of the height. fillAfter is not set, so the view springs back to
        // its place at the end unless it is hidden.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
