/*
 * Declares the views of the distribute_coupon_fragment layout that callers reach directly: a
 * ConstraintLayout, an included smart list binding, a TextView and a RoundTextView. It also offers
 * static factories to build the binding. Every inflate and bind overload funnels into
 * ViewDataBinding with the distribute_coupon_fragment layout id, and the default binding component
 * from DataBindingUtil is used when none is given.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;

public abstract class DistributeCouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final LayoutSmartListBinding smart;

  @NonNull
  public final TextView tvHasSelected;

  @NonNull
  public final RoundTextView tvNext;

  protected DistributeCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c, LayoutSmartListBinding smart, TextView tvHasSelected,
      RoundTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.smart = smart;
    // Registering the smart list as a contained binding ties it to this one, so the smart list's
    // rebinding is coordinated through this binding.
    setContainedBinding(this.smart);
    this.tvHasSelected = tvHasSelected;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DistributeCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged; only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributeCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributeCouponFragmentBinding>inflateInternal(inflater, R.layout.distribute_coupon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DistributeCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributeCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the inflated root is returned detached from any view
    // group.
    return ViewDataBinding.<DistributeCouponFragmentBinding>inflateInternal(inflater, R.layout.distribute_coupon_fragment, null, false, component);
  }

  public static DistributeCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributeCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of distribute_coupon_fragment, because the result is cast to this
    // type.
    return (DistributeCouponFragmentBinding)bind(component, view, R.layout.distribute_coupon_fragment);
  }
}
