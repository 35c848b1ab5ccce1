/*
 * ButterKnife binding for AddCustomerFragment. The constructor assigns 21 view fields from the
 * source view, then attaches DebouncingOnClickListeners to seven views that forward to the
 * fragment's backClick, save, click and selectCar methods. unbind nulls the 21 fields and clears
 * the stored target. Every lookup is required, so the layout must contain each id used here, and
 * the fields hold views only between construction and unbind.
 */
package com.quararia.dcrm.ui.home;

import android.view.View;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

/**
 * Binds AddCustomerFragment's views and clicks.
 */
public class AddCustomerFragment_ViewBinding implements Unbinder {
  private AddCustomerFragment target;

  @UiThread
  public AddCustomerFragment_ViewBinding(final AddCustomerFragment target, View source) {
    this.target = target;
    // Each lookup throws IllegalStateException when the id is missing or the view is of another
    // type.
    target.rgWechat = Utils.findRequiredViewAsType(source, R.id.rg_wechat, "field 'rgWechat'", RadioGroup.class);
    target.rgLoan = Utils.findRequiredViewAsType(source, R.id.rg_loan, "field 'rgLoan'", RadioGroup.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rgCustomerType = Utils.findRequiredViewAsType(source, R.id.rg_customer_type, "field 'rgCustomerType'", RadioGroup.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCompare = Utils.findRequiredViewAsType(source, R.id.et_compare, "field 'etCompare'", EditText.class);
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'etWechat'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.etTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'etTag'", EditText.class);
    target.etCustomerDesc = Utils.findRequiredViewAsType(source, R.id.et_customer_desc, "field 'etCustomerDesc'", EditText.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvIntentCar = Utils.findRequiredViewAsType(source, R.id.tv_intent_car, "field 'tvIntentCar'", TextView.class);
    // These two EditText fields come from the et_intent_car ids, even though their names start
    // with tv.
    target.tvIntentCar1 = Utils.findRequiredViewAsType(source, R.id.et_intent_car1, "field 'tvIntentCar1'", EditText.class);
    target.tvIntentCar2 = Utils.findRequiredViewAsType(source, R.id.et_intent_car2, "field 'tvIntentCar2'", EditText.class);
    target.tvCarPurchase = Utils.findRequiredViewAsType(source, R.id.tv_carPurchase, "field 'tvCarPurchase'", TextView.class);
    target.tvHowLong = Utils.findRequiredViewAsType(source, R.id.tv_how_long, "field 'tvHowLong'", TextView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // tv_right is bound both as a field and, below, as the trigger for save.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled.
    Utils.findRequiredView(source, R.id.img_left, "method 'backClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    Utils.findRequiredView(source, R.id.tv_right, "method 'save'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // The four picker rows share click, which receives the tapped view so it can tell them apart.
    Utils.findRequiredView(source, R.id.ll_level, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_carPurchase, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_focus, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_how_long, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // selectCar also receives the tapped view.
    Utils.findRequiredView(source, R.id.ll_intent_car, "method 'selectCar'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCar(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rgWechat = null;
    target.rgLoan = null;
    target.rgSex = null;
    target.rgCustomerType = null;
    target.llWechat = null;
    target.etName = null;
    target.etCompare = null;
    target.etWechat = null;
    target.etPhone = null;
    target.etCity = null;
    target.etTag = null;
    target.etCustomerDesc = null;
    target.tvLevel = null;
    target.tvIntentCar = null;
    target.tvIntentCar1 = null;
    target.tvIntentCar2 = null;
    target.tvCarPurchase = null;
    target.tvHowLong = null;
    target.tvFocus = null;
    target.title = null;
    target.tvRight = null;
  }
}
