/*
 * Binds RefuelOrderStatFragment's five view fields to the views found by id under the given root.
 * A missing id or a wrong view type fails with the quoted field name. unbind nulls the same fields
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.quararia.dcrm.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.TabView;

public class RefuelOrderStatFragment_ViewBinding implements Unbinder {
  private RefuelOrderStatFragment target;

  @UiThread
  public RefuelOrderStatFragment_ViewBinding(RefuelOrderStatFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabView.class);
    target.tvTabText1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_text1, "field 'tvTabText1'", TextView.class);
    target.tvTabText1Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text1_num, "field 'tvTabText1Num'", TextView.class);
    target.tvTabText2Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text2_num, "field 'tvTabText2Num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefuelOrderStatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.tabView = null;
    target.tvTabText1 = null;
    target.tvTabText1Num = null;
    target.tvTabText2Num = null;
  }
}
