/*
 * Gives typed access to the tab strip and view pager of the buy_car_order_approve_record_fragment
 * layout, and supplies static factories that produce the binding. Each inflate or bind overload
 * narrows to a deprecated variant that passes an explicit component to ViewDataBinding, which uses
 * the layout id to create the concrete subclass; the plain overloads fill in DataBindingUtil's
 * default component.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

public abstract class BuyCarOrderApproveRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by a subclass once the views are found; tab and viewPager are stored as given, and
   * _localFieldCount is passed up for observable-field tracking.
   */
  protected BuyCarOrderApproveRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BuyCarOrderApproveRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderApproveRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the generic result is returned as this
    // type.
    return ViewDataBinding.<BuyCarOrderApproveRecordFragmentBinding>inflateInternal(inflater, R.layout.buy_car_order_approve_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuyCarOrderApproveRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderApproveRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached, so no container's layout params are
    // applied to it.
    return ViewDataBinding.<BuyCarOrderApproveRecordFragmentBinding>inflateInternal(inflater, R.layout.buy_car_order_approve_record_fragment, null, false, component);
  }

  public static BuyCarOrderApproveRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyCarOrderApproveRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result to this type.
    return (BuyCarOrderApproveRecordFragmentBinding)bind(component, view, R.layout.buy_car_order_approve_record_fragment);
  }
}
