/*
 * Binds DealAlarmFragment's title, the three grids, the remark field and the save text view, and
 * attaches a click handler on the back view that calls backClick. unbind clears all of these
 * again. Each required lookup fails with a message naming the field or method when its id is
 * absent, so the layout must contain all seven ids.
 */
package com.quararia.dcrm.ui.aftersale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class DealAlarmFragment_ViewBinding implements Unbinder {
  private DealAlarmFragment target;

  /**
   * Kept so unbind can remove the listener from the back view.
   */
  private View view7f0902c8;

  @UiThread
  public DealAlarmFragment_ViewBinding(final DealAlarmFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of taps calls backClick once.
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
    DealAlarmFragment target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.etRemark = null;
    target.tvRight = null;

    // Clearing the listener removes the view's reference back to the fragment.
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
