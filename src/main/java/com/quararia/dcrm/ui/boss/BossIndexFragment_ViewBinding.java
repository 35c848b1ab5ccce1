/*
 * Connects BossIndexFragment's fields to the views in a given root view and routes six clickable
 * areas to the fragment's click method. The constructor does every lookup and listener setup at
 * once; unbind reverses it, clearing the fragment's view fields and detaching the listeners, and
 * may run only once per instance.
 */
package com.quararia.dcrm.ui.boss;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quararia.dcrm.R;

public class BossIndexFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private BossIndexFragment target;

  /**
   * These six fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f090154;

  private View view7f090150;

  private View view7f090159;

  private View view7f090175;

  private View view7f090155;

  private View view7f090167;

  @UiThread
  public BossIndexFragment_ViewBinding(final BossIndexFragment target, View source) {
    this.target = target;

    View view;
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvRanking11 = Utils.findRequiredViewAsType(source, R.id.tv_ranking11, "field 'tvRanking11'", TextView.class);
    target.tvRanking12 = Utils.findRequiredViewAsType(source, R.id.tv_ranking12, "field 'tvRanking12'", TextView.class);
    target.tvRanking21 = Utils.findRequiredViewAsType(source, R.id.tv_ranking21, "field 'tvRanking21'", TextView.class);
    target.tvRanking22 = Utils.findRequiredViewAsType(source, R.id.tv_ranking22, "field 'tvRanking22'", TextView.class);
    target.tvRanking31 = Utils.findRequiredViewAsType(source, R.id.tv_ranking31, "field 'tvRanking31'", TextView.class);
    target.tvRanking32 = Utils.findRequiredViewAsType(source, R.id.tv_ranking32, "field 'tvRanking32'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tvnum3, "field 'tvNum3'", TextView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tvnum4, "field 'tvNum4'", TextView.class);
    target.tvRanking41 = Utils.findRequiredViewAsType(source, R.id.tv_ranking41, "field 'tvRanking41'", TextView.class);
    target.tvRanking42 = Utils.findRequiredViewAsType(source, R.id.tv_ranking42, "field 'tvRanking42'", TextView.class);
    target.tvRanking51 = Utils.findRequiredViewAsType(source, R.id.tv_ranking51, "field 'tvRanking51'", TextView.class);
    target.tvRanking52 = Utils.findRequiredViewAsType(source, R.id.tv_ranking52, "field 'tvRanking52'", TextView.class);
    target.tvNum5 = Utils.findRequiredViewAsType(source, R.id.tvnum5, "field 'tvNum5'", TextView.class);
    target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tv_car_count, "field 'tvCarCount'", TextView.class);
    target.tvRanking61 = Utils.findRequiredViewAsType(source, R.id.tv_ranking61, "field 'tvRanking61'", TextView.class);
    target.tvRanking62 = Utils.findRequiredViewAsType(source, R.id.tv_ranking62, "field 'tvRanking62'", TextView.class);
    target.tvNum6 = Utils.findRequiredViewAsType(source, R.id.tv_num6, "field 'tvNum6'", TextView.class);
    target.tvRanking71 = Utils.findRequiredViewAsType(source, R.id.tv_ranking71, "field 'tvRanking71'", TextView.class);
    target.tvRanking72 = Utils.findRequiredViewAsType(source, R.id.tv_ranking72, "field 'tvRanking72'", TextView.class);
    target.tvNum7 = Utils.findRequiredViewAsType(source, R.id.tv_num7, "field 'tvNum7'", TextView.class);
    target.tvRanking81 = Utils.findRequiredViewAsType(source, R.id.tv_ranking81, "field 'tvRanking81'", TextView.class);
    target.tvRanking82 = Utils.findRequiredViewAsType(source, R.id.tv_ranking82, "field 'tvRanking82'", TextView.class);
    target.tvNum8 = Utils.findRequiredViewAsType(source, R.id.tv_num8, "field 'tvNum8'", TextView.class);
    target.tvRatio1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio1, "field 'tvRatio1'", TextView.class);
    target.tvRatio2 = Utils.findRequiredViewAsType(source, R.id.tv_ratio2, "field 'tvRatio2'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ClassicsHeader.class);
    // All six click targets share target.click, which switches on the view id; each view is stored
    // before its listener is set so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.c_contact, "method 'click'");
    view7f090154 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a double tap triggers a single navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_reception, "method 'click'");
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_business, "method 'click'");
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_download, "method 'click'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_coupon, "method 'click'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_vip_sale_num, "method 'click'");
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target first makes a second unbind throw instead of touching the views
    // again.
    BossIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views from the destroyed layout.
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvRanking11 = null;
    target.tvRanking12 = null;
    target.tvRanking21 = null;
    target.tvRanking22 = null;
    target.tvRanking31 = null;
    target.tvRanking32 = null;
    target.tvNum3 = null;
    target.tvNum4 = null;
    target.tvRanking41 = null;
    target.tvRanking42 = null;
    target.tvRanking51 = null;
    target.tvRanking52 = null;
    target.tvNum5 = null;
    target.tvCarCount = null;
    target.tvRanking61 = null;
    target.tvRanking62 = null;
    target.tvNum6 = null;
    target.tvRanking71 = null;
    target.tvRanking72 = null;
    target.tvNum7 = null;
    target.tvRanking81 = null;
    target.tvRanking82 = null;
    target.tvNum8 = null;
    target.tvRatio1 = null;
    target.tvRatio2 = null;
    target.smartRefreshLayout = null;
    target.refresh = null;

    // Removing the listeners drops the anonymous listener objects, which reference target, from
    // the views.
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f090175.setOnClickListener(null);
    view7f090175 = null;
  }
}
