/*
 * Connects FocusFragment's rv field to the RecyclerView with id rv when the binding is built.
 * unbind nulls that field and the target, and throws if called twice.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quararia.dcrm.R;
import androidx.recyclerview.widget.RecyclerView;

/** Binds the views and clicks of FocusFragment (the ButterKnife class its annotations need). */
public class FocusFragment_ViewBinding implements Unbinder {
  private FocusFragment target;

  @UiThread
  public FocusFragment_ViewBinding(final FocusFragment target, View source) {
    this.target = target;
    // The lookup fails with an error naming field 'rv' if the layout lacks that id or holds
    // another view type there.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusFragment target = this.target;
    // target doubles as the bound flag. It is null once unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rv = null;
  }
}
