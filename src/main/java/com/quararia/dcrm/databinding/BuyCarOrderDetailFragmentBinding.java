/*
 * Holds typed references to the 28 id-carrying views of the buy_car_order_detail_fragment layout:
 * several TextViews, a column of TagInfoView rows, a RecyclerView, two RoundButtons, an EditText
 * inside a ConstraintLayout, and two LinearLayouts. A subclass locates the views and passes them
 * to the protected constructor, which only stores them in public final fields. The static inflate
 * and bind overloads all end in a ViewDataBinding call carrying this layout id, which selects the
 * concrete binding class. The non-deprecated overloads supply DataBindingUtil's default component,
 * and the deprecated ones let a caller pass their own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.TagInfoView;

import ezy.ui.view.RoundButton;

public abstract class BuyCarOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnPass;

  @NonNull
  public final RoundButton btnReject;

  @NonNull
  public final ConstraintLayout cInput;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rv;

  /**
   * This field is a plain TextView, unlike the tag-prefixed TagInfoView fields below it.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TagInfoView tagApproveDate;

  @NonNull
  public final TagInfoView tagApproveUser;

  @NonNull
  public final TagInfoView tagBookingTime;

  @NonNull
  public final TagInfoView tagCarModel;

  @NonNull
  public final TagInfoView tagCarType;

  @NonNull
  public final TagInfoView tagCoupon;

  @NonNull
  public final TagInfoView tagCustomerName;

  @NonNull
  public final TagInfoView tagDrawTimes;

  @NonNull
  public final TagInfoView tagIdCard;

  @NonNull
  public final TagInfoView tagIntegral;

  @NonNull
  public final TagInfoView tagMemberPackage;

  @NonNull
  public final TagInfoView tagPayType;

  @NonNull
  public final TagInfoView tagPhone;

  @NonNull
  public final TagInfoView tagRejectReason;

  @NonNull
  public final TagInfoView tagTotalPrice;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must match
   * every argument to the right view. Swapping two TagInfoView arguments would still compile and
   * would silently bind the wrong rows.
   */
  protected BuyCarOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnPass, RoundButton btnReject, ConstraintLayout cInput,
      EditText etReason, LinearLayout llApprove, LinearLayout llBtn, RecyclerView rv, TextView tag,
      TagInfoView tagApproveDate, TagInfoView tagApproveUser, TagInfoView tagBookingTime,
      TagInfoView tagCarModel, TagInfoView tagCarType, TagInfoView tagCoupon,
      TagInfoView tagCustomerName, TagInfoView tagDrawTimes, TagInfoView tagIdCard,
      TagInfoView tagIntegral, TagInfoView tagMemberPackage, TagInfoView tagPayType,
      TagInfoView tagPhone, TagInfoView tagRejectReason, TagInfoView tagTotalPrice, TextView tvBack,
      TextView tvConfirm, TextView tvDate, TextView tvName, TextView tvStatus) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // All 28 assignments only copy references, so the fields are as non-null as the views the
    // subclass found.
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.cInput = cInput;
    this.etReason = etReason;
    this.llApprove = llApprove;
    this.llBtn = llBtn;
    this.rv = rv;
    this.tag = tag;
    this.tagApproveDate = tagApproveDate;
    this.tagApproveUser = tagApproveUser;
    this.tagBookingTime = tagBookingTime;
    this.tagCarModel = tagCarModel;
    this.tagCarType = tagCarType;
    this.tagCoupon = tagCoupon;
    this.tagCustomerName = tagCustomerName;
    this.tagDrawTimes = tagDrawTimes;
    this.tagIdCard = tagIdCard;
    this.tagIntegral = tagIntegral;
    this.tagMemberPackage = tagMemberPackage;
    this.tagPayType = tagPayType;
    this.tagPhone = tagPhone;
    this.tagRejectReason = tagRejectReason;
    this.tagTotalPrice = tagTotalPrice;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static BuyCarOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters come from whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and attachToRoot controls whether the new view is
    // added to root.
    return ViewDataBinding.<BuyCarOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.buy_car_order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuyCarOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyCarOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and no container's layout
    // params are applied.
    return ViewDataBinding.<BuyCarOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.buy_car_order_detail_fragment, null, false, component);
  }

  public static BuyCarOrderDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyCarOrderDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type before it is returned.
    return (BuyCarOrderDetailFragmentBinding)bind(component, view, R.layout.buy_car_order_detail_fragment);
  }
}
