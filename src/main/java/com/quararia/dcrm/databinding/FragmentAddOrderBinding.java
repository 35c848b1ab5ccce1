/*
 * Exposes each view in the fragment_add_order layout that has an id as a final field, so fragment
 * code can reach the order form widgets directly. The included toolbar is exposed as its own
 * nested binding rather than as a plain view. All the static inflate and bind factories hand the
 * layout id to the ViewDataBinding base. The base builds the concrete subclass and passes the
 * located views into the protected constructor. Use inflate when the view tree still has to be
 * built, and bind when it already exists.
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

/**
 * Abstract so the factories can return the concrete subclass that the data binding runtime maps to
 * this layout; the public fields here are the surface fragment code should depend on.
 */
public abstract class FragmentAddOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayWay;

    @NonNull
    public final com.xh.baselibrary.widget.BounceScrollView scroll;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tag;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagBookingTime;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagCarBrand;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagCarModel;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagCoupon;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagCustomerName;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagIdCard;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagIntegral;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagLotteryTimes;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagPhone;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagTotalPrice;

    @NonNull
    public final com.quararia.dcrm.widget.TagInfoView tagVip;

    /**
     * Nested binding for the included toolbar layout; unlike the plain view fields it carries its
     * own dirty state and its own binding pass.
     */
    @NonNull
    public final com.xh.baselibrary.databinding.ToolbarBinding toolbar;

    @NonNull
    public final com.quararia.commonui.RoundTextView tvConfirm;

    @NonNull
    public final com.quararia.commonui.RoundTextView tvFemale;

    @NonNull
    public final com.quararia.commonui.RoundTextView tvMale;

    protected FragmentAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llName
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvPayWay
        , com.xh.baselibrary.widget.BounceScrollView scroll
        , com.quararia.dcrm.widget.TagInfoView tag
        , com.quararia.dcrm.widget.TagInfoView tagBookingTime
        , com.quararia.dcrm.widget.TagInfoView tagCarBrand
        , com.quararia.dcrm.widget.TagInfoView tagCarModel
        , com.quararia.dcrm.widget.TagInfoView tagCoupon
        , com.quararia.dcrm.widget.TagInfoView tagCustomerName
        , com.quararia.dcrm.widget.TagInfoView tagIdCard
        , com.quararia.dcrm.widget.TagInfoView tagIntegral
        , com.quararia.dcrm.widget.TagInfoView tagLotteryTimes
        , com.quararia.dcrm.widget.TagInfoView tagPhone
        , com.quararia.dcrm.widget.TagInfoView tagTotalPrice
        , com.quararia.dcrm.widget.TagInfoView tagVip
        , com.xh.baselibrary.databinding.ToolbarBinding toolbar
        , com.quararia.commonui.RoundTextView tvConfirm
        , com.quararia.commonui.RoundTextView tvFemale
        , com.quararia.commonui.RoundTextView tvMale
    ) {
        // Java requires the base constructor to run first; every field below is final and is
        // assigned exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llName = llName;
        this.rv = rv;
        this.rvPayWay = rvPayWay;
        this.scroll = scroll;
        this.tag = tag;
        this.tagBookingTime = tagBookingTime;
        this.tagCarBrand = tagCarBrand;
        this.tagCarModel = tagCarModel;
        this.tagCoupon = tagCoupon;
        this.tagCustomerName = tagCustomerName;
        this.tagIdCard = tagIdCard;
        this.tagIntegral = tagIntegral;
        this.tagLotteryTimes = tagLotteryTimes;
        this.tagPhone = tagPhone;
        this.tagTotalPrice = tagTotalPrice;
        this.tagVip = tagVip;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding, so a rebind the toolbar requests is routed
        // through this binding instead of running on its own.
        setContainedBinding(this.toolbar);
        this.tvConfirm = tvConfirm;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    /**
     * Uses the process-wide default component, so callers need not supply one; with attachToRoot
     * true the inflated tree is added to root, with false root only supplies layout params.
     */
    @NonNull
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fragment_add_order layout id to the base inflater, which builds the tree and
     * returns the matching subclass; the component is handed on unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddOrderBinding>inflateInternal(inflater, R.layout.fragment_add_order, root, attachToRoot, component);
    }

    /**
     * Builds the layout with no parent, so no container layout params apply and the caller must
     * attach the returned root view itself.
     */
    @NonNull
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument inflate, with root fixed to null and attachToRoot fixed
        // to false.
        return ViewDataBinding.<FragmentAddOrderBinding>inflateInternal(inflater, R.layout.fragment_add_order, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_add_order, using the default
     * component.
     */
    public static FragmentAddOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base looks the layout up from the view and builds the concrete binding; the cast
        // holds only when view really came from fragment_add_order.
        return (FragmentAddOrderBinding)bind(component, view, R.layout.fragment_add_order);
    }
}
