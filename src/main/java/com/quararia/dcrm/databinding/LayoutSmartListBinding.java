/*
 * Exposes the two views of layout_smart_list and builds this binding type either by inflating that
 * layout or by attaching to a view already inflated from it. Each inflate overload ends in
 * inflateInternal with R.layout.layout_smart_list, and each bind overload ends in
 * ViewDataBinding's bind with the same id. The data binding runtime picks the concrete subclass.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for layout_smart_list: the included refreshable list: a SmartRefreshLayout root
 * around a RecyclerView.
 */
public abstract class LayoutSmartListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * This is the layout's root: the subclass passes binding slot 0 here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected LayoutSmartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LayoutSmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null when none has been set, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is left
    // unattached.
    return ViewDataBinding.<LayoutSmartListBinding>inflateInternal(inflater, R.layout.layout_smart_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSmartListBinding>inflateInternal(inflater, R.layout.layout_smart_list, null, false, component);
  }

  public static LayoutSmartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding of this layout's type, so the view should come from
    // layout_smart_list.
    return (LayoutSmartListBinding)bind(component, view, R.layout.layout_smart_list);
  }
}
