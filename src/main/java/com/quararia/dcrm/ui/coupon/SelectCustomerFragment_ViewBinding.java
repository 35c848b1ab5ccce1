/*
 * ButterKnife binding that looks up 26 views in the fragment's inflated layout by resource id and
 * stores each one in a matching fragment field. The constructor must run on the UI thread once the
 * layout exists. unbind() clears the same fields so the fragment no longer holds its old views.
 * The target reference is the only state: it is non-null between binding and unbinding, and a
 * second unbind() fails. Adding a field means adding both its lookup and its clearing line.
 */
package com.quararia.dcrm.ui.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.SearchView;
import com.quararia.dcrm.widget.StartEndTimeView;

public class SelectCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() sets it to null, and a second unbind() call detects that.
   */
  private SelectCustomerFragment target;

  @UiThread
  public SelectCustomerFragment_ViewBinding(SelectCustomerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the quoted field description appears in that error; binding therefore fails
    // at once rather than leaving a null field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field name does not always match the id: drawerLayout comes from drawer_layout and
    // container from drawer_container, so renaming a layout id means editing the lookup here as
    // well.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.drawer_container, "field 'container'", LinearLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tvHasSelected = Utils.findRequiredViewAsType(source, R.id.tv_has_selected, "field 'tvHasSelected'", TextView.class);
    target.ivDrop = Utils.findRequiredViewAsType(source, R.id.iv_drop, "field 'ivDrop'", ImageView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    // The four StartEndTimeView ranges (next maintenance, next insurance, next birthday, buy-car
    // time) supply the begin/end date pairs for the customer search.
    target.stvNextMaintain = Utils.findRequiredViewAsType(source, R.id.stv_next_maintain_time, "field 'stvNextMaintain'", StartEndTimeView.class);
    target.stvNextInsurance = Utils.findRequiredViewAsType(source, R.id.stv_next_insurace_time, "field 'stvNextInsurance'", StartEndTimeView.class);
    target.stvNextBirthday = Utils.findRequiredViewAsType(source, R.id.stv_next_birthday, "field 'stvNextBirthday'", StartEndTimeView.class);
    target.stvBuyCarTime = Utils.findRequiredViewAsType(source, R.id.stv_buy_car_time, "field 'stvBuyCarTime'", StartEndTimeView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // btReset is bound to R.id.bt_cancel, not to an id with "reset" in its name.
    target.btReset = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'btReset'", TextView.class);
    target.etMileageStart = Utils.findRequiredViewAsType(source, R.id.et_mileage_start, "field 'etMileageStart'", EditText.class);
    target.etMileageEnd = Utils.findRequiredViewAsType(source, R.id.et_mileage_end, "field 'etMileageEnd'", EditText.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvResend = Utils.findRequiredViewAsType(source, R.id.tv_resend, "field 'tvResend'", TextView.class);
    // tvResult is looked up as RoundTextView, so the layout must declare that class at this id or
    // the type check throws.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", RoundTextView.class);
    target.btnBackToHome = Utils.findRequiredViewAsType(source, R.id.btn_back_to_home, "field 'btnBackToHome'", TextView.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.cResult = Utils.findRequiredViewAsType(source, R.id.c_result, "field 'cResult'", ConstraintLayout.class);
    // searchView is bound to R.id.search and must be the app's own SearchView widget, not the
    // platform class.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchView'", SearchView.class);
    target.tvDistributePart = Utils.findRequiredViewAsType(source, R.id.tv_distribute_part, "field 'tvDistributePart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // repeated call reaches the throw instead of clearing twice.
    SelectCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the old view tree be collected while the fragment instance
    // lives on, for example after onDestroyView.
    target.rv = null;
    target.smartRefreshLayout = null;
    target.drawerLayout = null;
    target.container = null;
    target.tvFilter = null;
    target.tvHasSelected = null;
    target.ivDrop = null;
    target.tvCheck = null;
    target.stvNextMaintain = null;
    target.stvNextInsurance = null;
    target.stvNextBirthday = null;
    target.stvBuyCarTime = null;
    target.tvConfirm = null;
    target.btReset = null;
    target.etMileageStart = null;
    target.etMileageEnd = null;
    target.tvCarModel = null;
    target.tvArea = null;
    target.ll = null;
    target.tvResend = null;
    target.tvResult = null;
    target.btnBackToHome = null;
    target.tvFailReason = null;
    target.cResult = null;
    target.searchView = null;
    target.tvDistributePart = null;
  }
}
