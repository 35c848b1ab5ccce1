/*
 * Gives typed access to the inflated fragment_selector layout: the included smart list binding and
 * three TextViews, all filled by the generated subclass. The constructor registers the include as
 * a contained binding. The text views are plain views with no binding expressions. The static
 * inflate and bind overloads pass this layout id to the data binding library.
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

/**
 * Base binding for fragment_selector: the selector sheet: title, included smart list, selected
 * count and confirm.
 */
public abstract class FragmentSelectorBinding extends ViewDataBinding {
  /**
   * Include binding from slot 1, registered below so the subclass can drive it.
   */
  @NonNull
  public final LayoutSmartListBinding smart;

  /**
   * The TextViews take slots 2, 3 and 4, in the order tvConfirm, tvHasSelected, tvTitle.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHasSelected;

  @NonNull
  public final TextView tvTitle;

  protected FragmentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmartListBinding smart, TextView tvConfirm, TextView tvHasSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smart = smart;
    // Registered right after assignment, so the include is owned by this binding.
    setContainedBinding(this.smart);
    this.tvConfirm = tvConfirm;
    this.tvHasSelected = tvHasSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectorBinding>inflateInternal(inflater, R.layout.fragment_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<FragmentSelectorBinding>inflateInternal(inflater, R.layout.fragment_selector, null, false, component);
  }

  public static FragmentSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_selector.
    return (FragmentSelectorBinding)bind(component, view, R.layout.fragment_selector);
  }
}
