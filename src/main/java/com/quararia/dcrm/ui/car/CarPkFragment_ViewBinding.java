/*
 * Wires a CarPkFragment to its inflated view. The constructor finds the title, tab strip, pager
 * and right-hand text view by id and stores them in the fragment's fields. It also attaches
 * debounced click handlers that call the fragment's edit and backClick. unbind reverses all of
 * this and may run only once per binding.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.quararia.dcrm.R;

public class CarPkFragment_ViewBinding implements Unbinder {
  private CarPkFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still detach the click listener after
   * the fragment reference is cleared.
   */
  private View tvRight;

  private View backView;

  @UiThread
  public CarPkFragment_ViewBinding(final CarPkFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingScaleTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler, and the description names both uses,
    // so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'edit'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    backView = view;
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
    CarPkFragment target = this.target;
    // Because the target is nulled below, a second unbind fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.tvRight = null;

    tvRight.setOnClickListener(null);
    tvRight = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
