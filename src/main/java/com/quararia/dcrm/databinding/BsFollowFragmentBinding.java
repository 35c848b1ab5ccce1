/*
 * Gives typed access to the views of the bs_follow_fragment layout: one CheckBox, one EditText,
 * three TextViews, five RecyclerViews and the container named ll. The class is abstract, so every
 * instance comes from one of the static inflate or bind methods and is a concrete subclass. Each
 * of these methods passes R.layout.bs_follow_fragment to the data binding library. The forms
 * without a component argument use the default binding component.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;

/**
 * Base binding for bs_follow_fragment: the follow-up form: option grids, date, remark and confirm.
 */
public abstract class BsFollowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddSchedule;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvCommunicate;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores each view exactly as the subclass passes it in. _localFieldCount tells the base class
   * how many observable local fields the subclass will track.
   */
  protected BsFollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAddSchedule, EditText etRemark, LinearLayout ll, RecyclerView rvCommunicate,
      RecyclerView rvDate, RecyclerView rvLevel, RecyclerView rvResult, RecyclerView rvWay,
      TextView tvConfirm, TextView tvCurrentLevel, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddSchedule = cbAddSchedule;
    this.etRemark = etRemark;
    this.ll = ll;
    this.rvCommunicate = rvCommunicate;
    this.rvDate = rvDate;
    this.rvLevel = rvLevel;
    this.rvResult = rvResult;
    this.rvWay = rvWay;
    this.tvConfirm = tvConfirm;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDate = tvDate;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root before it is returned. When it
   * is false, root only lends layout parameters.
   */
  @NonNull
  public static BsFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id, root and attachToRoot to the library's inflation with the given
   * component. root may be null.
   */
  @Deprecated
  @NonNull
  public static BsFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsFollowFragmentBinding>inflateInternal(inflater, R.layout.bs_follow_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static BsFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsFollowFragmentBinding>inflateInternal(inflater, R.layout.bs_follow_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BsFollowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFollowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from bs_follow_fragment.
    return (BsFollowFragmentBinding)bind(component, view, R.layout.bs_follow_fragment);
  }
}
