/*
 * Links the SmartTable and name TextView of a StatDetailTableFragment to the views with ids table
 * and tv_name under a root view; unbind nulls both, and only the first unbind call succeeds.
 */
package com.quararia.dcrm.ui.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.R;

public class StatDetailTableFragment_ViewBinding implements Unbinder {
  private StatDetailTableFragment target;

  @UiThread
  public StatDetailTableFragment_ViewBinding(StatDetailTableFragment target, View source) {
    this.target = target;

    // Lookup fails at once, naming the field, when the table view is missing or not a SmartTable.
    target.smartTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'smartTable'", SmartTable.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatDetailTableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTable = null;
    target.tvName = null;
  }
}
