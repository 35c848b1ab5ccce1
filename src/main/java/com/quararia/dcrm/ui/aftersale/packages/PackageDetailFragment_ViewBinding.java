/*
 * Connects PackageDetailFragment's toolbar title, text fields, item list and two price labels to
 * the views under a given root, and sends back-icon taps to backClick. unbind may run only once.
 * It nulls every bound field and detaches the click listener, so the back icon no longer reaches
 * the fragment.
 */
package com.quararia.dcrm.ui.aftersale.packages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class PackageDetailFragment_ViewBinding implements Unbinder {
  private PackageDetailFragment target;

  private View ivBackView;

  @UiThread
  public PackageDetailFragment_ViewBinding(final PackageDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing under source or the view is of another type, and the
    // quoted text names the field in that error. A layout lacking any of these ids therefore
    // cannot be bound.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    // The debouncing listener ignores a tap that closely follows another, so a double tap triggers
    // backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageDetailFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvCondition = null;
    target.rv = null;
    target.tvTotal = null;
    target.tvOldPrice = null;
    target.tvCurrentPrice = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
