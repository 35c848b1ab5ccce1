/*
 * Exposes the fourteen views of fragment_after_sale_mine that have ids as final fields, typed as
 * ConstraintLayout, rounded, circle, clickable and plain image views, TextViews and a
 * BounceScrollView. The static inflate and bind factories pass the layout id to the
 * ViewDataBinding base. The base creates the concrete subclass and hands it the located views. The
 * included toolbar is not exposed on this type, so callers can reach only these fourteen views.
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
 * Abstract so the factories can return the concrete subclass that the runtime maps to this layout.
 */
public abstract class FragmentAfterSaleMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cUser;

    /**
     * Several image view classes are used here; each declared type must match the view in the
     * layout, or the cast in the subclass constructor throws.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    @NonNull
    public final com.xh.baselibrary.widget.CircleImageView ivHeadPic;

    @NonNull
    public final com.quararia.commonui.ClickImageView ivInfo;

    @NonNull
    public final com.quararia.commonui.ClickImageView ivQr;

    @NonNull
    public final android.widget.ImageView ivScan;

    @NonNull
    public final com.xh.baselibrary.widget.BounceScrollView scroll;

    @NonNull
    public final android.widget.TextView tvAccount;

    @NonNull
    public final android.widget.TextView tvAddressBook;

    @NonNull
    public final android.widget.TextView tvDaySchedule;

    @NonNull
    public final android.widget.TextView tvLogout;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPost;

    @NonNull
    public final android.widget.TextView tvStoreName;

    protected FragmentAfterSaleMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cUser
        , com.makeramen.roundedimageview.RoundedImageView iv
        , com.xh.baselibrary.widget.CircleImageView ivHeadPic
        , com.quararia.commonui.ClickImageView ivInfo
        , com.quararia.commonui.ClickImageView ivQr
        , android.widget.ImageView ivScan
        , com.xh.baselibrary.widget.BounceScrollView scroll
        , android.widget.TextView tvAccount
        , android.widget.TextView tvAddressBook
        , android.widget.TextView tvDaySchedule
        , android.widget.TextView tvLogout
        , android.widget.TextView tvName
        , android.widget.TextView tvPost
        , android.widget.TextView tvStoreName
    ) {
        // The base state is set first; each final field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cUser = cUser;
        this.iv = iv;
        this.ivHeadPic = ivHeadPic;
        this.ivInfo = ivInfo;
        this.ivQr = ivQr;
        this.ivScan = ivScan;
        this.scroll = scroll;
        this.tvAccount = tvAccount;
        this.tvAddressBook = tvAddressBook;
        this.tvDaySchedule = tvDaySchedule;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvPost = tvPost;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Uses the default component; attachToRoot true adds the tree to root, false leaves attaching
     * to the caller.
     */
    @NonNull
    public static FragmentAfterSaleMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAfterSaleMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterSaleMineBinding>inflateInternal(inflater, R.layout.fragment_after_sale_mine, root, attachToRoot, component);
    }

    /**
     * No parent is given, so container layout params are not applied to the root.
     */
    @NonNull
    public static FragmentAfterSaleMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAfterSaleMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterSaleMineBinding>inflateInternal(inflater, R.layout.fragment_after_sale_mine, null, false, component);
    }

    /**
     * Binds a tree already inflated from fragment_after_sale_mine, using the default component.
     */
    public static FragmentAfterSaleMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAfterSaleMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base looks the layout up from the view and builds the concrete binding; any other
        // layout makes the cast fail.
        return (FragmentAfterSaleMineBinding)bind(component, view, R.layout.fragment_after_sale_mine);
    }
}
