/*
 * Binds AlarmRecordFragment's title and list views and attaches debounced click handlers: the
 * filter view calls choose and the back view calls backClick. unbind clears the fields and both
 * listeners. A missing id fails at binding with a message naming the field or method.
 */
package com.quararia.dcrm.ui.aftersale.car;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class AlarmRecordFragment_ViewBinding implements Unbinder {
  private AlarmRecordFragment target;

  /**
   * Held, like view7f0902c8, so unbind can remove that view's listener.
   */
  private View view7f0906db;

  private View view7f0902c8;

  @UiThread
  public AlarmRecordFragment_ViewBinding(final AlarmRecordFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose, "method 'choose'");
    view7f0906db = view;
    // Debounced, so a quick double tap opens the filter popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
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
    AlarmRecordFragment target = this.target;
    // Unbinding is single-use; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;

    // Clearing both listeners removes the views' references back to the fragment.
    view7f0906db.setOnClickListener(null);
    view7f0906db = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
