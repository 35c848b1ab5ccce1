/*
 * Abstract data-binding base for withdraw_record_fragment, whose visible content is an included
 * layout_smart_list binding held in smart. The constructor registers smart as a contained binding.
 * The static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given and pass the layout id on.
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

/**
 * Base binding for withdraw_record_fragment: the withdraw records: an included smart list.
 */
public abstract class WithdrawRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmartListBinding smart;

  /**
   * The generated subclass passes the included binding it mapped into slot 2.
   */
  protected WithdrawRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smart = smart;
    // Registering smart as a contained binding ties it to this one as a child.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static WithdrawRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates withdraw_record_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WithdrawRecordFragmentBinding>inflateInternal(inflater, R.layout.withdraw_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent; the root is returned unattached.
    return ViewDataBinding.<WithdrawRecordFragmentBinding>inflateInternal(inflater, R.layout.withdraw_record_fragment, null, false, component);
  }

  public static WithdrawRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from withdraw_record_fragment.
    return (WithdrawRecordFragmentBinding)bind(component, view, R.layout.withdraw_record_fragment);
  }
}
