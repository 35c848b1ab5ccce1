/*
 * Exposes the SlidingTabLayout and ViewPager of the buy_car_order_approve_record_fragment2 layout.
 * It offers static inflate and bind methods that reach the data binding library with
 * R.layout.buy_car_order_approve_record_fragment2. The forms without a component argument use the
 * default binding component; the deprecated forms take a component explicitly.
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

/**
 * Base binding for buy_car_order_approve_record_fragment2: the defeat approval records: tab strip
 * over a view pager, under an included toolbar.
 */
public abstract class BuyCarOrderApproveRecordFragment2Binding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the tab strip and the pager exactly as a subclass hands them in.
   */
  protected BuyCarOrderApproveRecordFragment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static BuyCarOrderApproveRecordFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderApproveRecordFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyCarOrderApproveRecordFragment2Binding>inflateInternal(inflater, R.layout.buy_car_order_approve_record_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static BuyCarOrderApproveRecordFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderApproveRecordFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, using the given component.
    return ViewDataBinding.<BuyCarOrderApproveRecordFragment2Binding>inflateInternal(inflater, R.layout.buy_car_order_approve_record_fragment2, null, false, component);
  }

  public static BuyCarOrderApproveRecordFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyCarOrderApproveRecordFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (BuyCarOrderApproveRecordFragment2Binding)bind(component, view, R.layout.buy_car_order_approve_record_fragment2);
  }
}
