/*
 * Connects an AddAfterSaleCustomerFragment to its layout. The constructor finds title, etCarNum,
 * tvRight, tvProvince and rv in source and attaches debounced listeners: tvRight and tvProvince
 * both go to click, and the back icon goes to backClick. unbind undoes this only once, nulling the
 * five fields and detaching all three listeners.
 */
package com.quararia.dcrm.ui.aftersale.customer;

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

public class AddAfterSaleCustomerFragment_ViewBinding implements Unbinder {
  private AddAfterSaleCustomerFragment target;

  private View view7f0907c0;

  private View view7f0907a3;

  private View view7f0902c8;

  @UiThread
  public AddAfterSaleCustomerFragment_ViewBinding(final AddAfterSaleCustomerFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    // One lookup serves both a field and a click handler, so the view is found once and then cast
    // to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'click'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Held so unbind can detach the listener; the province view and the back view are held the
    // same way.
    view7f0907c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so click can tell tvRight from tvProvince by id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'click'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view7f0907a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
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
    AddAfterSaleCustomerFragment target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etCarNum = null;
    target.tvRight = null;
    target.tvProvince = null;
    target.rv = null;

    // Listeners are removed so these views stop calling into the fragment after unbinding.
    view7f0907c0.setOnClickListener(null);
    view7f0907c0 = null;
    view7f0907a3.setOnClickListener(null);
    view7f0907a3 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
