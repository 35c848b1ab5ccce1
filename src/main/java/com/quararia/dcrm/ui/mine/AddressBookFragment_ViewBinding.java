/*
 * Connects AddressBookFragment's back button. The constructor finds the required iv_back view in
 * the inflated layout and sends its clicks to backClick(). unbind() detaches that listener and
 * clears the target; it may run only once.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class AddressBookFragment_ViewBinding implements Unbinder {
  private AddressBookFragment target;

  /**
   * Kept so that unbind() can remove the listener from the same view it was set on.
   */
  private View view7f0902c8;

  @UiThread
  public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no iv_back; the text names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap is less likely
    // to navigate up twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind() throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
