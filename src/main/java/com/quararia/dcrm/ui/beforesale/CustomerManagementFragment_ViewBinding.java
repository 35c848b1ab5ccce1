/*
 * Binds CustomerManagementFragment's views for ButterKnife. The constructor looks up each bound id
 * inside the given root view, casts the view to the field's type, stores it on the fragment, and
 * then wires the back icon to backClick. unbind reverses this: it nulls every bound field and the
 * click listener so the fragment keeps no views once its view is gone. An instance can be unbound
 * only once; a second call throws.
 */
package com.quararia.dcrm.ui.beforesale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.commonui.BounceScrollView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.StartEndTimeView;

import ezy.ui.view.RoundButton;

public class CustomerManagementFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null also marks the binding as already cleared.
   */
  private CustomerManagementFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View ivBackView;

  @UiThread
  public CustomerManagementFragment_ViewBinding(CustomerManagementFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has a different view type, and the
    // message names the field. A layout mismatch therefore fails at bind time rather than on first
    // use.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.drawer_container, "field 'container'", BounceScrollView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'rvLevel'", RecyclerView.class);
    target.btReset = Utils.findRequiredViewAsType(source, R.id.bt_reset, "field 'btReset'", RoundButton.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btConfirm'", RoundButton.class);
    target.startEndTimeView = Utils.findRequiredViewAsType(source, R.id.stv_date, "field 'startEndTimeView'", StartEndTimeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on back does
    // not navigate up twice.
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
    CustomerManagementFragment target = this.target;
    // Stops a second unbind call, because the fields were already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.tvRight = null;
    target.tvChoose = null;
    target.drawerLayout = null;
    target.container = null;
    target.etSearch = null;
    target.rvTag = null;
    target.rvLevel = null;
    target.btReset = null;
    target.btConfirm = null;
    target.startEndTimeView = null;

    // Removing the listener drops the anonymous listener's reference back to the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
