/*
 * Looks up the views of CommonCarModelFragment's layout inside a source view, stores them in the
 * fragment's fields, and attaches debounced click listeners that call the fragment's edit, del and
 * backClick methods. The constructor must run before unbind, and each required lookup fails if its
 * id is missing from the layout. unbind then reverses everything: it clears the fragment's fields,
 * removes the three listeners and drops the kept view references. A second call to unbind throws.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.xh.baselibrary.widget.DrawableEditText;

import ezy.ui.view.RoundButton;

public class CommonCarModelFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment's fields. It is set to null by the first unbind, and
   * that null is how a repeat call is detected.
   */
  private CommonCarModelFragment target;

  /**
   * Keeps the tv_right view so unbind can remove the click listener attached to it.
   */
  private View view7f0907c0;

  private View view7f090131;

  private View view7f0902c8;

  @UiThread
  public CommonCarModelFragment_ViewBinding(final CommonCarModelFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // One lookup serves both the tvRight field and the edit click handler. The description string
    // names both, so a missing view reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'edit'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0907c0 = view;
    // The debouncing listener filters rapid repeated taps, so one burst of taps does not run
    // edit() several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'del'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", RoundButton.class);
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.del();
      }
    });
    target.cAll = Utils.findRequiredViewAsType(source, R.id.c_all, "field 'cAll'", ConstraintLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DrawableEditText.class);
    // iv_back has no matching field in the fragment, only a click method, so only the listener
    // reference is kept for unbind.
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
    CommonCarModelFragment target = this.target;
    // The target is swapped to null before the fields are cleared, so a later unbind fails at once
    // instead of touching half-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvRight = null;
    target.rv = null;
    target.smartRefreshLayout = null;
    target.cbSelectAll = null;
    target.btnDel = null;
    target.cAll = null;
    target.etSearch = null;

    // Removing each listener stops the views from keeping the fragment alive through the anonymous
    // listeners, which capture target.
    view7f0907c0.setOnClickListener(null);
    view7f0907c0 = null;
    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
