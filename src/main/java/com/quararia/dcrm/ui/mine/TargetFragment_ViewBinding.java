/*
 * Connects TargetFragment to its inflated layout. The constructor looks up four views by id into
 * the fragment's fields and wires the back, previous and next icons to backClick and change.
 * unbind reverses all of this. The icon views are kept in fields only so unbind can detach their
 * listeners. The constructor must run before the fragment touches any bound field, and unbind can
 * succeed only once.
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

public class TargetFragment_ViewBinding implements Unbinder {
  private TargetFragment target;

  private View ivBackView;

  private View ivPreView;

  private View ivNextView;

  @UiThread
  public TargetFragment_ViewBinding(final TargetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap on back navigates up once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre, "method 'change'");
    ivPreView = view;
    // Both arrows call change with the clicked view, and change uses that view's id to choose the
    // direction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'change'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvDate = null;
    target.rv = null;
    target.smartRefreshLayout = null;

    // Clearing the listeners drops their anonymous classes' references to the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPreView.setOnClickListener(null);
    ivPreView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
