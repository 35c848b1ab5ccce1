/*
 * A RelativeLayout whose three constructors each run the shared private init(), which adds no
 * setup, so the view lays out children exactly as RelativeLayout does.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DataStatusLayout extends RelativeLayout {
    public DataStatusLayout(Context context) {
        super(context);
        init();
    }

    public DataStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DataStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){



    }

}
