/*
 * ButterKnife binding that sends clicks on bt_continue and back to CancelSuccessFragment.click,
 * and keeps both views so unbind can detach them.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class CancelSuccessFragment_ViewBinding implements Unbinder {
  private CancelSuccessFragment target;

  private View btContinueView;

  private View backView;

  @UiThread
  public CancelSuccessFragment_ViewBinding(CancelSuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the string names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.bt_continue, "method 'click'");
    btContinueView = view;
    // The debouncing listener drops rapid repeat taps before calling click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind fail fast instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btContinueView.setOnClickListener(null);
    btContinueView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
