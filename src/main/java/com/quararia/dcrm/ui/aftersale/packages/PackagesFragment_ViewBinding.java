/*
 * Connects PackagesFragment's toolbar title, tab strip and view pager to the views under a given
 * root, and sends back-icon taps to backClick. unbind may run only once; it nulls those fields and
 * detaches the listener.
 */
package com.quararia.dcrm.ui.aftersale.packages;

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

public class PackagesFragment_ViewBinding implements Unbinder {
  private PackagesFragment target;

  private View ivBackView;

  @UiThread
  public PackagesFragment_ViewBinding(final PackagesFragment target, View source) {
    this.target = target;

    View view;
    // Lookups fail when an id is absent under source or the view isn't of the expected type, and
    // the quoted text names the member.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    // Debounced, so a double tap navigates up only once.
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
    PackagesFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tab = null;
    target.viewPager = null;

    // Detaching the listener frees the fragment captured by the anonymous class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
