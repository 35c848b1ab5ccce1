/*
 * Connects BusinessAnalysisFragment to its layout. The constructor looks up the toolbar title and
 * nine required views. It routes the eight analysis entries to target.go with the clicked view,
 * and the back icon to target.backClick, all through debouncing listeners. Each clickable view is
 * kept in a field so unbind can detach its listener. unbind then drops the title and view
 * references and throws if it runs twice.
 */
package com.quararia.dcrm.ui.analyze;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

/**
 * Binds the title and wires the eight menu entries to go and the back icon to backClick, as
 * ButterKnife's processor would for BusinessAnalysisFragment.
 */
public class BusinessAnalysisFragment_ViewBinding implements Unbinder {
  private BusinessAnalysisFragment target;

  /**
   * view1 to view8 match tv_analysis_type1 to tv_analysis_type8 in order. They are kept only so
   * unbind can remove their listeners.
   */
  private View view1;
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;
  private View viewBack;

  @UiThread
  public BusinessAnalysisFragment_ViewBinding(final BusinessAnalysisFragment target, View source) {
    this.target = target;

    // This is a scratch variable reused for each lookup before the view is stored in its own
    // field.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_analysis_type1, "method 'go'");
    view1 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls go once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so a single go method receives all eight entries and can
        // tell them apart by the view.
        target.go(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_type2, "method 'go'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_type3, "method 'go'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_type4, "method 'go'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_type5, "method 'go'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_type6, "method 'go'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_type7, "method 'go'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analysis_type8, "method 'go'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
    // The back icon is looked up as a required view, so a layout without iv_back fails here rather
    // than on the first tap.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    viewBack = view;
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
    BusinessAnalysisFragment target = this.target;
    // Clearing target first marks the binding as released, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // fragment through the anonymous listeners.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
