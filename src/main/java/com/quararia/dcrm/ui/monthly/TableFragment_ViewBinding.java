/*
 * Binds TableFragment's toolbar title and SmartTable from the inflated layout, and routes taps on
 * the back icon to backClick through a debouncing listener. unbind() clears those fields and
 * removes the listener. It throws if called a second time.
 */
package com.quararia.dcrm.ui.monthly;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.R;

public class TableFragment_ViewBinding implements Unbinder {
  private TableFragment target;

  private View ivBackView;

  @UiThread
  public TableFragment_ViewBinding(final TableFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.smartTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'smartTable'", SmartTable.class);
    // Only the back icon's view is kept, so unbind() can remove its listener.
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
    TableFragment target = this.target;
    // Nulling the target before clearing fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.smartTable = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
