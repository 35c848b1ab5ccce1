/*
 * Binds DailyHistoryFragment's title and tvRight and attaches debounced click listeners: tv_right
 * calls date() and iv_back calls backClick(). The clicked views are kept in tvRightView and
 * ivBackView so unbind can clear their listeners and drop the references.
 */
package com.quararia.dcrm.ui.daily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class DailyHistoryFragment_ViewBinding implements Unbinder {
  private DailyHistoryFragment target;

  private View tvRightView;

  private View ivBackView;

  @UiThread
  public DailyHistoryFragment_ViewBinding(final DailyHistoryFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    View view;
    // The same tv_right view is both the tvRight field and the source of date() clicks; a missing
    // id or a view that is not a TextView makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'date'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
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
    DailyHistoryFragment target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvRight = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
