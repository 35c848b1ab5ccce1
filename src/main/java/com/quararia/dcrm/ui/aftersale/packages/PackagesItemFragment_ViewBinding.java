/*
 * Connects PackagesItemFragment's rv and smartRefreshLayout fields to views found in the given
 * layout when the binding is constructed. unbind nulls both fields and the target, and refuses to
 * run a second time.
 */
package com.quararia.dcrm.ui.aftersale.packages;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quararia.dcrm.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds the views and clicks of PackagesItemFragment (the ButterKnife class its annotations need). */
public class PackagesItemFragment_ViewBinding implements Unbinder {
  private PackagesItemFragment target;

  @UiThread
  public PackagesItemFragment_ViewBinding(final PackagesItemFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagesItemFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rv = null;
    target.smartRefreshLayout = null;
  }
}
