/*
 * Connects CouponFragment's annotated fields and click methods to views in its layout. The
 * constructor looks up each required view, casts it to the field's type and wires two debounced
 * click listeners to choose and backClick. unbind reverses this, clearing the fields and listeners
 * so the fragment stops holding views; it may run only once.
 */
package com.quararia.dcrm.ui.boss;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

public class CouponFragment_ViewBinding implements Unbinder {
    private CouponFragment target;

    private View view7f0902cf;
    private View view7f0902c8;

    @UiThread
    public CouponFragment_ViewBinding(final CouponFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the id is absent or the view
        // has another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'choose'");
        target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        // The clickable views are kept so unbind can remove their listeners later.
        view7f0902cf = view;
        // DebouncingOnClickListener drops rapid repeated taps, so a burst of taps runs choose
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choose();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
        view7f0902c8 = view;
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
        CouponFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.slidingTabLayout = null;
        target.viewPager = null;
        target.ivChoose = null;

        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
        view7f0902c8.setOnClickListener(null);
        view7f0902c8 = null;
    }
}
