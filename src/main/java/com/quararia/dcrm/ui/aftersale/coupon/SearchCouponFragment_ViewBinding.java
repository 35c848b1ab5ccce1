/*
 * Connects a SearchCouponFragment to its layout. The constructor finds the title TextView and both
 * EditTexts in source and attaches debounced click listeners that call backClick and search.
 * unbind undoes all of this only once, nulling the fields and detaching the listeners so the
 * fragment no longer refers to these views.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class SearchCouponFragment_ViewBinding implements Unbinder {
  private SearchCouponFragment target;

  /**
   * Kept so unbind can detach the back button's listener; the search button's view is held the
   * same way.
   */
  private View view7f0902c8;

  private View view7f0907c5;

  @UiThread
  public SearchCouponFragment_ViewBinding(final SearchCouponFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when source has no view with the id, so the layout must contain every
    // id used here.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.etCouponNo = Utils.findRequiredViewAsType(source, R.id.et_coupon_no, "field 'etCouponNo'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0907c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCouponFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etCouponNo = null;
    target.etCode = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f0907c5.setOnClickListener(null);
    view7f0907c5 = null;
  }
}
