/*
 * Binds EmployeeRankingFragment's title view and sends back-icon clicks to backClick through a
 * debouncing listener. unbind clears both once and throws if it is called again.
 */
package com.quararia.dcrm.ui.boss;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class EmployeeRankingFragment_ViewBinding implements Unbinder {
  private EmployeeRankingFragment target;

  private View ivBackView;

  @UiThread
  public EmployeeRankingFragment_ViewBinding(final EmployeeRankingFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // The back icon has no field on the fragment; this object keeps the reference only so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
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
    EmployeeRankingFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
