/*
 * Binds BusinessFragment to its layout. The constructor finds the required toolbar title and back
 * view and routes debounced back clicks to backClick. unbind clears the title field and detaches
 * and drops the back listener.
 */
package com.quararia.dcrm.ui.aftersale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class BusinessFragment_ViewBinding implements Unbinder {
  private BusinessFragment target;

  private View view7f0902c8;

  @UiThread
  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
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
    BusinessFragment target = this.target;
    // Throws on a second call, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listener drops the back view's reference to the fragment.
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
