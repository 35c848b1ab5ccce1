/*
 * ButterKnife binding for CouponTabFragment. The constructor finds the tab strip, pager, title and
 * right-hand text views inside the given root view and assigns them to the fragment's fields.
 * unbind clears those fields again.
 */
package com.quararia.dcrm.ui.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

public class CouponTabFragment_ViewBinding implements Unbinder {
  private CouponTabFragment target;

  @UiThread
  public CouponTabFragment_ViewBinding(CouponTabFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponTabFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are going away.
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.tvRight = null;
  }
}
