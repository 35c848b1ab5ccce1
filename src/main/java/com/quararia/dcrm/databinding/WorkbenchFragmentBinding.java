/*
 * Abstract data-binding base for workbench_fragment, whose content comes from two included
 * layouts: smart, a LayoutSmartListBinding, and toolbar, a Toolbar1Binding from the base library.
 * The constructor stores both and registers each as a contained binding. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and pass the
 * layout id on.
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
import com.xh.baselibrary.databinding.Toolbar1Binding;

/**
 * Base binding for workbench_fragment: the workbench tab: an included toolbar and smart list.
 */
public abstract class WorkbenchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmartListBinding smart;

  @NonNull
  public final Toolbar1Binding toolbar;

  /**
   * Smart comes before toolbar in the parameters; a subclass must pass the two mapped bindings in
   * that order.
   */
  protected WorkbenchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmartListBinding smart, Toolbar1Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smart = smart;
    setContainedBinding(this.smart);
    this.toolbar = toolbar;
    // Both includes are registered, so this binding holds them as children.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates workbench_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WorkbenchFragmentBinding>inflateInternal(inflater, R.layout.workbench_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkbenchFragmentBinding>inflateInternal(inflater, R.layout.workbench_fragment, null, false, component);
  }

  public static WorkbenchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkbenchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from workbench_fragment.
    return (WorkbenchFragmentBinding)bind(component, view, R.layout.workbench_fragment);
  }
}
