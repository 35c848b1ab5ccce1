/*
 * Exposes the two included bindings of maintain_customer_fragment, one for layout_search1 and one
 * for layout_smart_list. It creates the binding by inflating that layout or by binding an existing
 * view. The constructor makes this binding the container of both, so the rebinds they request go
 * through it. Inflate overloads end in inflateInternal with R.layout.maintain_customer_fragment,
 * and bind overloads end in ViewDataBinding's bind with the same id.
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
 * Base binding for maintain_customer_fragment: the maintenance customers: an included search box
 * over an included smart list.
 */
public abstract class MaintainCustomerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearch1Binding search;

  /**
   * Its rv and smartRefreshLayout fields give access to the list inside this layout.
   */
  @NonNull
  public final LayoutSmartListBinding smart;

  protected MaintainCustomerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearch1Binding search, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    // Makes this binding the search binding's container, so its rebind requests go through this
    // binding.
    setContainedBinding(this.search);
    this.smart = smart;
    // Same as for search: the smart-list binding now rebinds through this binding.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static MaintainCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintainCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintainCustomerFragmentBinding>inflateInternal(inflater, R.layout.maintain_customer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaintainCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintainCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root itself.
    return ViewDataBinding.<MaintainCustomerFragmentBinding>inflateInternal(inflater, R.layout.maintain_customer_fragment, null, false, component);
  }

  public static MaintainCustomerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintainCustomerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from maintain_customer_fragment.
    return (MaintainCustomerFragmentBinding)bind(component, view, R.layout.maintain_customer_fragment);
  }
}
