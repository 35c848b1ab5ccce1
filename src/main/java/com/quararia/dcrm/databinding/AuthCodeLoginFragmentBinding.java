/*
 * Typed view holder for the code login layout. It exposes the phone field, the code field, a
 * countdown view and two text actions as public final fields, so a fragment can wire listeners
 * without findViewById. Only the concrete subclass constructs it, passing views it has already
 * mapped. The static inflate and bind overloads route to the data binding runtime with
 * R.layout.auth_code_login_fragment and cast the result to this type.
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
import com.quararia.dcrm.widget.CountDownTextView;

/**
 * Base binding for auth_code_login_fragment: the SMS code login page.
 */
public abstract class AuthCodeLoginFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 1, which mapBindings fills from the view with id
   * cdt_code.
   */
  @NonNull
  public final CountDownTextView cdtCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvChangePre;

  @NonNull
  public final TextView tvLogin;

  /**
   * The views arrive in alphabetical field order. The subclass passes them from binding slots 1 to
   * 5 in that same order, so reordering these parameters also means reordering the casts there.
   */
  protected AuthCodeLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView cdtCode, EditText etCode, EditText etPhone, TextView tvChangePre,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdtCode = cdtCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvChangePre = tvChangePre;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static AuthCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthCodeLoginFragmentBinding>inflateInternal(inflater, R.layout.auth_code_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach, so the caller adds binding.getRoot() to its container or returns it from
    // onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthCodeLoginFragmentBinding>inflateInternal(inflater, R.layout.auth_code_login_fragment, null, false, component);
  }

  public static AuthCodeLoginFragmentBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from auth_code_login_fragment, for example the
    // view a fragment receives in onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthCodeLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, and the result is cast to this
    // type.
    return (AuthCodeLoginFragmentBinding)bind(component, view, R.layout.auth_code_login_fragment);
  }
}
