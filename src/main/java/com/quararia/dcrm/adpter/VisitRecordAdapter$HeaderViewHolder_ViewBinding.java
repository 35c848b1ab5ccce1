/*
 * Connects VisitRecordAdapter.HeaderViewHolder to its views. The constructor finds tv_date in the
 * source view and stores it in the holder's date field, and unbind clears that field and the
 * stored target.
 */
package com.quararia.dcrm.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class VisitRecordAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private VisitRecordAdapter.HeaderViewHolder target;

  @UiThread
  public VisitRecordAdapter$HeaderViewHolder_ViewBinding(VisitRecordAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitRecordAdapter.HeaderViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
  }
}
