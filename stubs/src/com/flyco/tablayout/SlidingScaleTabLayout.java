// Small stand-in for FlycoTabLayoutZ, written for this app.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A sliding tab layout whose selected title is shown larger and bold.
 */
public class SlidingScaleTabLayout extends SlidingTabLayout {

    /**
     * This ratio is fixed in this stub, while FlycoTabLayoutZ reads the selected and unselected
     * text sizes from layout attributes.
     */
    private static final float SELECTED_SCALE = 18f / 14f;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void updateTabStyles() {
        super.updateTabStyles();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = tab.isSelected();
            tab.setScaleX(selected ? SELECTED_SCALE : 1f);
            tab.setScaleY(selected ? SELECTED_SCALE : 1f);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
