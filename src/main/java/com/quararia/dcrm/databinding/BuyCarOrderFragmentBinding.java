/*
 * Declares the binding for buy_car_order_fragment: a SearchView, plus the binding of an included
 * smart-list layout held as a nested binding. The static inflate and bind factories pass this
 * layout id to ViewDataBinding, using DataBindingUtil's default component unless the caller
 * supplies one.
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
import com.quararia.dcrm.widget.SearchView;

public abstract class BuyCarOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  @NonNull
  public final LayoutSmartListBinding smart;

  protected BuyCarOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView search, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.smart = smart;
    // Registers smart as a child of this binding so its rebind requests are routed through this
    // one.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static BuyCarOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is instantiated.
    return ViewDataBinding.<BuyCarOrderFragmentBinding>inflateInternal(inflater, R.layout.buy_car_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuyCarOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is returned detached.
    return ViewDataBinding.<BuyCarOrderFragmentBinding>inflateInternal(inflater, R.layout.buy_car_order_fragment, null, false, component);
  }

  public static BuyCarOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyCarOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (BuyCarOrderFragmentBinding)bind(component, view, R.layout.buy_car_order_fragment);
  }
}
