/*
 * Exposes the search text field of layout_search1, with static factories that inflate that layout
 * or bind a view inflated from it. Each factory resolves through ViewDataBinding with
 * R.layout.layout_search1, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;

/**
 * Base binding for layout_search1: the included search box.
 */
public abstract class LayoutSearch1Binding extends ViewDataBinding {
  /**
   * The search field, assigned once in the constructor from the subclass's mapped slot.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * _localFieldCount is the number of observed slots the runtime tracks; etSearch comes from the
   * subclass's view array.
   */
  protected LayoutSearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSearch1Binding>inflateInternal(inflater, R.layout.layout_search1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<LayoutSearch1Binding>inflateInternal(inflater, R.layout.layout_search1, null, false, component);
  }

  public static LayoutSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_search1, because the runtime matches it to a binding
    // class by that layout id.
    return (LayoutSearch1Binding)bind(component, view, R.layout.layout_search1);
  }
}
