/*
 * Looks up tvCount and smartTable by id in the source view when constructed, and clears both
 * fields on unbind. Each required lookup throws if its id is missing or the view has another type.
 * target is nulled on the first unbind, so a second unbind throws IllegalStateException.
 */
package com.quararia.dcrm.ui.daily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.R;

public class DailyComeShopFragment_ViewBinding implements Unbinder {
  private DailyComeShopFragment target;

  @UiThread
  public DailyComeShopFragment_ViewBinding(DailyComeShopFragment target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.smartTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'smartTable'", SmartTable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyComeShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.smartTable = null;
  }
}
