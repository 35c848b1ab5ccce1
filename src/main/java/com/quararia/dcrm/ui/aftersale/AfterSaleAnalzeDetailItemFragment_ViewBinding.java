/*
 * Assigns AfterSaleAnalzeDetailItemFragment's six bound view fields from its inflated layout: the
 * refresh layout, the RecyclerView and the four header TextViews. The constructor looks each one
 * up by id in source and fails, naming the field, if a view is missing or has another type. unbind
 * clears every field and may run only once.
 */
package com.quararia.dcrm.ui.aftersale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;

public class AfterSaleAnalzeDetailItemFragment_ViewBinding implements Unbinder {
  private AfterSaleAnalzeDetailItemFragment target;

  @UiThread
  public AfterSaleAnalzeDetailItemFragment_ViewBinding(AfterSaleAnalzeDetailItemFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id, or when the view is not
    // of the requested class. The message names the field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
    target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tvItem3'", TextView.class);
    target.tvItem4 = Utils.findRequiredViewAsType(source, R.id.tv_item4, "field 'tvItem4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleAnalzeDetailItemFragment target = this.target;
    // Clearing target first makes a second unbind call reach this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the fragment no longer refers to the views of the old layout.
    target.smartRefreshLayout = null;
    target.rv = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvItem3 = null;
    target.tvItem4 = null;
  }
}
