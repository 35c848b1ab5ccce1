/*
 * Attaches a CarCompareFragment to its inflated layout. The constructor looks up each required
 * view in source, stores it in the fragment's fields and wires the add button to target.add().
 * unbind() undoes all of this and can run only once, after the constructor.
 */
package com.quararia.dcrm.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;
import com.zhouwei.mzbanner.MZBannerView;

public class CarCompareFragment_ViewBinding implements Unbinder {
  private CarCompareFragment target;

  /**
   * Kept so that unbind can detach the click listener from the add button.
   */
  private View view7f0902c6;

  @UiThread
  public CarCompareFragment_ViewBinding(final CarCompareFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given type; the
    // quoted string names the field in that error.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mz_view, "field 'mzBannerView'", MZBannerView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'etTag'", EditText.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.rv4 = Utils.findRequiredViewAsType(source, R.id.rv4, "field 'rv4'", RecyclerView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_add, "method 'add'");
    view7f0902c6 = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so a double
    // tap does not run add() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCompareFragment target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
    target.tvCarModel = null;
    target.tvPrice = null;
    target.etTag = null;
    target.llIndicator = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rv4 = null;
    target.llInput = null;

    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
  }
}
