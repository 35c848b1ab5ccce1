/*
 * Exposes the defeated_approve_fragment layout: a search view plus two included layouts, a smart
 * list and a toolbar, each held as its own binding. The constructor stores them and registers both
 * included bindings as contained, so their rebind requests are driven through this binding. Static
 * inflate and bind overloads resolve the layout id and return a binding of this type built by
 * ViewDataBinding. Those without a component argument use DataBindingUtil's default.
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
import com.quararia.dcrm.widget.SearchView;
import com.xh.baselibrary.databinding.ToolbarBinding;

public abstract class DefeatedApproveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  @NonNull
  public final LayoutSmartListBinding smart;

  @NonNull
  public final ToolbarBinding toolbar;

  protected DefeatedApproveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView search, LayoutSmartListBinding smart, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.smart = smart;
    // Each included binding is registered right after its field is set. Without this, a rebind
    // requested by the child would not go through this binding.
    setContainedBinding(this.smart);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static DefeatedApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefeatedApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout is inflated without parent layout params and never attached.
    return ViewDataBinding.<DefeatedApproveFragmentBinding>inflateInternal(inflater, R.layout.defeated_approve_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DefeatedApproveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefeatedApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DefeatedApproveFragmentBinding>inflateInternal(inflater, R.layout.defeated_approve_fragment, null, false, component);
  }

  public static DefeatedApproveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefeatedApproveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from defeated_approve_fragment, since the looked-up binding is cast to
    // this type.
    return (DefeatedApproveFragmentBinding)bind(component, view, R.layout.defeated_approve_fragment);
  }
}
