/*
 * ButterKnife binding that finds the fragment's title, right text, refresh layout and list in the
 * root view and assigns them to its fields. It routes clicks on tv_right to right() and on iv_back
 * to backClick(). unbind clears those fields and detaches both listeners.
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

public class AnnouncementFragment_ViewBinding implements Unbinder {
  private AnnouncementFragment target;

  /**
   * The clicked views are kept only so unbind can remove their listeners; iv_back has no field on
   * the fragment.
   */
  private View tvRightClickView;

  private View backClickView;

  @UiThread
  public AnnouncementFragment_ViewBinding(final AnnouncementFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes the lookup throw, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'right'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    // A debouncing listener drops further clicks until it re-enables itself, so a rapid double tap
    // does not call right() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    backClickView = view;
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
    AnnouncementFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvRight = null;
    target.smartRefreshLayout = null;
    target.rv = null;

    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
