/*
 * Binds CouponRankingFragment's views. The title, tab strip, pager and choose icon are looked up
 * as required views and assigned to the fragment. Clicks on the choose icon and the back icon go
 * to choose() and backClick() through debouncing listeners. unbind clears those fields and
 * listeners once; a second call throws.
 */
package com.quararia.dcrm.ui.boss;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;

public class CouponRankingFragment_ViewBinding implements Unbinder {
  private CouponRankingFragment target;

  /**
   * Kept so unbind can detach the choose listener after the fragment's field is cleared.
   */
  private View ivChooseView;

  private View ivBackView;

  @UiThread
  public CouponRankingFragment_ViewBinding(final CouponRankingFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'choose'");
    target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    ivChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    // The back icon has no field on the fragment and only its listener is bound, so ivBackView is
    // the only reference kept to it.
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
    CouponRankingFragment target = this.target;
    // Clearing twice is treated as an error instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.ivChoose = null;

    ivChooseView.setOnClickListener(null);
    ivChooseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
