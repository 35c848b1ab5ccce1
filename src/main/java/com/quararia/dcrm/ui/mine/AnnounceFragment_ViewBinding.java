/*
 * Binds AnnounceFragment's views to its fields and clicks to its methods. The constructor looks up
 * each required view by id and assigns the four display fields. It also attaches debounced click
 * listeners that call save(), backClick() and pick(). tv_right is used both as the tvRight field
 * and as the save button. unbind() nulls every bound field and listener, and throws if it is
 * called a second time.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class AnnounceFragment_ViewBinding implements Unbinder {
  private AnnounceFragment target;

  /**
   * Each of these fields holds a clicked view so unbind() can remove its listener later. The start
   * and end rows both call pick() but each keeps its own field.
   */
  private View view7f0907c0;

  private View view7f0902c8;

  private View view7f090355;

  private View view7f090335;

  @UiThread
  public AnnounceFragment_ViewBinding(final AnnounceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view there is not
    // a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // tv_right is looked up once and then cast on its own, because the same view fills tvRight and
    // takes the save() click.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'save'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0907c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.backClick();
      }
    });
    // Both rows pass the clicked view p0 to pick(), which uses its id to choose between the start
    // and end label.
    view = Utils.findRequiredView(source, R.id.ll_start, "method 'pick'");
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.pick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end, "method 'pick'");
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.pick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable so its fields can still be cleared after
    // this.target is nulled.
    AnnounceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the layout that was unbound.
    target.title = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etContent = null;
    target.tvRight = null;

    view7f0907c0.setOnClickListener(null);
    view7f0907c0 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
  }
}
