package com.quararia.dcrm.ui.mall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of EarningsWrapFragment from its layout and clears them on unbind.
 */
public class EarningsWrapFragment_ViewBinding implements Unbinder {
  private EarningsWrapFragment target;

  @UiThread
  public EarningsWrapFragment_ViewBinding(EarningsWrapFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has another type, so the layout must keep both
    // views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsWrapFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared, so the fragment holds no views after unbinding.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
