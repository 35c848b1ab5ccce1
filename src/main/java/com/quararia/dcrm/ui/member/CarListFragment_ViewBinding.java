/*
 * Connects CarListFragment's four @BindView fields to views in an inflated layout and clears them
 * again later. The constructor looks up each id in source and casts the view to the field's type.
 * unbind sets every field back to null and detaches the target, so the fragment must not use those
 * view fields afterward.
 */
package com.quararia.dcrm.ui.member;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;

public class CarListFragment_ViewBinding implements Unbinder {
  private CarListFragment target;

  @UiThread
  public CarListFragment_ViewBinding(CarListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type; the message
    // names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListFragment target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.smartRefreshLayout = null;
    target.rv = null;
    target.tvNextStep = null;
  }
}
