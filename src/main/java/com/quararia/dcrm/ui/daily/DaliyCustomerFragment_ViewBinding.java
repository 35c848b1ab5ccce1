/*
 * Binds DaliyCustomerFragment's two pie charts and four text views to views looked up by id under
 * a given root view, and later clears them. The constructor fills every field at once and fails if
 * a view is missing or has another type. unbind releases all six fields and may be called only
 * once.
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

public class DaliyCustomerFragment_ViewBinding implements Unbinder {
  private DaliyCustomerFragment target;

  @UiThread
  public DaliyCustomerFragment_ViewBinding(DaliyCustomerFragment target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is absent or the
    // view's type differs.
    target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart1, "field 'pieChart1'", PieChart.class);
    target.tvOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_one_month, "field 'tvOneMonth'", TextView.class);
    target.tvTwoMonth = Utils.findRequiredViewAsType(source, R.id.tv_two_month, "field 'tvTwoMonth'", TextView.class);
    target.pieChart2 = Utils.findRequiredViewAsType(source, R.id.pie_chart2, "field 'pieChart2'", PieChart.class);
    target.tvInstockCar = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_car, "field 'tvInstockCar'", TextView.class);
    target.tvBookingCar = Utils.findRequiredViewAsType(source, R.id.tv_booking_car, "field 'tvBookingCar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaliyCustomerFragment target = this.target;
    // Clearing target first makes a second unbind call throw here rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChart1 = null;
    target.tvOneMonth = null;
    target.tvTwoMonth = null;
    target.pieChart2 = null;
    target.tvInstockCar = null;
    target.tvBookingCar = null;
  }
}
