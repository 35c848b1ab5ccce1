/*
 * Pairs a resource id with an Android Bundle so one object carries which target to open and the
 * arguments to pass; setters can replace either.
 */
package com.quararia.dcrm.model;

import android.os.Bundle;

/**
 * description：跳转Fragment携带信息
 */
public class GoFragment {
    private int resId;
    private Bundle bundle;

    public GoFragment(int resId, Bundle bundle) {
        this.resId = resId;
        this.bundle = bundle;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
