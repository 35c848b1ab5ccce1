/*
 * Binds CarLocationFragment's views from an inflated layout and wires the back icon to backClick;
 * the constructor fills the fragment's fields, and unbind reverses each of those assignments so
 * the fragment no longer holds views after teardown.
 */
package com.quararia.dcrm.ui.aftersale.car;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.quararia.dcrm.R;

public class CarLocationFragment_ViewBinding implements Unbinder {
  private CarLocationFragment target;

  /**
   * Kept only so unbind can detach the click listener from the back icon.
   */
  private View view7f0902c8;

  @UiThread
  public CarLocationFragment_ViewBinding(final CarLocationFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", TextureMapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so backClick runs once per burst
    // of clicks.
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
    CarLocationFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mMapView = null;
    target.tvAddress = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
