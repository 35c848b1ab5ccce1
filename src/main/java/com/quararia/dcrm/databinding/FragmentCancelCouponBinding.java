/*
 * Declares the typed view fields of the fragment_cancel_coupon layout, a bindable CouponViewModel
 * variable, and the static factories that build an instance from that layout. Nineteen view
 * references arrive through the protected constructor and are stored once in final fields. The
 * view model reference changes only through the abstract setViewmodel, which a concrete subclass
 * implements to schedule a rebind. The inflate overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding with the
 * fragment_cancel_coupon layout id.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.commonui.RoundConstraintLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.quararia.dcrm.widget.TagInfoView;

public abstract class FragmentCancelCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final RoundConstraintLayout rcCard;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TagInfoView tagCarFrame;

  @NonNull
  public final TagInfoView tagCustomerName;

  @NonNull
  public final TagInfoView tagPhone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponNo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected CouponViewModel mViewmodel;

  /**
   * Arguments are assigned by position, so a caller must pass the views in exactly this sequence;
   * swapping two of the same-typed TextViews would still compile but would bind the wrong views.
   */
  protected FragmentCancelCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardview, EditText etRemark, LinearLayout ll, LinearLayout llProject,
      RoundConstraintLayout rcCard, RecyclerView rv, TagInfoView tagCarFrame,
      TagInfoView tagCustomerName, TagInfoView tagPhone, TextView tv, TextView tv1,
      RoundTextView tvCancel, TextView tvCarNum, TextView tvCouponDesc, TextView tvCouponNo,
      TextView tvDesc, TextView tvEndTime, TextView tvShopName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.etRemark = etRemark;
    this.ll = ll;
    this.llProject = llProject;
    this.rcCard = rcCard;
    this.rv = rv;
    this.tagCarFrame = tagCarFrame;
    this.tagCustomerName = tagCustomerName;
    this.tagPhone = tagPhone;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvCarNum = tvCarNum;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponNo = tvCouponNo;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvShopName = tvShopName;
    this.tvValue = tvValue;
  }

  /**
   * An implementation stores the model and requests a rebind so that the values derived from it
   * are recomputed; null is accepted.
   */
  public abstract void setViewmodel(@Nullable CouponViewModel viewmodel);

  @Nullable
  public CouponViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCancelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<FragmentCancelCouponBinding>inflateInternal(inflater, R.layout.fragment_cancel_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelCouponBinding>inflateInternal(inflater, R.layout.fragment_cancel_coupon, null, false, component);
  }

  public static FragmentCancelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_cancel_coupon, because the lookup is keyed by
    // that layout id.
    return (FragmentCancelCouponBinding)bind(component, view, R.layout.fragment_cancel_coupon);
  }
}
