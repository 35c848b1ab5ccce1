/*
 * Provides the binding type for the shop_bs_customer_level_stat_fragment layout. It exposes its
 * single SmartTable as a field and offers static factories. Inflate overloads reach
 * inflateInternal and bind overloads reach bind, each with the same layout id. The library then
 * builds the concrete subclass, which supplies the table.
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

/**
 * Base binding for shop_bs_customer_level_stat_fragment: the shop customer level table.
 */
public abstract class ShopBsCustomerLevelStatFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass casts it from the slot mapped to id table.
   */
  @NonNull
  public final SmartTable table;

  /**
   * The field count is passed to the base; the subclass passes 0 because it observes nothing.
   */
  protected ShopBsCustomerLevelStatFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = table;
  }

  @NonNull
  public static ShopBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ShopBsCustomerLevelStatFragmentBinding>inflateInternal(inflater, R.layout.shop_bs_customer_level_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopBsCustomerLevelStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, and no parent layout parameters are applied.
    return ViewDataBinding.<ShopBsCustomerLevelStatFragmentBinding>inflateInternal(inflater, R.layout.shop_bs_customer_level_stat_fragment, null, false, component);
  }

  public static ShopBsCustomerLevelStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBsCustomerLevelStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ShopBsCustomerLevelStatFragmentBinding)bind(component, view, R.layout.shop_bs_customer_level_stat_fragment);
  }
}
