/*
 * Abstract data-binding base for update_pwd_fragment, holding the three CheckErrorEditText fields
 * for the old, new and repeated password and the save text view. The subclass maps them and passes
 * them to the protected constructor. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and hand the layout id to inflateInternal
 * or bind.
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
import com.quararia.dcrm.widget.CheckErrorEditText;

/**
 * Base binding for update_pwd_fragment: the password change form.
 */
public abstract class UpdatePwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckErrorEditText etNewPwd;

  @NonNull
  public final CheckErrorEditText etOldPwd;

  @NonNull
  public final CheckErrorEditText etPwdAgain;

  @NonNull
  public final TextView tvSave;

  /**
   * Argument order is etNewPwd, etOldPwd, etPwdAgain, tvSave, matching bindings[2] to bindings[5]
   * in the subclass; reordering either side swaps fields of the same type without any cast error.
   */
  protected UpdatePwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckErrorEditText etNewPwd, CheckErrorEditText etOldPwd, CheckErrorEditText etPwdAgain,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvSave = tvSave;
  }

  @NonNull
  public static UpdatePwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates update_pwd_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UpdatePwdFragmentBinding>inflateInternal(inflater, R.layout.update_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatePwdFragmentBinding>inflateInternal(inflater, R.layout.update_pwd_fragment, null, false, component);
  }

  public static UpdatePwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from update_pwd_fragment.
    return (UpdatePwdFragmentBinding)bind(component, view, R.layout.update_pwd_fragment);
  }
}
