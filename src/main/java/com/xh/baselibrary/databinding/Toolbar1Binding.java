/*
 * Typed handle to the views of the toolbar1 layout. The inflate overloads build the layout and its
 * binding in one step, and the bind overloads attach a binding to a view already inflated from
 * that layout. Each overload without a component argument passes DataBindingUtil's default
 * component and delegates to the deprecated form that takes one. The four view fields are final,
 * so they are set once by the subclass constructor.
 */
package com.xh.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xh.baselibrary.R;

/**
 * Base binding for toolbar1: the tab title bar: a left-hand label instead of a back button, title
 * and a right-hand action.
 */
public abstract class Toolbar1Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount is how many observable fields the binding watches; the generated subclass
   * passes 0.
   */
  protected Toolbar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<Toolbar1Binding>inflateInternal(inflater, R.layout.toolbar1, root, attachToRoot, component);
  }

  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes have no parent to produce
    // layout parameters until the view is added to one.
    return ViewDataBinding.<Toolbar1Binding>inflateInternal(inflater, R.layout.toolbar1, null, false, component);
  }

  public static Toolbar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Toolbar1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar1; the cast holds only if the binding produced for that
    // layout is a Toolbar1Binding.
    return (Toolbar1Binding)bind(component, view, R.layout.toolbar1);
  }
}
