/*
 * Holds typed references to the views of the clue_covert_stat_fragment layout and provides the
 * static entry points for getting them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.clue_covert_stat_fragment. Each bind overload ends
 * in the framework's bind lookup for a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The fields are final and are set once, by
 * the protected constructor, which a concrete subclass calls with the views it found in the
 * layout.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.CollisionStatView;
import com.quararia.dcrm.widget.ShopDateView;

/**
 * Base binding for clue_covert_stat_fragment: the clue conversion statistics.
 */
public abstract class ClueCovertStatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CollisionStatView collisionStatView;

  @NonNull
  public final ShopDateView sdv;

  @NonNull
  public final TextView tvEffectRate;

  @NonNull
  public final TextView tvEffectRateDesc1;

  @NonNull
  public final TextView tvEffectRateDesc2;

  @NonNull
  public final TextView tvEffectRateDesc3;

  @NonNull
  public final TextView tvOrderRate;

  @NonNull
  public final TextView tvOrderRateDesc;

  /**
   * A subclass calls this after it has located the views. _localFieldCount is the number of
   * observable slots the framework tracks for this binding. The view arguments must arrive in the
   * same order as the fields they fill.
   */
  protected ClueCovertStatFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollisionStatView collisionStatView, ShopDateView sdv,
      TextView tvEffectRate, TextView tvEffectRateDesc1, TextView tvEffectRateDesc2,
      TextView tvEffectRateDesc3, TextView tvOrderRate, TextView tvOrderRateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collisionStatView = collisionStatView;
    this.sdv = sdv;
    this.tvEffectRate = tvEffectRate;
    this.tvEffectRateDesc1 = tvEffectRateDesc1;
    this.tvEffectRateDesc2 = tvEffectRateDesc2;
    this.tvEffectRateDesc3 = tvEffectRateDesc3;
    this.tvOrderRate = tvOrderRate;
    this.tvOrderRateDesc = tvOrderRateDesc;
  }

  @NonNull
  public static ClueCovertStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClueCovertStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated root view even when attachToRoot is false,
    // as with a plain LayoutInflater.
    return ViewDataBinding.<ClueCovertStatFragmentBinding>inflateInternal(inflater, R.layout.clue_covert_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClueCovertStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClueCovertStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ClueCovertStatFragmentBinding>inflateInternal(inflater, R.layout.clue_covert_stat_fragment, null, false, component);
  }

  public static ClueCovertStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueCovertStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding type to build for the view. The cast is
    // needed because the framework returns the common ViewDataBinding type.
    return (ClueCovertStatFragmentBinding)bind(component, view, R.layout.clue_covert_stat_fragment);
  }
}
