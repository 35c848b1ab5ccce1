/*
 * Binds MonthlyTargetFragment's views for ButterKnife: the constructor looks up two rate
 * TextViews, seven ProgressBars and seven count TextViews in the inflated layout, writes them into
 * the fragment's fields, and wires seven clickable rows to the fragment's click(View). unbind()
 * reverses this by clearing those fields and detaching the row listeners, so it must run once,
 * after construction, when the fragment's views are being torn down.
 */
package com.quararia.dcrm.ui.monthly;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class MonthlyTargetFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value means the bindings are already
   * gone.
   */
  private MonthlyTargetFragment target;

  /**
   * The seven row views are kept only so unbind() can remove their click listeners.
   */
  private View llType1View;

  private View llType2View;

  private View llType3View;

  private View llType4View;

  private View llType5View;

  private View llType6View;

  private View llType7View;

  @UiThread
  public MonthlyTargetFragment_ViewBinding(final MonthlyTargetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has another type, and
    // the quoted text names the field in that error, so a layout without any of these ids fails
    // here rather than later.
    target.tvClueConvertRate = Utils.findRequiredViewAsType(source, R.id.tv_clue_convert_rate, "field 'tvClueConvertRate'", TextView.class);
    target.tvFollowRate = Utils.findRequiredViewAsType(source, R.id.tv_follow_rate, "field 'tvFollowRate'", TextView.class);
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
    // The same local is reused for each row; each view is stored in its field before the next
    // lookup replaces it.
    view = Utils.findRequiredView(source, R.id.ll_type1, "method 'click'");
    llType1View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself,
    // guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven rows call the same click method with the tapped view, so the fragment must
        // tell the rows apart by the view it receives.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type2, "method 'click'");
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type3, "method 'click'");
    llType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type4, "method 'click'");
    llType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type5, "method 'click'");
    llType5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type6, "method 'click'");
    llType6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type7, "method 'click'");
    llType7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and nulls the field first, so a second call hits the exception
    // instead of clearing fields twice.
    MonthlyTargetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClueConvertRate = null;
    target.tvFollowRate = null;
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

    // Removing each listener drops the anonymous class that captured the fragment, so a row view
    // that outlives this binding no longer reaches it.
    llType1View.setOnClickListener(null);
    llType1View = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
    llType3View.setOnClickListener(null);
    llType3View = null;
    llType4View.setOnClickListener(null);
    llType4View = null;
    llType5View.setOnClickListener(null);
    llType5View = null;
    llType6View.setOnClickListener(null);
    llType6View = null;
    llType7View.setOnClickListener(null);
    llType7View = null;
  }
}
