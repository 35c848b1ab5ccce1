/*
 * Exposes the two views of fragment_address_book that have ids, an index fast-scroll RecyclerView
 * and a SmartRefreshLayout, as final fields. Every inflate and bind factory resolves to the
 * ViewDataBinding base with this layout id. The base then builds the concrete subclass that fills
 * these fields.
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

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
    @NonNull
    public final in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView rv;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // The base state is set first; then each final field is assigned once. No included toolbar
        // is exposed on this type.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the new tree to root.
     */
    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
    }

    /**
     * For a tree already inflated from fragment_address_book; the cast in the overload below holds
     * only for that layout.
     */
    public static FragmentAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
    }
}
