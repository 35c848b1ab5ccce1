/*
 * Gives typed access to the inflated fragment_login_device layout: a RecyclerView field and a
 * bindable view model held in mViewModel. setViewModel is left to the generated subclass, which
 * stores the value and schedules a rebind, and getViewModel reads it back. The static inflate and
 * bind overloads pass this layout id to the data binding library.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.login.LoginDeviceFragmentViewModel;

/**
 * Base binding for fragment_login_device: the logged-in devices list.
 */
public abstract class FragmentLoginDeviceBinding extends ViewDataBinding {
  /**
   * RecyclerView from binding slot 2; slot 1 holds an include that is not exposed here.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass setter, and null until a view model is set.
   */
  @Bindable
  protected LoginDeviceFragmentViewModel mViewModel;

  protected FragmentLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which also flags and notifies the change.
   */
  public abstract void setViewModel(@Nullable LoginDeviceFragmentViewModel viewModel);

  @Nullable
  public LoginDeviceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginDeviceBinding>inflateInternal(inflater, R.layout.fragment_login_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<FragmentLoginDeviceBinding>inflateInternal(inflater, R.layout.fragment_login_device, null, false, component);
  }

  public static FragmentLoginDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login_device for the cast to hold.
    return (FragmentLoginDeviceBinding)bind(component, view, R.layout.fragment_login_device);
  }
}
