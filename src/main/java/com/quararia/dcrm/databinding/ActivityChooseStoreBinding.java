/*
 * Exposes the store list and phone text view of activity_choose_store, a bindable
 * ChooseStoreViewModel slot, and the static factories that create the binding. The subclass
 * implements setViewModel and writes mViewModel; getViewModel only reads it back. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.activity_choose_store, and
 * all bind overloads to ViewDataBinding.bind with the same id.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.login.ChooseStoreViewModel;

/**
 * Base binding for activity_choose_store: the store picker shown after a phone login.
 */
public abstract class ActivityChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until setViewModel, or setVariable with BR.viewModel, is called on the binding.
   */
  @Bindable
  protected ChooseStoreViewModel mViewModel;

  protected ActivityChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvPhone = tvPhone;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseStoreViewModel viewModel);

  @Nullable
  public ChooseStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStoreBinding>inflateInternal(inflater, R.layout.activity_choose_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStoreBinding>inflateInternal(inflater, R.layout.activity_choose_store, null, false, component);
  }

  public static ActivityChooseStoreBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseStoreBinding)bind(component, view, R.layout.activity_choose_store);
  }
}
