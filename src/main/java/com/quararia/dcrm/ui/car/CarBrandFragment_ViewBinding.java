/*
 * Connects the fragment's back button to backClick using a debouncing listener, so rapid repeated
 * taps are filtered. The view is kept so that unbind can detach the listener and drop both
 * references.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class CarBrandFragment_ViewBinding implements Unbinder {
  private CarBrandFragment target;

  private View view7f0902c8;

  @UiThread
  public CarBrandFragment_ViewBinding(final CarBrandFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_back view, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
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
    // A second unbind throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
