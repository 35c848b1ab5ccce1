/*
 * Connects an AnalyzeType5Fragment to its layout. The constructor fills the title, chart and date
 * label fields and attaches debouncing click listeners that call pickDate and backClick, keeping
 * both clicked views for unbind. unbind clears the fields, detaches both listeners and throws if
 * it runs a second time.
 */
package com.quararia.dcrm.ui.analyze;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quararia.dcrm.R;

public class AnalyzeType5Fragment_ViewBinding implements Unbinder {
  private AnalyzeType5Fragment target;

  private View view7f090707;

  private View view7f0902c8;

  @UiThread
  public AnalyzeType5Fragment_ViewBinding(final AnalyzeType5Fragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    // tv_date is both a field and a click target, so it is looked up once as a plain View, cast to
    // TextView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'pickDate'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view7f090707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyzeType5Fragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.lineChart = null;
    target.tvDate = null;

    view7f090707.setOnClickListener(null);
    view7f090707 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
