/*
 * Connects StoreRankingFragment's annotated fields and click methods to views in the inflated
 * layout, and undoes that on unbind. The constructor looks up each id in source, assigns title,
 * slidingTabLayout, viewPager and ivChoose, and routes clicks on iv_choose and iv_back to choose
 * and backClick through debouncing listeners. It keeps both clickable views so unbind can remove
 * their listeners after nulling the fragment's fields.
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

public class StoreRankingFragment_ViewBinding implements Unbinder {
  private StoreRankingFragment target;

  private View view7f0902cf;

  private View view7f0902c8;

  @UiThread
  public StoreRankingFragment_ViewBinding(final StoreRankingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'choose'");
    target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    // iv_back gets only a click handler and no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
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
    StoreRankingFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.ivChoose = null;

    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
