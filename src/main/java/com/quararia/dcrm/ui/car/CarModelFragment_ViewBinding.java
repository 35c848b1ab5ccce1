/*
 * Wires CarModelFragment's back button to backClick with a debouncing listener and removes that
 * listener again in unbind. The screen's other views are reached through data binding, so no
 * fields are set here.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class CarModelFragment_ViewBinding implements Unbinder {
  private CarModelFragment target;

  private View ivBackView;

  @UiThread
  public CarModelFragment_ViewBinding(final CarModelFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
