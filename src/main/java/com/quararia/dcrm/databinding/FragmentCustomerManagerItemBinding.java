/*
 * Gives typed access to the inflated fragment_customer_manager_item layout through two view
 * fields, a RecyclerView and a SmartRefreshLayout. The generated subclass takes both from its
 * binding array. The static inflate and bind overloads all pass this layout id to the data binding
 * library, and the ones without a component argument use the default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_customer_manager_item: one after-sale customer tab: a refreshable
 * list.
 */
public abstract class FragmentCustomerManagerItemBinding extends ViewDataBinding {
  /**
   * Assigned from binding slot 1 by the subclass constructor.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Taken from binding slot 2; unlike an include, a plain view needs no setContainedBinding call.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is passed straight to the library, and the subclass passes 0 because nothing
   * here is observed.
   */
  protected FragmentCustomerManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentCustomerManagerItemBinding>inflateInternal(inflater, R.layout.fragment_customer_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentCustomerManagerItemBinding>inflateInternal(inflater, R.layout.fragment_customer_manager_item, null, false, component);
  }

  public static FragmentCustomerManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this layout for the cast to
    // hold.
    return (FragmentCustomerManagerItemBinding)bind(component, view, R.layout.fragment_customer_manager_item);
  }
}
