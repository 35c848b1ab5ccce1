package com.quararia.dcrm.model;

import android.view.View;

import lombok.Data;

/**
 * A soft-keyboard request posted through MainViewModel: the view that takes or loses input,
 * a type code (0 for plain text) and whether the keyboard should be shown. needGone is an
 * optional view to hide once input ends.
 */
@Data
public class Input {

    private View view;
    private int type;
    private boolean show;
    private View needGone;

    /**
     * This constructor leaves needGone null. Set it afterwards when a view should hide once input
     * ends.
     */
    public Input(View view, int type, boolean show) {
        this.view = view;
        this.type = type;
        this.show = show;
    }
}
