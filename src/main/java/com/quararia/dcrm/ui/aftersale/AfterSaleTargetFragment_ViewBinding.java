/*
 * Connects AfterSaleTargetFragment to its inflated layout. The constructor looks up five views
 * into the fragment's fields and attaches click listeners that call save, change for the previous
 * and next arrows, and backClick; unbind undoes all of it. The four clickable views are kept in
 * fields so unbind can detach their listeners. The required lookups throw if an id is missing or
 * has the wrong type, so the layout must contain every one of them. Clicks pass through
 * DebouncingOnClickListener, which ignores a click that follows too closely on one already
 * handled.
 */
package com.quararia.dcrm.ui.aftersale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;

public class AfterSaleTargetFragment_ViewBinding implements Unbinder {
  private AfterSaleTargetFragment target;

  private View view7f090142;

  private View view7f0902e7;

  private View view7f0902ea;

  private View view7f0902c8;

  @UiThread
  public AfterSaleTargetFragment_ViewBinding(final AfterSaleTargetFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // Both arrows call change with the clicked view, and change reads that view's id to choose the
    // direction.
    view = Utils.findRequiredView(source, R.id.iv_pre, "method 'change'");
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'change'");
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change(p0);
      }
    });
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
    AfterSaleTargetFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the fragment keeps no reference to the destroyed view hierarchy.
    target.title = null;
    target.tvDate = null;
    target.rv = null;
    target.tvTotal = null;
    target.smartRefreshLayout = null;

    // Detaching each listener drops the view's reference to the fragment held by the anonymous
    // listener.
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
