/*
 * Exposes the image view and three TextView fields of product_verification_fragment: confirm, name
 * and status. It creates the binding by inflating that layout or by binding an existing view.
 * Every inflate overload ends in inflateInternal with R.layout.product_verification_fragment, and
 * every bind overload ends in ViewDataBinding's bind with the same id, whose cast expects a view
 * from this layout.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;

/**
 * Base binding for product_verification_fragment: the product verification card.
 */
public abstract class ProductVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes the views from binding slots 2 to 5 in this order: iv, tvConfirm, tvName,
   * tvStatus.
   */
  protected ProductVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvConfirm, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ProductVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ProductVerificationFragmentBinding>inflateInternal(inflater, R.layout.product_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ProductVerificationFragmentBinding>inflateInternal(inflater, R.layout.product_verification_fragment, null, false, component);
  }

  public static ProductVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is of this type.
    return (ProductVerificationFragmentBinding)bind(component, view, R.layout.product_verification_fragment);
  }
}
