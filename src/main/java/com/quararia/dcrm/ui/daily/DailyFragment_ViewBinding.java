/*
 * Binds DailyFragment's title, tab strip, pager and right text view by id, and wires clicks
 * through DebouncingOnClickListener: tv_right calls history() and iv_back calls backClick(). The
 * two clicked views are kept in their own fields so unbind can detach their listeners, while
 * iv_back is never stored on the fragment because it only carries a click. unbind nulls target
 * before anything else, so a second call throws IllegalStateException.
 */
package com.quararia.dcrm.ui.daily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

public class DailyFragment_ViewBinding implements Unbinder {
  private DailyFragment target;

  private View tvRightView;

  private View ivBackView;

  @UiThread
  public DailyFragment_ViewBinding(final DailyFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // tv_right is looked up once and serves both as the tvRight field and as the source of
    // history() clicks.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'history'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history();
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
    DailyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.tvRight = null;

    // Clearing the listeners drops the anonymous classes' hold on the fragment through the final
    // target parameter.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
