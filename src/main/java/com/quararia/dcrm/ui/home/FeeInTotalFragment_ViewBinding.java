/*
 * Binds the fee-summary fragment's layout to its fields and click handlers with Butter Knife, and
 * undoes that binding. The constructor looks up twelve TextViews by id and writes them straight
 * into the fragment. It then looks up twelve clickable views, keeps each in a field here, and
 * attaches a debouncing listener that forwards to the fragment. Six rows go to edit, four rows go
 * to selectCarBrand, the back arrow goes to backClick and the confirm text goes to confirm. unbind
 * clears the fragment's view fields and detaches every listener, and it can succeed only once per
 * instance.
 */
package com.quararia.dcrm.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class FeeInTotalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set back to null by unbind, which is how a second unbind call
   * is detected.
   */
  private FeeInTotalFragment target;

  /**
   * Clickable views are held here only so unbind can remove the listener the constructor attached
   * to each one.
   */
  private View llCarPrice;

  private View llLicensePlateFee;

  private View llMaintenanceFee;

  private View llOtherFee;

  private View llLoanFee;

  private View llAcquisitionTax;

  private View llBrand;

  private View llModel;

  private View llBoutique;

  private View llInsuranceFee;

  private View ivBack;

  private View tvConfirm;

  /**
   * Must run on the UI thread with the inflated root as source. Each lookup throws
   * IllegalStateException if the id is absent, or for typed lookups if the view is of another
   * class, and the quoted field or method name goes into the error message.
   */
  @UiThread
  public FeeInTotalFragment_ViewBinding(final FeeInTotalFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view, because each view is also stored in its own
    // field before the next lookup.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.tvAcquisitionTax = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_tax, "field 'tvAcquisitionTax'", TextView.class);
    target.tvBoutiqueFee = Utils.findRequiredViewAsType(source, R.id.tv_boutique_fee, "field 'tvBoutiqueFee'", TextView.class);
    target.tvInsuranceFee = Utils.findRequiredViewAsType(source, R.id.tv_insurance_fee, "field 'tvInsuranceFee'", TextView.class);
    target.tvLoanFee = Utils.findRequiredViewAsType(source, R.id.tv_loan_fee, "field 'tvLoanFee'", TextView.class);
    target.tvMaintenanceFee = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_fee, "field 'tvMaintenanceFee'", TextView.class);
    target.tvOtherFee = Utils.findRequiredViewAsType(source, R.id.tv_other_fee, "field 'tvOtherFee'", TextView.class);
    target.tvLicensePlateFee = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_fee, "field 'tvLicensePlateFee'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    // All six fee rows share the edit handler, and the tapped row is passed through as its
    // argument.
    view = Utils.findRequiredView(source, R.id.ll_car_price, "method 'edit'");
    llCarPrice = view;
    // DebouncingOnClickListener ignores a click that arrives in quick succession after another, so
    // a double tap does not run edit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.edit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_license_plate_fee, "method 'edit'");
    llLicensePlateFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.edit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintenance_fee, "method 'edit'");
    llMaintenanceFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.edit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other_fee, "method 'edit'");
    llOtherFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.edit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loan_fee, "method 'edit'");
    llLoanFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.edit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_acquisition_tax, "method 'edit'");
    llAcquisitionTax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.edit(clicked);
      }
    });
    // The brand, model, boutique and insurance rows all route to selectCarBrand, again passing the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.ll_brand, "method 'selectCarBrand'");
    llBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectCarBrand(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_model, "method 'selectCarBrand'");
    llModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectCarBrand(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boutique, "method 'selectCarBrand'");
    llBoutique = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectCarBrand(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insurance_fee, "method 'selectCarBrand'");
    llInsuranceFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectCarBrand(clicked);
      }
    });
    // backClick and confirm take no argument, so the clicked view is dropped for these two.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirm();
      }
    });
  }

  /**
   * Reads target and clears it before doing anything else, so a second call fails at once with
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeeInTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view references so the fragment no longer holds on to the bound views.
    target.title = null;
    target.tvBrandName = null;
    target.tvModel = null;
    target.tvCarPrice = null;
    target.tvAcquisitionTax = null;
    target.tvBoutiqueFee = null;
    target.tvInsuranceFee = null;
    target.tvLoanFee = null;
    target.tvMaintenanceFee = null;
    target.tvOtherFee = null;
    target.tvLicensePlateFee = null;
    target.tvTotalFee = null;

    // Removing each listener drops the anonymous class that captured the fragment; the view
    // reference is then cleared as well.
    llCarPrice.setOnClickListener(null);
    llCarPrice = null;
    llLicensePlateFee.setOnClickListener(null);
    llLicensePlateFee = null;
    llMaintenanceFee.setOnClickListener(null);
    llMaintenanceFee = null;
    llOtherFee.setOnClickListener(null);
    llOtherFee = null;
    llLoanFee.setOnClickListener(null);
    llLoanFee = null;
    llAcquisitionTax.setOnClickListener(null);
    llAcquisitionTax = null;
    llBrand.setOnClickListener(null);
    llBrand = null;
    llModel.setOnClickListener(null);
    llModel = null;
    llBoutique.setOnClickListener(null);
    llBoutique = null;
    llInsuranceFee.setOnClickListener(null);
    llInsuranceFee = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
