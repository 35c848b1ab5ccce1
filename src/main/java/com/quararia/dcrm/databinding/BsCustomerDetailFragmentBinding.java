/*
 * Typed view holder for the customer detail layout. It exposes call, follow and order buttons, a
 * more icon, a scroll container with a refresh layout, a record list, a tag flow, and text views
 * for name, car type, level and next follow date. Fragments fill and wire these fields directly.
 * The included toolbar is not reachable from this type. The inflate and bind overloads hand
 * R.layout.bs_customer_detail_fragment to the data binding runtime and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for bs_customer_detail_fragment: the before-sale customer detail with its follow
 * records.
 */
public abstract class BsCustomerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ImageView ivMore;

  /**
   * Filled from slot 6. It is a plain RecyclerView, so the fragment must supply its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyScrollView scroll;

  /**
   * Filled from slot 8, which mapBindings fills from the view with id smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TagFlowLayout tfTag;

  @NonNull
  public final TextView tvCarType;

  /**
   * A RoundTextView from the common UI library, not a plain TextView, so its own setters are
   * available through this field.
   */
  @NonNull
  public final RoundTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextFollowDate;

  /**
   * Twelve views in alphabetical order. The subclass feeds them from slots 2 to 13, after the root
   * in slot 0 and the toolbar include in slot 1, so any change to this parameter list must be
   * matched by the casts there.
   */
  protected BsCustomerDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, Button btnFollow, Button btnOrder, ImageView ivMore,
      RecyclerView rv, MyScrollView scroll, SmartRefreshLayout smartRefreshLayout,
      TagFlowLayout tfTag, TextView tvCarType, RoundTextView tvLevel, TextView tvName,
      TextView tvNextFollowDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnFollow = btnFollow;
    this.btnOrder = btnOrder;
    this.ivMore = ivMore;
    this.rv = rv;
    this.scroll = scroll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tfTag = tfTag;
    this.tvCarType = tvCarType;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNextFollowDate = tvNextFollowDate;
  }

  @NonNull
  public static BsCustomerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root joins root at once. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsCustomerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCustomerDetailFragmentBinding>inflateInternal(inflater, R.layout.bs_customer_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BsCustomerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsCustomerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsCustomerDetailFragmentBinding>inflateInternal(inflater, R.layout.bs_customer_detail_fragment, null, false, component);
  }

  public static BsCustomerDetailFragmentBinding bind(@NonNull View view) {
    // Use for a view already inflated from bs_customer_detail_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCustomerDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding class registered for this layout id, and the result is cast
    // to this type.
    return (BsCustomerDetailFragmentBinding)bind(component, view, R.layout.bs_customer_detail_fragment);
  }
}
