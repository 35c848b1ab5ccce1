/*
 * Exposes the views of the coupon_get_record_fragment layout. These are a drawer layout whose side
 * container holds two recycler views, a start-end time picker and cancel and confirm buttons, plus
 * a search view, a filter label and an included list layout. The included list is held as a nested
 * binding rather than a view, so its own fields are reached through it and its rebinds are tied to
 * this binding. Static inflate and bind overloads resolve the layout id and return the concrete
 * binding. Those without a component argument use DataBindingUtil's default component.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.SearchView;
import com.quararia.dcrm.widget.StartEndTimeView;

import ezy.ui.view.RoundButton;

public abstract class CouponGetRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btCancel;

  @NonNull
  public final LinearLayout drawerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SearchView search;

  /**
   * Nested binding for the included layout_smart_list layout, not a plain view.
   */
  @NonNull
  public final LayoutSmartListBinding smart;

  @NonNull
  public final StartEndTimeView stvGetDate;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvFilter;

  /**
   * Several parameters share a type, RecyclerView twice, so the subclass must pass views in
   * exactly this order or the fields get swapped silently.
   */
  protected CouponGetRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btCancel, LinearLayout drawerContainer,
      DrawerLayout drawerLayout, RecyclerView rvStatus, RecyclerView rvType, SearchView search,
      LayoutSmartListBinding smart, StartEndTimeView stvGetDate, RoundTextView tvConfirm,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.rvStatus = rvStatus;
    this.rvType = rvType;
    this.search = search;
    this.smart = smart;
    // Marks the included binding as contained by this one, so a rebind it requests is passed up to
    // this parent instead of running on its own.
    setContainedBinding(this.smart);
    this.stvGetDate = stvGetDate;
    this.tvConfirm = tvConfirm;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static CouponGetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponGetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to attach to and the layout gets no parent
    // layout params.
    return ViewDataBinding.<CouponGetRecordFragmentBinding>inflateInternal(inflater, R.layout.coupon_get_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponGetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponGetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CouponGetRecordFragmentBinding>inflateInternal(inflater, R.layout.coupon_get_record_fragment, null, false, component);
  }

  public static CouponGetRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponGetRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the looked-up binding is cast to this type.
    return (CouponGetRecordFragmentBinding)bind(component, view, R.layout.coupon_get_record_fragment);
  }
}
