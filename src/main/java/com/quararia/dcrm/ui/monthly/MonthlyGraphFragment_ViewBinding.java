/*
 * Looks up each view of the graph page by id in the source view and stores it in the fragment's
 * fields; unbind() clears those fields again. The binding keeps its reference to the target until
 * unbind, and after that it holds nothing and cannot be used again.
 */
package com.quararia.dcrm.ui.monthly;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quararia.dcrm.R;

/**
 * Binds the six totals and the three charts, as ButterKnife's processor would for
 * MonthlyGraphFragment.
 */
public class MonthlyGraphFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), and that null is how a second unbind is detected.
   */
  private MonthlyGraphFragment target;

  @UiThread
  public MonthlyGraphFragment_ViewBinding(MonthlyGraphFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error message.
    target.tvBuildCount = Utils.findRequiredViewAsType(source, R.id.tv_build_count, "field 'tvBuildCount'", TextView.class);
    target.tvDefeatedCount = Utils.findRequiredViewAsType(source, R.id.tv_defeated_count, "field 'tvDefeatedCount'", TextView.class);
    target.tvCancelOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order_count, "field 'tvCancelOrderCount'", TextView.class);
    target.tvComeShopCount = Utils.findRequiredViewAsType(source, R.id.tv_come_shop_count, "field 'tvComeShopCount'", TextView.class);
    target.tvDeliveryCount = Utils.findRequiredViewAsType(source, R.id.tv_delivery_count, "field 'tvDeliveryCount'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.lineChart1 = Utils.findRequiredViewAsType(source, R.id.line_chart1, "field 'lineChart1'", LineChart.class);
    target.lineChart2 = Utils.findRequiredViewAsType(source, R.id.line_chart2, "field 'lineChart2'", LineChart.class);
    target.lineChart3 = Utils.findRequiredViewAsType(source, R.id.line_chart3, "field 'lineChart3'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyGraphFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then the local copy is used to null every view field,
    // so the fragment keeps no views after unbind.
    this.target = null;

    target.tvBuildCount = null;
    target.tvDefeatedCount = null;
    target.tvCancelOrderCount = null;
    target.tvComeShopCount = null;
    target.tvDeliveryCount = null;
    target.tvOrderCount = null;
    target.lineChart1 = null;
    target.lineChart2 = null;
    target.lineChart3 = null;
  }
}
