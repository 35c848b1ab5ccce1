/*
 * Binds GroupManagementFragment's views and click handlers to a layout, and undoes this in unbind.
 * The constructor looks up each view by id inside source and fails if a required view is absent.
 * It then assigns the fragment's fields and wires tv_right to add() and iv_back to backClick()
 * through debouncing listeners. The two clickable views are kept here so unbind can detach their
 * listeners.
 */
package com.quararia.dcrm.ui.mine;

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

public class GroupManagementFragment_ViewBinding implements Unbinder {
  private GroupManagementFragment target;

  private View tvRightView;

  private View ivBackView;

  @UiThread
  public GroupManagementFragment_ViewBinding(final GroupManagementFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // tv_right is both a field and a click target, so it is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'add'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // iv_back has no field on the fragment. It is only needed for its click handler.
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
    GroupManagementFragment target = this.target;
    // unbind works exactly once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it holds no views after unbinding.
    target.title = null;
    target.tvRight = null;
    target.smartRefreshLayout = null;
    target.rv = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
