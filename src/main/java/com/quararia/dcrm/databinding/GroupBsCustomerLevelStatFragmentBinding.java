/*
 * Holds typed references to the pie chart, list and shop name text of
 * group_bs_customer_level_stat_fragment, and provides static factories for inflating the layout or
 * binding an existing view. All the factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.group_bs_customer_level_stat_fragment. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

import com.github.mikephil.charting.charts.PieChart;
import com.quararia.dcrm.R;

/**
 * Base binding for group_bs_customer_level_stat_fragment: the group customer level statistics.
 */
public abstract class GroupBsCustomerLevelStatFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot that the subclass resolved, and never reassigned.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvShopName;

  /**
   * _localFieldCount tells the runtime how many observed slots to allocate; the views come from
   * the subclass's mapped array.
   */
  protected GroupBsCustomerLevelStatFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart pieChart, RecyclerView rv, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.rv = rv;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static GroupBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<GroupBsCustomerLevelStatFragmentBinding>inflateInternal(inflater, R.layout.group_bs_customer_level_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root receives no container layout parameters at
    // inflation time.
    return ViewDataBinding.<GroupBsCustomerLevelStatFragmentBinding>inflateInternal(inflater, R.layout.group_bs_customer_level_stat_fragment, null, false, component);
  }

  public static GroupBsCustomerLevelStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBsCustomerLevelStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of group_bs_customer_level_stat_fragment, because the runtime
    // selects the binding class from that layout id before the cast.
    return (GroupBsCustomerLevelStatFragmentBinding)bind(component, view, R.layout.group_bs_customer_level_stat_fragment);
  }
}
