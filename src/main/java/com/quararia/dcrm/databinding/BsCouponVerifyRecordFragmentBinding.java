/*
 * Typed view holder for the verify-record layout. It exposes the search field and the included
 * smart list binding, so a fragment can read queries and drive the list. The constructor links the
 * list binding as a child as soon as the fields are set. The inflate and bind overloads route
 * R.layout.bs_coupon_verify_record_fragment to the data binding runtime and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Base binding for bs_coupon_verify_record_fragment: the coupon verify records: a search box over
 * an included smart list.
 */
public abstract class BsCouponVerifyRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A full binding, not a view: the included layout_smart_list is exposed as its own binding, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final LayoutSmartListBinding smart;

  /**
   * The subclass passes a local field count of 1, which reserves field 0 for this list binding.
   */
  protected BsCouponVerifyRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutSmartListBinding smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.smart = smart;
    // Makes the list binding a child of this one, and does so in the base constructor, so the link
    // exists before the subclass constructor calls invalidateAll.
    setContainedBinding(this.smart);
  }

  @NonNull
  public static BsCouponVerifyRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root joins root at once. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsCouponVerifyRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCouponVerifyRecordFragmentBinding>inflateInternal(inflater, R.layout.bs_coupon_verify_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BsCouponVerifyRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsCouponVerifyRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsCouponVerifyRecordFragmentBinding>inflateInternal(inflater, R.layout.bs_coupon_verify_record_fragment, null, false, component);
  }

  public static BsCouponVerifyRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCouponVerifyRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding class registered for this layout id, and the result is cast
    // to this type.
    return (BsCouponVerifyRecordFragmentBinding)bind(component, view, R.layout.bs_coupon_verify_record_fragment);
  }
}
