/*
 * A ButterKnife binding for DailyTargetDetailFragment. The constructor finds the toolbar title,
 * date, count and table views by id and assigns them to the fragment's fields. It also routes
 * clicks on iv_back to backClick through a debouncing listener. unbind undoes all of this, and a
 * second call throws.
 */
package com.quararia.dcrm.ui.daily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.R;

public class DailyTargetDetailFragment_ViewBinding implements Unbinder {
  private DailyTargetDetailFragment target;

  /**
   * Holds the back view so unbind can detach its click listener.
   */
  private View view7f0902c8;

  @UiThread
  public DailyTargetDetailFragment_ViewBinding(final DailyTargetDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.smartTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'smartTable'", SmartTable.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTargetDetailFragment target = this.target;
    // Clearing target first makes any later unbind fail with "Bindings already cleared.".
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvDate = null;
    target.tvCount = null;
    target.smartTable = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
