/*
 * Binds the table and tab views of a StatTableFragment from its root view during construction and
 * clears them in unbind. Construction is meant for the UI thread, and each binding can be unbound
 * only once.
 */
package com.quararia.dcrm.ui.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.TabView;

public class StatTableFragment_ViewBinding implements Unbinder {
  private StatTableFragment target;

  @UiThread
  public StatTableFragment_ViewBinding(StatTableFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field name appears in the message.
    target.smartTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'smartTable'", SmartTable.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatTableFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTable = null;
    target.tabView = null;
  }
}
