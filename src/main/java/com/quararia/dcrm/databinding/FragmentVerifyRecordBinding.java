/*
 * Holds typed references to the tab strip, pager and two text views of fragment_verify_record, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in a ViewDataBinding helper keyed by R.layout.fragment_verify_record,
 * so the data binding runtime chooses the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

/**
 * Base binding for fragment_verify_record: the verify records: tabs, pager and the two entry
 * buttons.
 */
public abstract class FragmentVerifyRecordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a reference read from this
   * binding stays the same view for the binding's whole life.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvLogging;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the views they located in the inflated hierarchy; _localFieldCount is how many
   * observable slots the runtime tracks for this binding.
   */
  protected FragmentVerifyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TextView tvLogging, TextView tvScan, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvLogging = tvLogging;
    this.tvScan = tvScan;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<FragmentVerifyRecordBinding>inflateInternal(inflater, R.layout.fragment_verify_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentVerifyRecordBinding>inflateInternal(inflater, R.layout.fragment_verify_record, null, false, component);
  }

  public static FragmentVerifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_verify_record; the runtime picks the binding class by
    // that layout id, and the result is cast to this type.
    return (FragmentVerifyRecordBinding)bind(component, view, R.layout.fragment_verify_record);
  }
}
