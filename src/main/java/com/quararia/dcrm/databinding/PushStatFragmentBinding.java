/*
 * Exposes the views of the push_stat_fragment layout as final fields and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.push_stat_fragment, and the library
 * returns the concrete subclass, whose constructor fills these fields. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that do.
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

/**
 * Base binding for push_stat_fragment: the push statistics: a date range and two stat blocks.
 */
public abstract class PushStatFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass casts it from the slot mapped to id
   * collision_stat_view.
   */
  @NonNull
  public final CollisionStatView collisionStatView;

  /**
   * The second stat block, taken from the slot mapped to id collision_stat_view1.
   */
  @NonNull
  public final CollisionStatView collisionStatView1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  /**
   * Together with tvStartTime this holds the displayed date range; both are plain views with no
   * binding expressions.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The subclass
   * passes the views positionally, so these parameters must stay in the order its casts supply
   * them, or a view lands in the wrong field.
   */
  protected PushStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollisionStatView collisionStatView, CollisionStatView collisionStatView1, TextView tvDesc,
      TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvDesc5,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collisionStatView = collisionStatView;
    this.collisionStatView1 = collisionStatView1;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static PushStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated tree
    // is added to root.
    return ViewDataBinding.<PushStatFragmentBinding>inflateInternal(inflater, R.layout.push_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view stays detached, and LayoutInflater applies
    // no parent layout parameters to the root.
    return ViewDataBinding.<PushStatFragmentBinding>inflateInternal(inflater, R.layout.push_stat_fragment, null, false, component);
  }

  public static PushStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from push_stat_fragment, because bind
    // resolves the binding class from that layout id.
    return (PushStatFragmentBinding)bind(component, view, R.layout.push_stat_fragment);
  }
}
