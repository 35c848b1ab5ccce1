/*
 * Holds typed handles to the two input fields and two text views of account_login_fragment, plus
 * the static factories that create its binding. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.account_login_fragment, and each bind overload
 * through ViewDataBinding.bind with that id. The four fields are final and are set once in the
 * constructor.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;

/**
 * Base binding for account_login_fragment: the account and password login page.
 */
public abstract class AccountLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvChangePre;

  @NonNull
  public final TextView tvLogin;

  /**
   * The view arguments come in the order of slots 1 to 4 found by the concrete binding and are
   * marked non-null.
   */
  protected AccountLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPwd, TextView tvChangePre, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.tvChangePre = tvChangePre;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static AccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountLoginFragmentBinding>inflateInternal(inflater, R.layout.account_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<AccountLoginFragmentBinding>inflateInternal(inflater, R.layout.account_login_fragment, null, false, component);
  }

  public static AccountLoginFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountLoginFragmentBinding)bind(component, view, R.layout.account_login_fragment);
  }
}
