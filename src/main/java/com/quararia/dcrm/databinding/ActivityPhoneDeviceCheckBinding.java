/*
 * Exposes the code input, error text, phone text and resend text of activity_phone_device_check, a
 * bindable PhoneDeviceCheckViewModel slot, and the static factories for the binding. The concrete
 * class implements setViewModel to write mViewModel, which getViewModel returns unchanged. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_phone_device_check, and every bind overload reaches ViewDataBinding.bind with
 * that id.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.login.PhoneDeviceCheckViewModel;
import com.quararia.dcrm.widget.AuthCodeEditText;

/**
 * Base binding for activity_phone_device_check: the new-device SMS check.
 */
public abstract class ActivityPhoneDeviceCheckBinding extends ViewDataBinding {
  /**
   * Typed as the app's AuthCodeEditText widget, so callers reach its own methods without a cast.
   */
  @NonNull
  public final AuthCodeEditText etCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  /**
   * Null until a model is set through setViewModel or setVariable.
   */
  @Bindable
  protected PhoneDeviceCheckViewModel mViewModel;

  /**
   * Views come in slot order 2 to 5 of the concrete binding: etCode, tvError, tvPhone, tvResend.
   */
  protected ActivityPhoneDeviceCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthCodeEditText etCode, TextView tvError, TextView tvPhone,
      TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvError = tvError;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  public abstract void setViewModel(@Nullable PhoneDeviceCheckViewModel viewModel);

  @Nullable
  public PhoneDeviceCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot picks whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneDeviceCheckBinding>inflateInternal(inflater, R.layout.activity_phone_device_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the view.
    return ViewDataBinding.<ActivityPhoneDeviceCheckBinding>inflateInternal(inflater, R.layout.activity_phone_device_check, null, false, component);
  }

  public static ActivityPhoneDeviceCheckBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneDeviceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneDeviceCheckBinding)bind(component, view, R.layout.activity_phone_device_check);
  }
}
