/*
 * Binds NearlyDeliveryFragment's four view fields and its back arrow by id with Butter Knife, and
 * undoes that binding. The constructor writes the title, day header, refresh layout and list
 * straight into the fragment. It fails on a missing or mistyped view, and routes debounced
 * back-arrow clicks to backClick. unbind clears target first, then nulls the fragment's view
 * fields and removes the back listener; a second call throws IllegalStateException.
 */
package com.quararia.dcrm.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.NearlySenvenDayView;

public class NearlyDeliveryFragment_ViewBinding implements Unbinder {
  private NearlyDeliveryFragment target;

  /**
   * Held only so unbind can detach the listener attached in the constructor.
   */
  private View ivBack;

  @UiThread
  public NearlyDeliveryFragment_ViewBinding(final NearlyDeliveryFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.senvenDayView = Utils.findRequiredViewAsType(source, R.id.nearlySenvenDayView, "field 'senvenDayView'", NearlySenvenDayView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBack = view;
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
    NearlyDeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.senvenDayView = null;
    target.smartRefreshLayout = null;
    target.rv = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
