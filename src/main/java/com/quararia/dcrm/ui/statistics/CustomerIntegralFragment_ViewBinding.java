/*
 * Links the pie chart, list and text fields of a CustomerIntegralFragment to the views with ids
 * pie_chart, rv and tv under a root view, then clears them on unbind.
 */
package com.quararia.dcrm.ui.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.quararia.dcrm.R;

public class CustomerIntegralFragment_ViewBinding implements Unbinder {
  private CustomerIntegralFragment target;

  @UiThread
  public CustomerIntegralFragment_ViewBinding(CustomerIntegralFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is not found or the view has
    // another type.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerIntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above and throws.
    this.target = null;

    target.pieChart = null;
    target.rv = null;
    target.tv = null;
  }
}
