/*
 * ButterKnife binding for ClueDetailFragment. The constructor assigns 19 view fields from the
 * source view, links iv_back to backClick, and routes six other views through one shared
 * DebouncingOnClickListener to btnClick. unbind nulls the 19 fields. Every lookup is required, so
 * the layout must contain each id.
 */
package com.quararia.dcrm.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.baselibrary.widget.BounceScrollView;
import com.quararia.dcrm.R;

import ezy.ui.view.RoundButton;

/**
 * Binds ClueDetailFragment's views, its back button and its action buttons.
 */
public class ClueDetailFragment_ViewBinding implements Unbinder {
  private ClueDetailFragment target;

  @UiThread
  public ClueDetailFragment_ViewBinding(final ClueDetailFragment target, View source) {
    // target is final so that the listeners can call it.
    this.target = target;
    // Throws IllegalStateException when the id is absent or the view type differs.
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.tvState4 = Utils.findRequiredViewAsType(source, R.id.tv_state4, "field 'tvState4'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLoan = Utils.findRequiredViewAsType(source, R.id.tv_loan, "field 'tvLoan'", TextView.class);
    target.tvSubstitution = Utils.findRequiredViewAsType(source, R.id.tv_substitution, "field 'tvSubstitution'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.cState = Utils.findRequiredViewAsType(source, R.id.c_state, "field 'cState'", ConstraintLayout.class);
    target.tvNextVisit = Utils.findRequiredViewAsType(source, R.id.tv_next_visit, "field 'tvNextVisit'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // Typed as the library's BounceScrollView, so the view with id scroll must be that class or a
    // subclass of it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", BounceScrollView.class);
    // btn_order and btn_order_list are fields here and are also click targets below.
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", RoundButton.class);
    target.btnOrderList = Utils.findRequiredViewAsType(source, R.id.btn_order_list, "field 'btnOrderList'", RoundButton.class);
    // The field level is bound from btn_level as a plain TextView.
    target.level = Utils.findRequiredViewAsType(source, R.id.btn_level, "field 'level'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    // One listener instance serves all six views; btnClick gets the tapped view and must branch on
    // it.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    };
    // iv_more is both a field and a source of btnClick.
    Utils.findRequiredView(source, R.id.iv_more, "method 'btnClick'").setOnClickListener(click);
    Utils.findRequiredView(source, R.id.iv_call, "method 'btnClick'").setOnClickListener(click);
    Utils.findRequiredView(source, R.id.btn_logging, "method 'btnClick'").setOnClickListener(click);
    Utils.findRequiredView(source, R.id.btn_order, "method 'btnClick'").setOnClickListener(click);
    Utils.findRequiredView(source, R.id.btn_archives, "method 'btnClick'").setOnClickListener(click);
    Utils.findRequiredView(source, R.id.btn_order_list, "method 'btnClick'").setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClueDetailFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.tvState4 = null;
    target.tvName = null;
    target.tvLoan = null;
    target.tvSubstitution = null;
    target.rv = null;
    target.cState = null;
    target.tvNextVisit = null;
    target.tvCarType = null;
    target.title = null;
    target.scrollView = null;
    target.btnOrder = null;
    target.btnOrderList = null;
    target.level = null;
    target.ll = null;
    target.ivMore = null;
    target.tvSex = null;
  }
}
