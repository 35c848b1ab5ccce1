/*
 * ButterKnife binding for CustomerFragment. The constructor looks up each bound view in the
 * inflated source view, stores it on the fragment, and wires the back and choose views to
 * backClick and choose through debouncing listeners. unbind undoes this by nulling every bound
 * field on the fragment and detaching both click listeners. It works once; a second call throws
 * IllegalStateException. Bound fields are null until the constructor runs, so anything in the
 * fragment that reads them depends on binding having happened.
 */
package com.quararia.dcrm.ui.aftersale.customer;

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
import com.zhy.view.flowlayout.TagFlowLayout;

import ezy.ui.view.RoundButton;

public class CustomerFragment_ViewBinding implements Unbinder {
  private CustomerFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0902c8;

  private View view7f0906db;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or the view has another type. A layout change that breaks a binding surfaces here rather
    // than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvTimeType = Utils.findRequiredViewAsType(source, R.id.rv_time_type, "field 'rvTimeType'", RecyclerView.class);
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.rvCommunicate = Utils.findRequiredViewAsType(source, R.id.rv_communicate, "field 'rvCommunicate'", RecyclerView.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.btReset = Utils.findRequiredViewAsType(source, R.id.bt_reset, "field 'btReset'", RoundButton.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btConfirm'", RoundButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.drawer_container, "field 'container'", BounceScrollView.class);
    target.stv1 = Utils.findRequiredViewAsType(source, R.id.stv1, "field 'stv1'", StartEndTimeView.class);
    target.tfTag = Utils.findRequiredViewAsType(source, R.id.tf_tag, "field 'tfTag'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the one being handled has
    // finished, so a quick double tap does not navigate up twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose, "method 'choose'");
    view7f0906db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that reads these fields sees null, which is why the drawer
    // slide callback checks drawerLayout first.
    target.title = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.etSearch = null;
    target.rvTimeType = null;
    target.rvContact = null;
    target.rvCommunicate = null;
    target.rvProject = null;
    target.btReset = null;
    target.btConfirm = null;
    target.drawerLayout = null;
    target.container = null;
    target.stv1 = null;
    target.tfTag = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f0906db.setOnClickListener(null);
    view7f0906db = null;
  }
}
