/*
 * Binds AnnouncementDetailFragment's four display views to its fields. It attaches debounced click
 * listeners that send the back icon to backClick() and the tv_del view to del(). unbind() clears
 * the fields and both listeners, and throws if it is called twice.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class AnnouncementDetailFragment_ViewBinding implements Unbinder {
  private AnnouncementDetailFragment target;

  private View view7f0902c8;

  /**
   * Holds the tv_del view so unbind() can take its delete listener off again.
   */
  private View view7f090714;

  @UiThread
  public AnnouncementDetailFragment_ViewBinding(final AnnouncementDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view there is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.backClick();
      }
    });
    // A missing tv_del makes findRequiredView throw and name del for the error.
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'del'");
    view7f090714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.del();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable so its fields can be nulled after this.target is
    // cleared.
    AnnouncementDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvContent = null;

    // Removing the listeners stops clicks on views that are still alive from reaching a fragment
    // that was unbound.
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090714.setOnClickListener(null);
    view7f090714 = null;
  }
}
