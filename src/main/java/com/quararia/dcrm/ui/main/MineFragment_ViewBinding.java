/*
 * Connects a MineFragment to its inflated layout for ButterKnife. The constructor finds every
 * bound view by id and stores it in the fragment's fields, throwing if a required view is missing
 * or has the wrong type. It also sets debouncing click listeners that call user, idCard and
 * logout. It keeps the three clickable views so that unbind can detach their listeners and clear
 * every field it set.
 */
package com.quararia.dcrm.ui.main;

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
import com.xh.baselibrary.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The user card is both a bound field and a click target, so its single lookup is kept here for
   * unbind.
   */
  private View cUserView;

  /**
   * There is no field for the id-card view. This reference exists only so unbind can remove its
   * listener.
   */
  private View idCardView;

  private View logoutView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", BounceScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // Reused for each click-target lookup; each lookup result is copied into its own field before
    // the next one overwrites it.
    View view;
    // The description names both the field and the method, so a lookup failure says which binding
    // needs the view.
    view = Utils.findRequiredView(source, R.id.c_user, "field 'cUser' and method 'user'");
    target.cUser = Utils.castView(view, R.id.c_user, "field 'cUser'", ConstraintLayout.class);
    cUserView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.user();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ivHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_headPic, "field 'ivHeadPic'", CircleImageView.class);
    target.tvCustomerNum = Utils.findRequiredViewAsType(source, R.id.tv_customer_num, "field 'tvCustomerNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tv_delivery_num, "field 'tvDeliveryNum'", TextView.class);
    target.tvDefeatedNum = Utils.findRequiredViewAsType(source, R.id.tv_defeated_num, "field 'tvDefeatedNum'", TextView.class);
    target.tvMonthLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_month_level1, "field 'tvMonthLevel1'", TextView.class);
    target.tvMonthLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_month_level2, "field 'tvMonthLevel2'", TextView.class);
    target.tvMonthLevel3 = Utils.findRequiredViewAsType(source, R.id.tv_month_level3, "field 'tvMonthLevel3'", TextView.class);
    target.tvMonthLevel4 = Utils.findRequiredViewAsType(source, R.id.tv_month_level4, "field 'tvMonthLevel4'", TextView.class);
    target.tvCustomerName1 = Utils.findRequiredViewAsType(source, R.id.tv_customer_name1, "field 'tvCustomerName1'", TextView.class);
    target.tvCustomerName2 = Utils.findRequiredViewAsType(source, R.id.tv_customer_name2, "field 'tvCustomerName2'", TextView.class);
    target.tvCustomerName3 = Utils.findRequiredViewAsType(source, R.id.tv_customer_name3, "field 'tvCustomerName3'", TextView.class);
    target.tvCustomerName4 = Utils.findRequiredViewAsType(source, R.id.tv_customer_name4, "field 'tvCustomerName4'", TextView.class);
    target.ivCustomerState = Utils.findRequiredViewAsType(source, R.id.iv_customer_state, "field 'ivCustomerState'", ImageView.class);
    // Only a click listener is set up here, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_Idcard, "method 'idCard'");
    idCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
    logoutView = view;
    // Logout goes through the same debounce, so a quick double tap does not start the pre-login
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the fragment from holding views after their layout is gone.
    // Code that touches these fields later will get a NullPointerException.
    target.scrollView = null;
    target.toolbar = null;
    target.title = null;
    target.cUser = null;
    target.tvName = null;
    target.tvPost = null;
    target.rv = null;
    target.tvStoreName = null;
    target.ivHeadPic = null;
    target.tvCustomerNum = null;
    target.tvOrderNum = null;
    target.tvDeliveryNum = null;
    target.tvDefeatedNum = null;
    target.tvMonthLevel1 = null;
    target.tvMonthLevel2 = null;
    target.tvMonthLevel3 = null;
    target.tvMonthLevel4 = null;
    target.tvCustomerName1 = null;
    target.tvCustomerName2 = null;
    target.tvCustomerName3 = null;
    target.tvCustomerName4 = null;
    target.ivCustomerState = null;

    // Listeners are removed before the references are dropped, so a view that is still attached no
    // longer calls into the fragment.
    cUserView.setOnClickListener(null);
    cUserView = null;
    idCardView.setOnClickListener(null);
    idCardView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
