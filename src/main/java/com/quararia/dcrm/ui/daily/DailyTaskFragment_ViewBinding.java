/*
 * Connects a DailyTaskFragment to its layout. The constructor looks up five text views and two pie
 * charts by id and stores them in the fragment's fields, and unbind clears those fields again. A
 * missing id or a wrong view type makes the lookup throw with the field named. unbind throws if
 * called twice, since it clears target first.
 */
package com.quararia.dcrm.ui.daily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.quararia.dcrm.R;

public class DailyTaskFragment_ViewBinding implements Unbinder {
  private DailyTaskFragment target;

  @UiThread
  public DailyTaskFragment_ViewBinding(DailyTaskFragment target, View source) {
    this.target = target;

    target.tvHasVisit = Utils.findRequiredViewAsType(source, R.id.tv_has_visit, "field 'tvHasVisit'", TextView.class);
    target.tvNotVisit = Utils.findRequiredViewAsType(source, R.id.tv_not_visit, "field 'tvNotVisit'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart1, "field 'pieChart1'", PieChart.class);
    target.pieChart2 = Utils.findRequiredViewAsType(source, R.id.pie_chart2, "field 'pieChart2'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local keeps the fragment usable for the clears below after the field has been nulled.
    DailyTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHasVisit = null;
    target.tvNotVisit = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.pieChart1 = null;
    target.pieChart2 = null;
  }
}
