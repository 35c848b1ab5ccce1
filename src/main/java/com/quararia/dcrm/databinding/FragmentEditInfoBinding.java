/*
 * Gives typed access to the inflated fragment_edit_info layout: an EditText field and the binding
 * of its included toolbar layout, both filled by the generated subclass. The constructor registers
 * the toolbar as a contained binding. The static inflate and bind overloads pass this layout id to
 * the data binding library.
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
import com.xh.baselibrary.databinding.ToolbarBinding;

/**
 * Base binding for fragment_edit_info: the single-field info editor; its toolbar is exposed for
 * the save action.
 */
public abstract class FragmentEditInfoBinding extends ViewDataBinding {
  /**
   * EditText taken from binding slot 2.
   */
  @NonNull
  public final EditText et;

  /**
   * Toolbar include binding from slot 1; its binding class lives in com.xh.baselibrary.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one, so the subclass can drive it from
    // invalidateAll and executeBindings.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, null, false, component);
  }

  public static FragmentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_edit_info.
    return (FragmentEditInfoBinding)bind(component, view, R.layout.fragment_edit_info);
  }
}
