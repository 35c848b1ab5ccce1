/*
 * Connects the views of an ApprovalOpinionFragment's layout to its fields and click handlers, and
 * undoes this on unbind. The constructor looks up each view by id under the given root and casts
 * it to the field's type. It attaches debounced listeners that call confirm for the right-side
 * toolbar text and backClick for the back icon. The two clickable views are kept so unbind can
 * detach their listeners; unbind clears the fragment's fields and may run only once.
 */
package com.quararia.dcrm.ui.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class ApprovalOpinionFragment_ViewBinding implements Unbinder {
  private ApprovalOpinionFragment target;

  /**
   * Kept only so unbind can remove the confirm listener; it is the same view that is stored in
   * tvRight.
   */
  private View view7f0907c0;

  private View view7f0902c8;

  @UiThread
  public ApprovalOpinionFragment_ViewBinding(final ApprovalOpinionFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // One lookup serves both the tvRight field and the confirm click, so the description names
    // both, and the error raised when the view is missing mentions both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'confirm'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0907c0 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not call confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_approval_date, "field 'tvDate'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rgApproval = Utils.findRequiredViewAsType(source, R.id.rg_approval, "field 'rgApproval'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The back icon has no field; it is looked up only to attach the handler.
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
    ApprovalOpinionFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvRight = null;
    target.tvCustomerName = null;
    target.tvCarModel = null;
    target.tvDate = null;
    target.tvDesc = null;
    target.rgApproval = null;
    target.etRemark = null;

    // The anonymous listeners hold the fragment through the captured target, so they are detached
    // before the view references are dropped.
    view7f0907c0.setOnClickListener(null);
    view7f0907c0 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
