/*
 * Abstract data-binding base for the tab_statistics_fragment layout: it exposes the RecyclerView
 * of the inflated tree and the static ways to create a binding. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the component overloads, which hand
 * the layout id to inflateInternal or bind. The concrete subclass finds the views and passes rv to
 * the protected constructor.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;

/**
 * Base binding for tab_statistics_fragment: the statistics tab menu.
 */
public abstract class TabStatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The generated subclass passes the view it mapped into slot 2 as rv.
   */
  protected TabStatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static TabStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabStatisticsFragmentBinding>inflateInternal(inflater, R.layout.tab_statistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TabStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left unattached for the caller
    // to add.
    return ViewDataBinding.<TabStatisticsFragmentBinding>inflateInternal(inflater, R.layout.tab_statistics_fragment, null, false, component);
  }

  public static TabStatisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabStatisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from tab_statistics_fragment.
    return (TabStatisticsFragmentBinding)bind(component, view, R.layout.tab_statistics_fragment);
  }
}
