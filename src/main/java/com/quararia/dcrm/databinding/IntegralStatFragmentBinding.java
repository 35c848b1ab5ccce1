/*
 * Exposes the chart, list, table, two text views and the included toolbar binding of
 * integral_stat_fragment, and provides the static factories that inflate or bind that layout.
 * Unlike views that stay private to the subclass, the toolbar is a public field, and the base
 * constructor itself registers it as a contained binding. Each factory ends in a ViewDataBinding
 * helper keyed by R.layout.integral_stat_fragment, with the short overloads supplying the default
 * component.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.PieChart;
import com.quararia.dcrm.R;
import com.xh.baselibrary.databinding.ToolbarBinding;

/**
 * Base binding for integral_stat_fragment: the points statistics; the toolbar is exposed so the
 * table height can be computed.
 */
public abstract class IntegralStatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartTable table;

  /**
   * A child binding rather than a view: its views are reached through its own fields or getRoot(),
   * and it rebinds through this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvShopName;

  /**
   * The toolbar arrives already bound from the subclass's mapped array; the other arguments are
   * plain views.
   */
  protected IntegralStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, RecyclerView rv, SmartTable table, ToolbarBinding toolbar, TextView tv1,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.rv = rv;
    this.table = table;
    this.toolbar = toolbar;
    // Because this runs in the base constructor, any subclass gets the toolbar linked so that its
    // rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.tv1 = tv1;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static IntegralStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag behave as in LayoutInflater: attachToRoot true adds the result to
    // root, and false only borrows its layout parameters.
    return ViewDataBinding.<IntegralStatFragmentBinding>inflateInternal(inflater, R.layout.integral_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<IntegralStatFragmentBinding>inflateInternal(inflater, R.layout.integral_stat_fragment, null, false, component);
  }

  public static IntegralStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of integral_stat_fragment, because the binding class is chosen by
    // that layout id before the cast.
    return (IntegralStatFragmentBinding)bind(component, view, R.layout.integral_stat_fragment);
  }
}
