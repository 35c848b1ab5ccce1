/*
 * Binds the toolbar title, tab strip and pager of an ApprovalRecordFragment's layout to its
 * fields, wires the back icon to backClick, and undoes all of this on unbind. If a view is
 * missing, the constructor throws, naming the field or method that needed it.
 */
package com.quararia.dcrm.ui.approval;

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

public class ApprovalRecordFragment_ViewBinding implements Unbinder {
  private ApprovalRecordFragment target;

  /**
   * Held only so unbind can detach the back-icon listener.
   */
  private View view7f0902c8;

  @UiThread
  public ApprovalRecordFragment_ViewBinding(final ApprovalRecordFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    // Debounced so that rapid repeat taps do not navigate up more than once.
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
    ApprovalRecordFragment target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
