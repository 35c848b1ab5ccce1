/*
 * Connects a CouponItemFragment to its layout. The constructor looks up each required view by id,
 * casts it to its field type and stores it on the fragment. Six of those views also get a
 * debouncing click listener, and every listener calls the same click(View) method with the tapped
 * view, so that method has to tell the sources apart by the view. The six clickable views are also
 * kept here so that unbind can detach their listeners; unbind clears everything once and throws if
 * called again.
 */
package com.quararia.dcrm.ui.boss;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

import ezy.ui.view.RoundButton;

public class CouponItemFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind runs; null means the bindings are already cleared.
   */
  private CouponItemFragment target;

  /**
   * This reference and the five below are kept separately from the fragment's fields, so the
   * listeners can still be removed after those fields are nulled.
   */
  private View tvDateView;

  private View btYearView;

  private View btMonthView;

  private View btDateView;

  private View tvEndTimeView;

  private View tvShopNameView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails right here instead
   * of leaving a null field. The message strings name the field and method, to make that failure
   * readable.
   */
  @UiThread
  public CouponItemFragment_ViewBinding(final CouponItemFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The view is fetched as a plain View first, so that one reference serves both the typed field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'click'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // A debouncing listener drops a tap that arrives too soon after a handled one, so a quick
    // double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_year, "field 'btYear' and method 'click'");
    target.btYear = Utils.castView(view, R.id.bt_year, "field 'btYear'", RoundButton.class);
    btYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_month, "field 'btMonth' and method 'click'");
    target.btMonth = Utils.castView(view, R.id.bt_month, "field 'btMonth'", RoundButton.class);
    btMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_date, "field 'btDate' and method 'click'");
    target.btDate = Utils.castView(view, R.id.bt_date, "field 'btDate'", RoundButton.class);
    btDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ll1 and llDate have no listeners, so unbind only nulls these two.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'click'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'click'");
    target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    tvShopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * The target is read into a local and this.target is nulled before clearing, so a repeated call
   * hits the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvDate = null;
    target.btYear = null;
    target.btMonth = null;
    target.btDate = null;
    target.ll1 = null;
    target.llDate = null;
    target.tvEndTime = null;
    target.tvShopName = null;

    // Removing each listener drops the anonymous class's reference to the fragment.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    btYearView.setOnClickListener(null);
    btYearView = null;
    btMonthView.setOnClickListener(null);
    btMonthView = null;
    btDateView.setOnClickListener(null);
    btDateView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvShopNameView.setOnClickListener(null);
    tvShopNameView = null;
  }
}
