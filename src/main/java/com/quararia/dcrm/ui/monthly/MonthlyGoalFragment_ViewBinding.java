/*
 * Binds the twelve MonthlyGoalFragment view fields to views in its layout and clears them again.
 * The constructor looks each one up by id with a type check, and unbind sets them all back to
 * null. No click listeners are attached, so unbinding only drops view references.
 */
package com.quararia.dcrm.ui.monthly;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class MonthlyGoalFragment_ViewBinding implements Unbinder {
  private MonthlyGoalFragment target;

  @UiThread
  public MonthlyGoalFragment_ViewBinding(MonthlyGoalFragment target, View source) {
    // The target is kept so unbind can reach the same fragment. Its null state also tells whether
    // unbinding has already happened.
    this.target = target;

    // Each lookup throws if source lacks the id or the view is of another class, so binding fails
    // as a whole at creation.
    target.tvRate1 = Utils.findRequiredViewAsType(source, R.id.tv_rate1, "field 'tvRate1'", TextView.class);
    target.tvRate2 = Utils.findRequiredViewAsType(source, R.id.tv_rate2, "field 'tvRate2'", TextView.class);
    target.tvRate3 = Utils.findRequiredViewAsType(source, R.id.tv_rate3, "field 'tvRate3'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar1'", ProgressBar.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar3, "field 'progressBar3'", ProgressBar.class);
    target.tvActualBuildCount = Utils.findRequiredViewAsType(source, R.id.tv_actual_build_count, "field 'tvActualBuildCount'", TextView.class);
    target.tvActualOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_actual_order_count, "field 'tvActualOrderCount'", TextView.class);
    target.tvActualDeliveryCount = Utils.findRequiredViewAsType(source, R.id.tv_actual_delivery_count, "field 'tvActualDeliveryCount'", TextView.class);
    // The tv_goal_count id feeds tvBuildGoalCount. The field and id names differ here, so renaming
    // either must keep this pairing.
    target.tvBuildGoalCount = Utils.findRequiredViewAsType(source, R.id.tv_goal_count, "field 'tvBuildGoalCount'", TextView.class);
    target.tvOrderGoalCount = Utils.findRequiredViewAsType(source, R.id.tv_order_goal_count, "field 'tvOrderGoalCount'", TextView.class);
    target.tvDeliveryGoalCount = Utils.findRequiredViewAsType(source, R.id.tv_delivery_goal_count, "field 'tvDeliveryGoalCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyGoalFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRate1 = null;
    target.tvRate2 = null;
    target.tvRate3 = null;
    target.progressBar1 = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
    target.tvActualBuildCount = null;
    target.tvActualOrderCount = null;
    target.tvActualDeliveryCount = null;
    target.tvBuildGoalCount = null;
    target.tvOrderGoalCount = null;
    target.tvDeliveryGoalCount = null;
  }
}
