/*
 * Holds typed references to the commission_fragment views, including a ToolbarBinding for the
 * included toolbar, and provides the static inflate and bind entry points for that layout. Unlike
 * the plain view fields, the toolbar field is itself a binding. The constructor registers it with
 * setContainedBinding so that it is treated as part of this binding. Overloads without a component
 * forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.baselibrary.databinding.ToolbarBinding;

/**
 * Base binding for commission_fragment: the commission page; its toolbar is exposed for the right-
 * hand action.
 */
public abstract class CommissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btWithdraw;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The view arguments arrive in field order. The toolbar is registered right after it is
   * assigned, so the containing link exists before any rebind is requested.
   */
  protected CommissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWithdraw, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      ToolbarBinding toolbar, TextView tvAllGet, TextView tvBalance, TextView tvEarnings,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdraw = btWithdraw;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one so the framework knows this binding contains it.
    setContainedBinding(this.toolbar);
    this.tvAllGet = tvAllGet;
    this.tvBalance = tvBalance;
    this.tvEarnings = tvEarnings;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.commission_fragment decides which binding type inflateInternal
    // builds.
    return ViewDataBinding.<CommissionFragmentBinding>inflateInternal(inflater, R.layout.commission_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<CommissionFragmentBinding>inflateInternal(inflater, R.layout.commission_fragment, null, false, component);
  }

  public static CommissionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast narrows the framework's ViewDataBinding
    // result.
    return (CommissionFragmentBinding)bind(component, view, R.layout.commission_fragment);
  }
}
