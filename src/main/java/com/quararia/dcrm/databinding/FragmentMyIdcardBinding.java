/*
 * Gives typed access to the inflated fragment_my_idcard layout, which exposes no view fields. The
 * binding mainly inflates the page and gives access to its root. The static inflate and bind
 * overloads pass this layout id to the data binding library, and they use the default component
 * unless one is given.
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
 * Base binding for fragment_my_idcard: the ID card page; it has no views with ids.
 */
public abstract class FragmentMyIdcardBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to the library, because there are no fields to assign.
   */
  protected FragmentMyIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyIdcardBinding>inflateInternal(inflater, R.layout.fragment_my_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<FragmentMyIdcardBinding>inflateInternal(inflater, R.layout.fragment_my_idcard, null, false, component);
  }

  public static FragmentMyIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_my_idcard.
    return (FragmentMyIdcardBinding)bind(component, view, R.layout.fragment_my_idcard);
  }
}
