/*
 * ButterKnife view binding for CarResItemFragment: the constructor assigns the RecyclerView with
 * id rv and the SmartRefreshLayout with id smartRefreshLayout from the source view to the
 * fragment's fields, and unbind nulls both. One binding serves one fragment and may be unbound
 * once.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the car list and its refresh layout of a CarResItemFragment.
 */
public class CarResItemFragment_ViewBinding implements Unbinder {
  private CarResItemFragment target;

  @UiThread
  public CarResItemFragment_ViewBinding(CarResItemFragment target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException when the view is absent or has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarResItemFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefreshLayout = null;
  }
}
