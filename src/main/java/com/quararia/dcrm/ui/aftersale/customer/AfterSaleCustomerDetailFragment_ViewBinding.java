/*
 * Wires AfterSaleCustomerDetailFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the fragment. It then hooks
 * eight clickable views: seven go to click(View) and iv_back goes to backClick(). unbind reverses
 * all of it by nulling the fragment's view fields, clearing each click listener and dropping the
 * reference to the fragment. It may run only once per binding.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quararia.dcrm.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.widget.MyScrollView;
import com.quararia.dcrm.widget.TagInfoView;
import com.zhy.view.flowlayout.TagFlowLayout;

/** Binds the views and clicks of AfterSaleCustomerDetailFragment (the ButterKnife class its annotations need). */
public class AfterSaleCustomerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already gone.
   */
  private AfterSaleCustomerDetailFragment target;
  /**
   * The click views are kept here so unbind can remove their listeners; the fragment's own fields
   * hold only the views it reads.
   */
  private View view_btn_location;
  private View view_bt_receive;
  private View view_iv_location;
  private View view_btn_call;
  private View view_btn_logging;
  private View view_tv_edit_car;
  private View view_c_coupon;
  private View view_iv_back;

  @UiThread
  public AfterSaleCustomerDetailFragment_ViewBinding(final AfterSaleCustomerDetailFragment target, View source) {
    this.target = target;
    // Each lookup throws an exception whose message uses the description string when the id is
    // missing from source or the view has another type, so the layout and the field types must
    // match.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.tagCarType = Utils.findRequiredViewAsType(source, R.id.tag_car_type, "field 'tagCarType'", TagInfoView.class);
    target.tagBuyDate = Utils.findRequiredViewAsType(source, R.id.tag_buy_date, "field 'tagBuyDate'", TagInfoView.class);
    target.tagCurrent_mileage = Utils.findRequiredViewAsType(source, R.id.tag_current_mileage, "field 'tagCurrent_mileage'", TagInfoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tagCarShop = Utils.findRequiredViewAsType(source, R.id.tag_shop, "field 'tagCarShop'", TagInfoView.class);
    target.tagCarQuality = Utils.findRequiredViewAsType(source, R.id.tag_car_quality, "field 'tagCarQuality'", TagInfoView.class);
    target.tagInsurance = Utils.findRequiredViewAsType(source, R.id.tag_insurance, "field 'tagInsurance'", TagInfoView.class);
    target.tagNextMaintainDate = Utils.findRequiredViewAsType(source, R.id.tag_next_maintain_date, "field 'tagNextMaintainDate'", TagInfoView.class);
    target.tagCarFrame = Utils.findRequiredViewAsType(source, R.id.tag_car_frame, "field 'tagCarFrame'", TagInfoView.class);
    target.tagCarNum = Utils.findRequiredViewAsType(source, R.id.tag_car_num, "field 'tagCarNum'", TagInfoView.class);
    target.tagCarEngine = Utils.findRequiredViewAsType(source, R.id.tag_car_engine, "field 'tagCarEngine'", TagInfoView.class);
    // Bound as MyScrollView, so the view at R.id.scroll must be that class or a subclass of it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", MyScrollView.class);
    target.rvPackageIcon = Utils.findRequiredViewAsType(source, R.id.rv_package_icon, "field 'rvPackageIcon'", RecyclerView.class);
    target.tfTag = Utils.findRequiredViewAsType(source, R.id.tf_tag, "field 'tfTag'", TagFlowLayout.class);
    target.tvCurrentExpireIntegral = Utils.findRequiredViewAsType(source, R.id.current_expire_integral, "field 'tvCurrentExpireIntegral'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tagLastCome = Utils.findRequiredViewAsType(source, R.id.tag_last_come, "field 'tagLastCome'", TagInfoView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The description names the method, so a missing view reports which handler could not be
    // bound.
    view_btn_location = Utils.findRequiredView(source, R.id.btn_location, "method 'click'");
    // Seven views share click(View) and pass themselves in, so click has to tell them apart by id.
    // DebouncingOnClickListener drops rapid repeat taps before calling it.
    view_btn_location.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.click(p0); } });
    view_bt_receive = Utils.findRequiredView(source, R.id.bt_receive, "method 'click'");
    view_bt_receive.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.click(p0); } });
    view_iv_location = Utils.findRequiredView(source, R.id.iv_location, "method 'click'");
    view_iv_location.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.click(p0); } });
    view_btn_call = Utils.findRequiredView(source, R.id.btn_call, "method 'click'");
    view_btn_call.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.click(p0); } });
    view_btn_logging = Utils.findRequiredView(source, R.id.btn_logging, "method 'click'");
    view_btn_logging.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.click(p0); } });
    view_tv_edit_car = Utils.findRequiredView(source, R.id.tv_edit_car, "method 'click'");
    view_tv_edit_car.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.click(p0); } });
    // The coupon entry also goes to click, so the fragment's click must handle the c_coupon id as
    // well.
    view_c_coupon = Utils.findRequiredView(source, R.id.c_coupon, "method 'click'");
    view_c_coupon.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.click(p0); } });
    // Back takes no view argument, so iv_back calls backClick() instead of click.
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.backClick(); } });
  }

  /**
   * CallSuper requires subclass overrides to call this so the bindings are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are touched.
    AfterSaleCustomerDetailFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling the view fields lets the old view tree be freed while the fragment object lives on.
    target.title = null;
    target.viewPager = null;
    target.slidingTabLayout = null;
    target.tagCarType = null;
    target.tagBuyDate = null;
    target.tagCurrent_mileage = null;
    target.tvName = null;
    target.tagCarShop = null;
    target.tagCarQuality = null;
    target.tagInsurance = null;
    target.tagNextMaintainDate = null;
    target.tagCarFrame = null;
    target.tagCarNum = null;
    target.tagCarEngine = null;
    target.scrollView = null;
    target.rvPackageIcon = null;
    target.tfTag = null;
    target.tvCurrentExpireIntegral = null;
    target.tvIntegral = null;
    target.tagLastCome = null;
    target.tvCoupon = null;
    target.llMore = null;
    target.ivMore = null;
    target.tvRight = null;
    // Removing the listener breaks the link from the view back to the fragment; the field is
    // nulled after that.
    view_btn_location.setOnClickListener(null);
    view_btn_location = null;
    view_bt_receive.setOnClickListener(null);
    view_bt_receive = null;
    view_iv_location.setOnClickListener(null);
    view_iv_location = null;
    view_btn_call.setOnClickListener(null);
    view_btn_call = null;
    view_btn_logging.setOnClickListener(null);
    view_btn_logging = null;
    view_tv_edit_car.setOnClickListener(null);
    view_tv_edit_car = null;
    view_c_coupon.setOnClickListener(null);
    view_c_coupon = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
