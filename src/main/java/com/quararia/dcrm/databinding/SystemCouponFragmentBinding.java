/*
 * Provides the binding type for the system_coupon_fragment layout. It exposes a search EditText
 * and the binding of an included smart list, and offers static factories. Inflate overloads reach
 * inflateInternal and bind overloads reach bind, each with R.layout.system_coupon_fragment. The
 * concrete subclass fills both fields.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;

/**
 * Base binding for system_coupon_fragment: the system coupons: a search box over an included smart
 * list.
 */
public abstract class SystemCouponFragmentBinding extends ViewDataBinding {
  /**
   * A plain view with no binding expressions. The subclass takes it from slot 2.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The included layout_smart_list binding, which the subclass takes from slot 1.
   */
  @NonNull
  public final LayoutSmartListBinding smart;

  /**
   * The parameter order differs from the slot order: etSearch comes first but sits in slot 2, and
   * smart comes second but sits in slot 1.
   */
  protected SystemCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.smart = smart;
    // Only smart is registered as contained, because etSearch is a view, not a binding.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static SystemCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root.
    return ViewDataBinding.<SystemCouponFragmentBinding>inflateInternal(inflater, R.layout.system_coupon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SystemCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout parameters applied.
    return ViewDataBinding.<SystemCouponFragmentBinding>inflateInternal(inflater, R.layout.system_coupon_fragment, null, false, component);
  }

  public static SystemCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from system_coupon_fragment.
    return (SystemCouponFragmentBinding)bind(component, view, R.layout.system_coupon_fragment);
  }
}
