/*
 * Finds the title, tab strip and pager views in the fragment's layout and assigns them to the
 * fragment's fields. It also routes clicks on the back icon to backClick. unbind reverses both
 * steps and may run only once per binding.
 */
package com.quararia.dcrm.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

public class TodayPlanFragment_ViewBinding implements Unbinder {
  private TodayPlanFragment target;

  private View ivBackView;

  @UiThread
  public TodayPlanFragment_ViewBinding(final TodayPlanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    // The debouncing listener drops rapid repeat taps, so one burst of taps navigates up only
    // once.
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayPlanFragment target = this.target;
    // The target is cleared below, so a second unbind fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Removing the listener stops the back view from keeping a reference to the fragment after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
