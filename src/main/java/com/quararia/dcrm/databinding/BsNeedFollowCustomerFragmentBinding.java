/*
 * Exposes the date RecyclerView and the included smart list binding of the
 * bs_need_follow_customer_fragment layout. Instances come only from the static inflate and bind
 * methods, each of which passes R.layout.bs_need_follow_customer_fragment to the data binding
 * library. The overloads without a component argument use the default binding component.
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
 * Base binding for bs_need_follow_customer_fragment: customers to follow: a date strip over an
 * included smart list.
 */
public abstract class BsNeedFollowCustomerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final LayoutSmartListBinding smart;

  /**
   * Besides storing both fields, this registers smart as a contained binding, so the included list
   * binding belongs to this binding.
   */
  protected BsNeedFollowCustomerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDate, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.smart = smart;
    setContainedBinding(this.smart);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static BsNeedFollowCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsNeedFollowCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsNeedFollowCustomerFragmentBinding>inflateInternal(inflater, R.layout.bs_need_follow_customer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BsNeedFollowCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view has no layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsNeedFollowCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsNeedFollowCustomerFragmentBinding>inflateInternal(inflater, R.layout.bs_need_follow_customer_fragment, null, false, component);
  }

  public static BsNeedFollowCustomerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsNeedFollowCustomerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects a view from this layout.
    return (BsNeedFollowCustomerFragmentBinding)bind(component, view, R.layout.bs_need_follow_customer_fragment);
  }
}
