/*
 * Exposes the check box of i_d_card_setting_fragment and the static factories that inflate that
 * layout or bind a view already inflated from it. Each factory reaches a ViewDataBinding helper
 * with R.layout.i_d_card_setting_fragment, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;

/**
 * Base binding for i_d_card_setting_fragment: the ID card setting switch.
 */
public abstract class IDCardSettingFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed for this layout; it is fixed at construction.
   */
  @NonNull
  public final CheckBox cb;

  /**
   * The subclass supplies the check box it located; _localFieldCount sets how many observed slots
   * the runtime tracks.
   */
  protected IDCardSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  @NonNull
  public static IDCardSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IDCardSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new hierarchy is added to it.
    return ViewDataBinding.<IDCardSettingFragmentBinding>inflateInternal(inflater, R.layout.i_d_card_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IDCardSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IDCardSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to provide layout parameters.
    return ViewDataBinding.<IDCardSettingFragmentBinding>inflateInternal(inflater, R.layout.i_d_card_setting_fragment, null, false, component);
  }

  public static IDCardSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDCardSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from i_d_card_setting_fragment, since the runtime maps it
    // to a binding class by that layout id.
    return (IDCardSettingFragmentBinding)bind(component, view, R.layout.i_d_card_setting_fragment);
  }
}
