/*
 * Typed view holder for the coupon verification layout. It exposes the shop logo, the coupon name,
 * value and condition, the effective date, the product name, a user tag and a confirm action, so a
 * fragment can fill the card and handle confirmation. The layout's included toolbar is not
 * reachable from this type; only the concrete subclass holds it. The inflate and bind overloads
 * route R.layout.bs_coupon_verification_fragment to the data binding runtime and cast the result.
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
 * Base binding for bs_coupon_verification_fragment: the before-sale coupon verification card.
 */
public abstract class BsCouponVerificationFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 2, the first slot after the root and the toolbar include.
   */
  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView tvCondition;

  /**
   * A plain TextView, so the confirm action is wired by setting a click listener on it.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUserTag;

  /**
   * The subclass supplies these eight views from binding slots 2 to 9. Slot 1 holds the included
   * toolbar, which is why numbering starts at 2. A change to this parameter order must be matched
   * by the casts in the subclass.
   */
  protected BsCouponVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShopLogo, TextView tvCondition, TextView tvConfirm,
      TextView tvCouponName, TextView tvCouponValue, TextView tvEffectDate, TextView tvProductName,
      TextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopLogo = ivShopLogo;
    this.tvCondition = tvCondition;
    this.tvConfirm = tvConfirm;
    this.tvCouponName = tvCouponName;
    this.tvCouponValue = tvCouponValue;
    this.tvEffectDate = tvEffectDate;
    this.tvProductName = tvProductName;
    this.tvUserTag = tvUserTag;
  }

  @NonNull
  public static BsCouponVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsCouponVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCouponVerificationFragmentBinding>inflateInternal(inflater, R.layout.bs_coupon_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BsCouponVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsCouponVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsCouponVerificationFragmentBinding>inflateInternal(inflater, R.layout.bs_coupon_verification_fragment, null, false, component);
  }

  public static BsCouponVerificationFragmentBinding bind(@NonNull View view) {
    // Use for a view already inflated from bs_coupon_verification_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCouponVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding class registered for this layout id, and the result is cast
    // here.
    return (BsCouponVerificationFragmentBinding)bind(component, view, R.layout.bs_coupon_verification_fragment);
  }
}
