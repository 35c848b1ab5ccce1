/*
 * Declares typed handles for the three TagInfoView rows of the account_fragment layout and the
 * static entry points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.account_fragment, and each bind overload ends in
 * ViewDataBinding.bind with the same id, so the concrete binding class does the view lookup. The
 * three fields are final and are set once by the constructor.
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
import com.quararia.dcrm.widget.TagInfoView;

/**
 * Base binding for account_fragment: the account-and-security screen: three tag rows under the
 * title bar.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TagInfoView tagChangePwd;

  @NonNull
  public final TagInfoView tagLoginDevice;

  @NonNull
  public final TagInfoView tagWechat;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the views arrive already
   * found, in the slot order the subclass casts them.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagInfoView tagChangePwd, TagInfoView tagLoginDevice, TagInfoView tagWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagChangePwd = tagChangePwd;
    this.tagLoginDevice = tagLoginDevice;
    this.tagWechat = tagWechat;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the new view to
    // root, false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from account_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
