/*
 * Looks up the RecyclerView and SmartRefreshLayout by id in the given view when constructed, and
 * sets both fields to null on unbind; a binding can be unbound only once.
 */
package com.quararia.dcrm.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds TodayPlanItemFragment's list and its refresh layout.
 */
public class TodayPlanItemFragment_ViewBinding implements Unbinder {
  private TodayPlanItemFragment target;

  @UiThread
  public TodayPlanItemFragment_ViewBinding(TodayPlanItemFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayPlanItemFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rv = null;
    target.smartRefreshLayout = null;
  }
}
