package com.quararia.commonui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The bouncing scroll view of the base library, under the name the commonui layouts use.
 */
public class BounceScrollView extends com.xh.baselibrary.widget.BounceScrollView {

    /**
     * Every constructor passes straight through, so XML inflation and styles behave as in the base
     * view.
     */
    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
