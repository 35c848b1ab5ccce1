/*
 * Binds the CustomerTypeFragment toolbar, search box, list, refresh layout and choose button, and
 * routes the back and choose clicks to backClick and choose. The two click views are kept in their
 * own fields. That lets unbind remove their listeners after it has nulled the fragment's view
 * fields.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quararia.dcrm.R;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds the views and clicks of CustomerTypeFragment (the ButterKnife class its annotations need). */
public class CustomerTypeFragment_ViewBinding implements Unbinder {
  private CustomerTypeFragment target;
  private View view_tv_back;
  private View view_tv_choose;

  @UiThread
  public CustomerTypeFragment_ViewBinding(final CustomerTypeFragment target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // tv_choose is found twice: once here as the tvChoose field and once below as a click view,
    // and both refer to the same view.
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    view_tv_back = Utils.findRequiredView(source, R.id.tv_back, "method 'backClick'");
    // The debouncing listener swallows rapid repeat taps, so a fast double tap reaches backClick
    // only once.
    view_tv_back.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.backClick(); } });
    view_tv_choose = Utils.findRequiredView(source, R.id.tv_choose, "method 'choose'");
    view_tv_choose.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.choose(); } });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTypeFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.title = null;
    target.etSearch = null;
    target.rv = null;
    target.smartRefreshLayout = null;
    target.tvChoose = null;
    view_tv_back.setOnClickListener(null);
    view_tv_back = null;
    // tvChoose was already nulled above, so the listener is cleared through the separately kept
    // click view.
    view_tv_choose.setOnClickListener(null);
    view_tv_choose = null;
  }
}
