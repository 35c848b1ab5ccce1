/*
 * Finds the required SmartTable with id table in source and stores it in the fragment. unbind
 * clears that reference and throws IllegalStateException if it is called again after the first
 * unbind.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.R;

public class CarConfigFragment_ViewBinding implements Unbinder {
  private CarConfigFragment target;

  @UiThread
  public CarConfigFragment_ViewBinding(CarConfigFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a SmartTable.
    target.smartTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'smartTable'", SmartTable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTable = null;
  }
}
