/*
 * Exposes the close icon, sliding tab strip and view pager of the coupon_dialog_fragment layout as
 * final fields. Static methods return a binding either by inflating that layout or by attaching to
 * a view already inflated from it. Each overload without a component argument forwards to its
 * counterpart using DataBindingUtil's default component. Those counterparts pass the layout id to
 * ViewDataBinding, which builds the concrete binding and fills the fields.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

public abstract class CouponDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final, so the views resolved by the concrete subclass are stored once here, and
   * the local field count goes to ViewDataBinding.
   */
  protected CouponDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout is inflated without parent layout params and is never attached.
    return ViewDataBinding.<CouponDialogFragmentBinding>inflateInternal(inflater, R.layout.coupon_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<CouponDialogFragmentBinding>inflateInternal(inflater, R.layout.coupon_dialog_fragment, null, false, component);
  }

  public static CouponDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a coupon_dialog_fragment inflation, since the result is cast to
    // this type.
    return (CouponDialogFragmentBinding)bind(component, view, R.layout.coupon_dialog_fragment);
  }
}
