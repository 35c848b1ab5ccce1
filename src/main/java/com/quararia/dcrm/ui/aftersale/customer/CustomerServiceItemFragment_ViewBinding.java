/*
 * Binds the refresh layout and the list of a CustomerServiceItemFragment to its layout and clears
 * them again on unbind. Neither view has a click handler, so there are no listeners to remove.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quararia.dcrm.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds the views and clicks of CustomerServiceItemFragment (the ButterKnife class its annotations need). */
public class CustomerServiceItemFragment_ViewBinding implements Unbinder {
  private CustomerServiceItemFragment target;

  @UiThread
  public CustomerServiceItemFragment_ViewBinding(final CustomerServiceItemFragment target, View source) {
    this.target = target;
    // Both lookups throw if the id is absent from source or the view is of another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceItemFragment target = this.target;
    // unbind can run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.smartRefreshLayout = null;
    target.rv = null;
  }
}
