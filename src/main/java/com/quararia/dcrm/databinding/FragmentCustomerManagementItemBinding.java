/*
 * Gives typed access to the inflated fragment_customer_management_item layout, whose only exposed
 * member is the binding of its included smart list. The generated subclass fills that field
 * through the protected constructor. The static inflate and bind overloads all pass this layout id
 * to the data binding library, and the ones without a component argument use the default
 * component.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;

/**
 * Base binding for fragment_customer_management_item: one customer management tab: an included
 * smart list.
 */
public abstract class FragmentCustomerManagementItemBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, taken from binding slot 1 by the subclass.
   */
  @NonNull
  public final LayoutSmartListBinding smart;

  protected FragmentCustomerManagementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smart = smart;
    // Marks the include as owned by this binding, so the subclass can drive it from invalidateAll
    // and executeBindings.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static FragmentCustomerManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true, and returns
    // its binding cast to this type.
    return ViewDataBinding.<FragmentCustomerManagementItemBinding>inflateInternal(inflater, R.layout.fragment_customer_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCustomerManagementItemBinding>inflateInternal(inflater, R.layout.fragment_customer_management_item, null, false, component);
  }

  public static FragmentCustomerManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view being the root of this
    // layout.
    return (FragmentCustomerManagementItemBinding)bind(component, view, R.layout.fragment_customer_management_item);
  }
}
