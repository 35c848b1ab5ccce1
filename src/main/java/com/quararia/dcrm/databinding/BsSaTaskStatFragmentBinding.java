/*
 * Holds the two views of the bs_sa_task_stat_fragment layout: the ShopDateView named sdv and a
 * SmartTable. It supplies the usual static inflate and bind entry points, all of which reach the
 * data binding library with R.layout.bs_sa_task_stat_fragment.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.ShopDateView;

/**
 * Base binding for bs_sa_task_stat_fragment: the advisor task statistics: shop and time picker
 * over a table.
 */
public abstract class BsSaTaskStatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShopDateView sdv;

  @NonNull
  public final SmartTable table;

  /**
   * Both views are stored exactly as the subclass passes them in.
   */
  protected BsSaTaskStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopDateView sdv, SmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.table = table;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root before
   * it is returned.
   */
  @NonNull
  public static BsSaTaskStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsSaTaskStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsSaTaskStatFragmentBinding>inflateInternal(inflater, R.layout.bs_sa_task_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BsSaTaskStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static BsSaTaskStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsSaTaskStatFragmentBinding>inflateInternal(inflater, R.layout.bs_sa_task_stat_fragment, null, false, component);
  }

  public static BsSaTaskStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSaTaskStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating it again.
    return (BsSaTaskStatFragmentBinding)bind(component, view, R.layout.bs_sa_task_stat_fragment);
  }
}
