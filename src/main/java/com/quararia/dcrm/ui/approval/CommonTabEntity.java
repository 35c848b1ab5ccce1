/*
 * Supplies a title for a flyco tab. When the message flag is set, it also returns the shape_white
 * drawable as both the selected and the unselected icon; without the flag, both icons are 0.
 */
package com.quararia.dcrm.ui.approval;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.quararia.dcrm.R;

public class CommonTabEntity implements CustomTabEntity {

    String title;
    private boolean isNeedMsg;

    public CommonTabEntity(String title, boolean needMsg) {
        this.title = title;
        isNeedMsg = needMsg;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return isNeedMsg ? R.drawable.shape_white : 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return isNeedMsg ? R.drawable.shape_white: 0;
    }
}
