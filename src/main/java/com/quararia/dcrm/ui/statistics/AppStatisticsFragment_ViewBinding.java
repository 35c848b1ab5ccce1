/*
 * Connects the fragment's @BindView fields to views in a layout and clears them again. The
 * constructor looks up each id under source and assigns the typed view, and unbind nulls every
 * field so the fragment no longer holds the views. The two steps pair up: each binding can be
 * unbound only once.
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

public class AppStatisticsFragment_ViewBinding implements Unbinder {
  private AppStatisticsFragment target;

  @UiThread
  public AppStatisticsFragment_ViewBinding(AppStatisticsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabView.class);
    target.tvTabText1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_text1, "field 'tvTabText1'", TextView.class);
    target.tvTabText3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_text3, "field 'tvTabText3'", TextView.class);
    target.tvTabText1Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text1_num, "field 'tvTabText1Num'", TextView.class);
    target.tvTabText2Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text2_num, "field 'tvTabText2Num'", TextView.class);
    target.tvTabText3Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text3_num, "field 'tvTabText3Num'", TextView.class);
    target.tvTabText4Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text4_num, "field 'tvTabText4Num'", TextView.class);
    target.tvTabText5Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text5_num, "field 'tvTabText5Num'", TextView.class);
    target.tvTabText6Num = Utils.findRequiredViewAsType(source, R.id.tv_tab_text6_num, "field 'tvTabText6Num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppStatisticsFragment target = this.target;
    // A second unbind call throws IllegalStateException, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.tabView = null;
    target.tvTabText1 = null;
    target.tvTabText3 = null;
    target.tvTabText1Num = null;
    target.tvTabText2Num = null;
    target.tvTabText3Num = null;
    target.tvTabText4Num = null;
    target.tvTabText5Num = null;
    target.tvTabText6Num = null;
  }
}
