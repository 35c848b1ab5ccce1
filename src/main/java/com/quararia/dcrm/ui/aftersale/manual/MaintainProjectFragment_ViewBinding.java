/*
 * Looks up MaintainProjectFragment's seven views by id into its fields and routes iv_back clicks
 * to backClick through a debouncing listener. Only the back view is retained, because it is the
 * one view with a listener to remove later. unbind nulls the target and every field, and a second
 * call throws IllegalStateException.
 */
package com.quararia.dcrm.ui.aftersale.manual;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

/**
 * @description 保养手册
 */
public class MaintainProjectFragment_ViewBinding implements Unbinder {
  private MaintainProjectFragment target;

  private View backView;

  @UiThread
  public MaintainProjectFragment_ViewBinding(MaintainProjectFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, so the layout must contain
    // all seven views.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvNextMainMileage = Utils.findRequiredViewAsType(source, R.id.tv_next_maintain, "field 'tvNextMainMileage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // iv_back has no field; backView is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    backView = view;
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
    MaintainProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails the check above instead of touching released views.
    this.target = null;

    target.title = null;
    target.rv = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvNextMainMileage = null;
    target.tvDate = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
