package com.quararia.commonui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The pressed-dimming image view of the base library, under the name the commonui layouts use.
 */
public class ClickImageView extends com.xh.baselibrary.widget.ClickImageView {

    /**
     * Every constructor passes straight through, so XML inflation with attributes and styles
     * behaves as in the base view.
     */
    public ClickImageView(Context context) {
        super(context);
    }

    public ClickImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
