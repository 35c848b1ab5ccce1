/*
 * Holds typed references to the two PieChart views and the ShopDateView of
 * clue_deal_stat_fragment, and provides the static inflate and bind entry points for that layout.
 * Overloads without a component parameter forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those in turn reach ViewDataBinding.inflateInternal or
 * the framework's bind lookup. The three final fields are filled once, by the protected
 * constructor.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.ShopDateView;

/**
 * Base binding for clue_deal_stat_fragment: the clue handling statistics: two pie charts under a
 * shop and date picker.
 */
public abstract class ClueDealStatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieDeal;

  @NonNull
  public final PieChart pieEffect;

  @NonNull
  public final ShopDateView sdv;

  /**
   * The arguments must follow field order: pieDeal, pieEffect, then sdv. A subclass that swapped
   * the two PieChart arguments would still compile but would bind the charts the wrong way round.
   */
  protected ClueDealStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieDeal, PieChart pieEffect, ShopDateView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieDeal = pieDeal;
    this.pieEffect = pieEffect;
    this.sdv = sdv;
  }

  @NonNull
  public static ClueDealStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClueDealStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClueDealStatFragmentBinding>inflateInternal(inflater, R.layout.clue_deal_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClueDealStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClueDealStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached, and the caller adds it to a
    // container.
    return ViewDataBinding.<ClueDealStatFragmentBinding>inflateInternal(inflater, R.layout.clue_deal_stat_fragment, null, false, component);
  }

  public static ClueDealStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueDealStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's ViewDataBinding result to this layout's type.
    return (ClueDealStatFragmentBinding)bind(component, view, R.layout.clue_deal_stat_fragment);
  }
}
