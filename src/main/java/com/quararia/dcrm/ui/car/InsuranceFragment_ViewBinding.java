/*
 * Binds InsuranceFragment's layout: it finds the title, refresh layout, list, save text and
 * total-fee views by id and stores them in the fragment's fields. It attaches debounced click
 * listeners that call save and backClick. unbind clears those fields and removes both listeners.
 * Calling unbind twice throws.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;

public class InsuranceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private InsuranceFragment target;

  private View view7f0907c0;

  private View view7f0902c8;

  @UiThread
  public InsuranceFragment_ViewBinding(final InsuranceFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // A single lookup gives both the tvRight field and the view that triggers save().
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'save'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0907c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    // iv_back is bound only to backClick and has no field, so only the listener reference is
    // stored.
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
    InsuranceFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.smartRefreshLayout = null;
    target.rv = null;
    target.tvRight = null;
    target.tvTotalFee = null;

    // Listeners are removed so the views no longer reference the fragment through the anonymous
    // listeners.
    view7f0907c0.setOnClickListener(null);
    view7f0907c0 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
