/*
 * Connects a DailyTargetFragment to its inflated layout. The constructor finds sixteen views,
 * namely two count labels, seven progress bars and seven more count labels, and writes them into
 * the fragment's fields. It then gives seven clickable rows a listener that forwards to the
 * fragment's click method. The seven row views are kept in fields so that unbind can later detach
 * their listeners and drop every reference to the layout. unbind may run only once per instance.
 */
package com.quararia.dcrm.ui.daily;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class DailyTargetFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private DailyTargetFragment target;

  /**
   * Row looked up from ll_type1. It is held only so unbind can clear its listener; the six fields
   * below do the same for ll_type2 through ll_type7, in order.
   */
  private View view7f09035c;

  private View view7f09035d;

  private View view7f09035e;

  private View view7f09035f;

  private View view7f090360;

  private View view7f090361;

  private View view7f090362;

  @UiThread
  public DailyTargetFragment_ViewBinding(final DailyTargetFragment target, View source) {
    this.target = target;

    // Reused for each of the seven rows in turn, so each row is copied into its own field before
    // the next lookup overwrites this variable.
    View view;
    // A missing id or a view of another type makes each lookup throw with the quoted field in its
    // message, so removing one of these ids from the layout fails at bind time instead of leaving
    // a null field.
    target.tvBuildCount = Utils.findRequiredViewAsType(source, R.id.tv_build_count, "field 'tvBuildCount'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar1'", ProgressBar.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar3, "field 'progressBar3'", ProgressBar.class);
    target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progress_bar4, "field 'progressBar4'", ProgressBar.class);
    target.progressBar5 = Utils.findRequiredViewAsType(source, R.id.progress_bar5, "field 'progressBar5'", ProgressBar.class);
    target.progressBar6 = Utils.findRequiredViewAsType(source, R.id.progress_bar6, "field 'progressBar6'", ProgressBar.class);
    target.progressBar7 = Utils.findRequiredViewAsType(source, R.id.progress_bar7, "field 'progressBar7'", ProgressBar.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tvCount4'", TextView.class);
    target.tvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'tvCount5'", TextView.class);
    target.tvCount6 = Utils.findRequiredViewAsType(source, R.id.tv_count6, "field 'tvCount6'", TextView.class);
    target.tvCount7 = Utils.findRequiredViewAsType(source, R.id.tv_count7, "field 'tvCount7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type1, "method 'click'");
    view7f09035c = view;
    // The debouncing listener drops rapid repeat clicks. Every row funnels into the same
    // target.click, so any difference between rows has to come from the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type2, "method 'click'");
    view7f09035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type3, "method 'click'");
    view7f09035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type4, "method 'click'");
    view7f09035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type5, "method 'click'");
    view7f090360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type6, "method 'click'");
    view7f090361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type7, "method 'click'");
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the code below still has the fragment
    // while any later call sees null and throws.
    DailyTargetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuildCount = null;
    target.tvOrderCount = null;
    target.progressBar1 = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
    target.progressBar4 = null;
    target.progressBar5 = null;
    target.progressBar6 = null;
    target.progressBar7 = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvCount4 = null;
    target.tvCount5 = null;
    target.tvCount6 = null;
    target.tvCount7 = null;

    // Each listener captures the fragment, so removing them stops the views from keeping the
    // fragment reachable.
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
    view7f09035e.setOnClickListener(null);
    view7f09035e = null;
    view7f09035f.setOnClickListener(null);
    view7f09035f = null;
    view7f090360.setOnClickListener(null);
    view7f090360 = null;
    view7f090361.setOnClickListener(null);
    view7f090361 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
