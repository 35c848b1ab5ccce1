/*
 * Exposes the earnings_fragment layout, whose only public view reference is an included smart list
 * binding. It also provides static factories that inflate or bind the layout through
 * ViewDataBinding with the earnings_fragment layout id. The overloads without a component fall
 * back to the default one from DataBindingUtil.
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

public abstract class EarningsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmartListBinding smart;

  protected EarningsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smart = smart;
    // Marking the smart list as contained makes this binding responsible for driving its rebinds.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static EarningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; the parent and attach flag are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarningsFragmentBinding>inflateInternal(inflater, R.layout.earnings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EarningsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false returns the root unattached.
    return ViewDataBinding.<EarningsFragmentBinding>inflateInternal(inflater, R.layout.earnings_fragment, null, false, component);
  }

  public static EarningsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of earnings_fragment for the cast to hold.
    return (EarningsFragmentBinding)bind(component, view, R.layout.earnings_fragment);
  }
}
