/*
 * Binds CarManagementFragment's views from the inflated layout and wires its two click handlers.
 * The constructor looks up each required view by id and stores it in the fragment's fields, and
 * unbind later clears those fields and the listeners. A missing required view throws, with the
 * quoted field or method description in the message.
 */
package com.quararia.dcrm.ui.car;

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
import com.xh.baselibrary.widget.DrawableEditText;

public class CarManagementFragment_ViewBinding implements Unbinder {
  private CarManagementFragment target;

  private View tvRightView;

  private View ivBackView;

  @UiThread
  public CarManagementFragment_ViewBinding(final CarManagementFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // tv_right is both the tvRight field and the click target for commonCarModel, so it is looked
    // up once and then cast.
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'commonCarModel'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap runs
    // commonCarModel or backClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commonCarModel();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DrawableEditText.class);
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
    CarManagementFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvRight = null;
    target.rv = null;
    target.smartRefreshLayout = null;
    target.etSearch = null;

    // Removing the listeners and dropping the view references stops the views from keeping the
    // fragment reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
