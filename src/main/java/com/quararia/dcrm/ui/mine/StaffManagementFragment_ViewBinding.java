/*
 * Connects StaffManagementFragment to its layout. The constructor finds the title, tv_right,
 * refresh layout and RecyclerView by id, stores them in the fragment, and wires tv_right to
 * right() and iv_back to backClick(). unbind() clears those fields and listeners and may run only
 * once.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;

public class StaffManagementFragment_ViewBinding implements Unbinder {
    private StaffManagementFragment target;

    private View tvRightView;

    private View ivBackView;

    @UiThread
    public StaffManagementFragment_ViewBinding(StaffManagementFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'right'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // Repeat taps that arrive before the first is handled on the main thread are dropped, so a
        // quick double tap calls right() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right();
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
        // iv_back has no field on the fragment; its view is kept here only so unbind() can remove
        // the listener.
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffManagementFragment target = this.target;
        // The null check makes a second unbind fail instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvRight = null;
        target.smartRefreshLayout = null;
        target.rv = null;

        tvRightView.setOnClickListener(null);
        tvRightView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
