/*
 * Connects the fragment's view fields and click handlers to a layout's root view, and disconnects
 * them in unbind. The constructor looks up each required id, cast to the field's declared type. It
 * routes the back button to backClick, and the date row and confirm button to click. unbind clears
 * the fields and listeners and may run only once per binding.
 */
package com.quararia.dcrm.ui.aftersale;

import android.view.View;
import android.widget.CheckBox;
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

public class ContactLoggingFragment_ViewBinding implements Unbinder {
  private ContactLoggingFragment target;

  /**
   * Holds the back button's view so unbind can remove its listener.
   */
  private View view7f0902c8;

  /**
   * Holds the date row's view so unbind can remove its listener.
   */
  private View view7f090334;

  /**
   * Holds the confirm button's view so unbind can remove its listener.
   */
  private View view7f0906e5;

  @UiThread
  public ContactLoggingFragment_ViewBinding(final ContactLoggingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or has a
    // different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.cbAddSchedule = Utils.findRequiredViewAsType(source, R.id.cb_add_schedule, "field 'cbAddSchedule'", CheckBox.class);
    target.containerAppoint = Utils.findRequiredViewAsType(source, R.id.container_appoint, "field 'containerAppoint'", LinearLayout.class);
    target.containerResult = Utils.findRequiredViewAsType(source, R.id.container_result, "field 'containerResult'", LinearLayout.class);
    target.tvDateTag = Utils.findRequiredViewAsType(source, R.id.tv_date_tag, "field 'tvDateTag'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    // DebouncingOnClickListener passes on only the first of several rapid taps to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    // The date row and the confirm button share click, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'click'");
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    view7f0906e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactLoggingFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.tvRight = null;
    target.tvDate = null;
    target.tvType = null;
    target.cbAddSchedule = null;
    target.containerAppoint = null;
    target.containerResult = null;
    target.tvDateTag = null;
    target.etRemark = null;

    // Removing the listeners stops the views from keeping references to the fragment after
    // unbinding.
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;
    view7f0906e5.setOnClickListener(null);
    view7f0906e5 = null;
  }
}
