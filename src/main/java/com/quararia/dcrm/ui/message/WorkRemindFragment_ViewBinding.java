/*
 * Connects WorkRemindFragment's title, list and back-button handler to views in a given root view,
 * and undoes the connection on unbind. Lookups fail at bind time if toolbar_title, rv or iv_back
 * is missing or has the wrong type. The back button's taps go through a debouncing listener before
 * they reach backClick.
 */
package com.quararia.dcrm.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class WorkRemindFragment_ViewBinding implements Unbinder {
  private WorkRemindFragment target;

  /**
   * Kept so that unbind can detach the back button's click listener.
   */
  private View view7f0902c8;

  @UiThread
  public WorkRemindFragment_ViewBinding(final WorkRemindFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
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
    WorkRemindFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;

    // Detaching the listener lets the button stop referring to the fragment after unbinding.
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
