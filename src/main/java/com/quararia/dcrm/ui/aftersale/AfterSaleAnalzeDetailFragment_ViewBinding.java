/*
 * Connects AfterSaleAnalzeDetailFragment's bound fields and its back handler to views in its
 * inflated layout. The constructor looks up the title TextView, the SlidingTabLayout and the
 * ViewPager by id, and it fails if one is missing or has another type. It also routes clicks on
 * the back icon to backClick. unbind undoes all of this and may run only once.
 */
package com.quararia.dcrm.ui.aftersale;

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

public class AfterSaleAnalzeDetailFragment_ViewBinding implements Unbinder {
  private AfterSaleAnalzeDetailFragment target;

  /**
   * The back icon is kept here so that unbind can detach its click listener.
   */
  private View view2131296968;

  @UiThread
  public AfterSaleAnalzeDetailFragment_ViewBinding(final AfterSaleAnalzeDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view2131296968 = view;
    // DebouncingOnClickListener ignores taps that come in close succession, so a burst of taps
    // does not call backClick repeatedly.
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
    AfterSaleAnalzeDetailFragment target = this.target;
    // target is cleared before the fields are, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they no longer refer to the old view hierarchy.
    target.title = null;
    target.tab = null;
    target.viewPager = null;

    view2131296968.setOnClickListener(null);
    view2131296968 = null;
  }
}
