/*
 * Declares the view references of the edit_car_fragment layout, which are eleven TagInfoView rows
 * and a RoundTextView, along with static factories that build the binding. Each inflate or bind
 * overload ends in ViewDataBinding with the edit_car_fragment layout id, and the shorter overloads
 * supply the default component from DataBindingUtil. None of these fields is an included binding,
 * so no contained binding is registered here.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.TagInfoView;

public abstract class EditCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TagInfoView tagBuyDate;

  @NonNull
  public final TagInfoView tagCarEngine;

  @NonNull
  public final TagInfoView tagCarFrame;

  @NonNull
  public final TagInfoView tagCarNum;

  @NonNull
  public final TagInfoView tagCarQuality;

  @NonNull
  public final TagInfoView tagCarType;

  @NonNull
  public final TagInfoView tagCurrentMileage;

  @NonNull
  public final TagInfoView tagInsurance;

  @NonNull
  public final TagInfoView tagLastCome;

  @NonNull
  public final TagInfoView tagNextMaintainDate;

  @NonNull
  public final TagInfoView tagShop;

  @NonNull
  public final RoundTextView tvSave;

  /**
   * The local field count is passed through unchanged, leaving it to the subclass to decide how
   * many fields it observes.
   */
  protected EditCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagInfoView tagBuyDate, TagInfoView tagCarEngine, TagInfoView tagCarFrame,
      TagInfoView tagCarNum, TagInfoView tagCarQuality, TagInfoView tagCarType,
      TagInfoView tagCurrentMileage, TagInfoView tagInsurance, TagInfoView tagLastCome,
      TagInfoView tagNextMaintainDate, TagInfoView tagShop, RoundTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned straight from the parameters. All eleven tag parameters share one type,
    // so passing two of them in swapped order would still compile and would bind the wrong rows.
    this.tagBuyDate = tagBuyDate;
    this.tagCarEngine = tagCarEngine;
    this.tagCarFrame = tagCarFrame;
    this.tagCarNum = tagCarNum;
    this.tagCarQuality = tagCarQuality;
    this.tagCarType = tagCarType;
    this.tagCurrentMileage = tagCurrentMileage;
    this.tagInsurance = tagInsurance;
    this.tagLastCome = tagLastCome;
    this.tagNextMaintainDate = tagNextMaintainDate;
    this.tagShop = tagShop;
    this.tvSave = tvSave;
  }

  @NonNull
  public static EditCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCarFragmentBinding>inflateInternal(inflater, R.layout.edit_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root view.
    return ViewDataBinding.<EditCarFragmentBinding>inflateInternal(inflater, R.layout.edit_car_fragment, null, false, component);
  }

  public static EditCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of edit_car_fragment, or the cast fails.
    return (EditCarFragmentBinding)bind(component, view, R.layout.edit_car_fragment);
  }
}
