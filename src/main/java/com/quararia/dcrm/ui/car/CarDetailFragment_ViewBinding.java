/*
 * Connects CarDetailFragment to its inflated layout. The constructor looks up each bound view by
 * id, casts it to its field type and assigns it, then attaches click listeners that call
 * backClick, booking, collect and pk. The views that get listeners are also kept in this object's
 * own fields so unbind can detach them. After unbind the target is cleared, and a second unbind
 * throws.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;
import com.xh.baselibrary.widget.BounceScrollView;
import com.xh.baselibrary.widget.ClickImageView;

public class CarDetailFragment_ViewBinding implements Unbinder {
  private CarDetailFragment target;

  /**
   * Held only so that unbind can remove the listeners set on these five views.
   */
  private View viewIvBack;

  private View viewIvBack1;

  private View viewBtnBooking;

  private View viewLlCollect;

  private View viewLlPk;

  /**
   * If a required view is missing from source or has another type, Utils fails here, and the
   * quoted field or method name describes which one.
   */
  @UiThread
  public CarDetailFragment_ViewBinding(final CarDetailFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", BounceScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    // Both back views share backClick. Each is looked up once, cast for its field and reused for
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'backClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ClickImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener passes on only the first of several taps that come close together,
    // so a quick double tap calls backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'price1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'price2'", TextView.class);
    target.tvEngine = Utils.findRequiredViewAsType(source, R.id.tv_engine, "field 'tvEngine'", TextView.class);
    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.rvParam = Utils.findRequiredViewAsType(source, R.id.rv_param, "field 'rvParam'", RecyclerView.class);
    target.scrollView1 = Utils.findRequiredViewAsType(source, R.id.scroll1, "field 'scrollView1'", BounceScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_back1, "field 'ivBack1' and method 'backClick'");
    target.ivBack1 = Utils.castView(view, R.id.iv_back1, "field 'ivBack1'", ClickImageView.class);
    viewIvBack1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
    target.c = Utils.findRequiredViewAsType(source, R.id.c, "field 'c'", ConstraintLayout.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    // These three views have no fields in the fragment; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.btn_booking, "method 'booking'");
    viewBtnBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.booking();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'collect'");
    viewLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collect();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pk, "method 'pk'");
    viewLlPk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the layout, so any use of them
    // after unbind sees null.
    target.title = null;
    target.ivLogo = null;
    target.scrollView = null;
    target.toolbar = null;
    target.ivBack = null;
    target.tvCarModel = null;
    target.price1 = null;
    target.price2 = null;
    target.tvEngine = null;
    target.tvGas = null;
    target.tvColor = null;
    target.rvParam = null;
    target.scrollView1 = null;
    target.ivBack1 = null;
    target.c = null;
    target.rvColor = null;
    target.ivCollect = null;

    // Listeners are removed before the cached views are released, so taps after unbind no longer
    // call into the fragment.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvBack1.setOnClickListener(null);
    viewIvBack1 = null;
    viewBtnBooking.setOnClickListener(null);
    viewBtnBooking = null;
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewLlPk.setOnClickListener(null);
    viewLlPk = null;
  }
}
