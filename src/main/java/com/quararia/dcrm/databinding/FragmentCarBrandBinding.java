/*
 * Holds typed references to the fragment_car_brand views: a DrawerLayout and a LinearLayout
 * container, an ImageView and a TextView, an IndexFastScrollRecyclerView, a second RecyclerView
 * and a SmartRefreshLayout. Instances come from the static inflate or bind factories. These differ
 * only in whether a parent, an attach flag or a binding component is supplied, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). No layout variable is declared
 * here, so the binding offers only view access.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final IndexFastScrollRecyclerView rv;

  @NonNull
  public final RecyclerView rvCarSeries;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBrandName;

  /**
   * A concrete subclass must pass the views found in the tree in exactly this order; the fields
   * are final, so they cannot be reassigned later.
   */
  protected FragmentCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerContainer, DrawerLayout drawerLayout, ImageView ivBrandLogo,
      IndexFastScrollRecyclerView rv, RecyclerView rvCarSeries, SmartRefreshLayout smartRefreshLayout,
      TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.ivBrandLogo = ivBrandLogo;
    this.rv = rv;
    this.rvCarSeries = rvCarSeries;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBrandBinding>inflateInternal(inflater, R.layout.fragment_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentCarBrandBinding>inflateInternal(inflater, R.layout.fragment_car_brand, null, false, component);
  }

  public static FragmentCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_car_brand, since the lookup uses that layout
    // id.
    return (FragmentCarBrandBinding)bind(component, view, R.layout.fragment_car_brand);
  }
}
