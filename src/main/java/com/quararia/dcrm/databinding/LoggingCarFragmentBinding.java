/*
 * Exposes the two TagInfoView fields and the confirm TextView of logging_car_fragment, and creates
 * the binding by inflating that layout or by binding an existing view. Each inflate overload
 * funnels into inflateInternal with R.layout.logging_car_fragment. Each bind overload goes to
 * ViewDataBinding's bind with the same id, and the cast there expects a view inflated from this
 * layout.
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

import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.TagInfoView;

/**
 * Base binding for logging_car_fragment: the car logging form.
 */
public abstract class LoggingCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TagInfoView tagCarFrame;

  @NonNull
  public final TagInfoView tagCarNum;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes the views from its binding slots 2, 3 and 4 in that order.
   */
  protected LoggingCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagInfoView tagCarFrame, TagInfoView tagCarNum, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagCarFrame = tagCarFrame;
    this.tagCarNum = tagCarNum;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LoggingCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<LoggingCarFragmentBinding>inflateInternal(inflater, R.layout.logging_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view to its own hierarchy.
    return ViewDataBinding.<LoggingCarFragmentBinding>inflateInternal(inflater, R.layout.logging_car_fragment, null, false, component);
  }

  public static LoggingCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from logging_car_fragment. The cast relies on that
    // layout id matching.
    return (LoggingCarFragmentBinding)bind(component, view, R.layout.logging_car_fragment);
  }
}
