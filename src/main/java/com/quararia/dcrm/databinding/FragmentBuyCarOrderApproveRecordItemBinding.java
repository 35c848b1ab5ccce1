/*
 * Gives typed access to the views of the fragment_buy_car_order_approve_record_item layout: a
 * SearchView and the nested binding of an included smart list layout. Callers obtain an instance
 * through the static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand this layout's
 * id to ViewDataBinding. A concrete subclass finds the views and passes them to the protected
 * constructor.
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

public abstract class FragmentBuyCarOrderApproveRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  @NonNull
  public final LayoutSmartListBinding smart;

  protected FragmentBuyCarOrderApproveRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView search, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.smart = smart;
    // Registers smart as contained in this binding, so the nested binding's updates are carried
    // out as part of this binding's own binding pass.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static FragmentBuyCarOrderApproveRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyCarOrderApproveRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCarOrderApproveRecordItemBinding>inflateInternal(inflater, R.layout.fragment_buy_car_order_approve_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCarOrderApproveRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyCarOrderApproveRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // parent layout parameters are generated for it.
    return ViewDataBinding.<FragmentBuyCarOrderApproveRecordItemBinding>inflateInternal(inflater, R.layout.fragment_buy_car_order_approve_record_item, null, false, component);
  }

  public static FragmentBuyCarOrderApproveRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCarOrderApproveRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, whose id is passed
    // for the lookup.
    return (FragmentBuyCarOrderApproveRecordItemBinding)bind(component, view, R.layout.fragment_buy_car_order_approve_record_item);
  }
}
