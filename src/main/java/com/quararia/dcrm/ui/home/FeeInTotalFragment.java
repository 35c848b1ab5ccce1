/*
 * Builds a car purchase quotation on one screen from brand, series and model picks, insurance and
 * boutique selections, and hand-typed fee values, all of which arrive as LiveData from shared view
 * models. Every observer writes into the single quotation object and into the fee TextViews, then
 * rebuilds the grand total by parsing the fee texts as BigDecimal values, so those TextViews are
 * the running state that each total is read from. Tapping a fee row opens an edit screen seeded
 * with a title and the current text, and the title that comes back through the main view model
 * decides which fee it updates. Confirm hands the quotation to the car management view model, and
 * a successful add response moves on to the quotation screen.
 */
package com.quararia.dcrm.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.CarBrandFragmentArgs;
import com.quararia.dcrm.args.EditInfoFragmentArgs;
import com.quararia.dcrm.model.Boutique;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.Insurance;
import com.quararia.dcrm.model.Quotation;
import com.quararia.dcrm.model.QuotationBoutique;
import com.quararia.dcrm.model.QuotationInsurance;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:报价单(总费用)
 */
public class FeeInTotalFragment extends BaseFragment {

    /**
     * Supplies the model detail request, the chosen insurance and boutique lists, and the
     * add-quotation call with its result.
     */
    @Inject
    CarManagementViewModel carManagementViewModel;
    /**
     * Holds the selected brand, series and model that this screen observes in initView.
     */
    @Inject
    CarBrandViewModel carBrandViewModel;

    /**
     * Carries the edit screen's result back here as a title and value pair.
     */
    @Inject
    MainViewModel mainViewModel;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_model)
    TextView tvModel;

    /**
     * The fee TextViews below are the source for every recalculation, which parses their text with
     * new BigDecimal, so each must hold a plain number.
     */
    @BindView(R.id.tv_car_price)
    TextView tvCarPrice;
    @BindView(R.id.tv_acquisition_tax)
    TextView tvAcquisitionTax;
    @BindView(R.id.tv_license_plate_fee)
    TextView tvLicensePlateFee;
    @BindView(R.id.tv_loan_fee)
    TextView tvLoanFee;
    @BindView(R.id.tv_maintenance_fee)
    TextView tvMaintenanceFee;
    @BindView(R.id.tv_other_fee)
    TextView tvOtherFee;
    @BindView(R.id.tv_insurance_fee)
    TextView tvInsuranceFee;
    @BindView(R.id.tv_boutique_fee)
    TextView tvBoutiqueFee;
    /**
     * Shows the sum of all eight fee fields and is rewritten by every observer that changes one of
     * them.
     */
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;

    /**
     * Detail of the chosen model, as returned by the latest successful detail response.
     */
    CarModel mCarModel;
    /**
     * The one quotation built up across all selections and edits and sent as it stands on confirm;
     * it is created once per fragment instance.
     */
    Quotation quotation = new Quotation();


    /**
     * 创建新实例
     */
    public static FeeInTotalFragment newInstance() {
        return new FeeInTotalFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection must run first, because every observer registered below reads the view model
        // fields it fills.
        getDigger().inject(this);
        title.setText(getString(R.string.feel_in_total_title));

        // The brand text joins the selected brand's name with the series name, so it reads the
        // brand LiveData's current value when a series arrives.
        carBrandViewModel.getSelectedCarSeries().observe(this, carSeries -> {
            if (carSeries != null) {
                quotation.setCarSeriesId(carSeries.getId());
                quotation.setCarSeriesName(carSeries.getName());
                tvBrandName.setText(carBrandViewModel.getSelectedCarBrand().getValue().getName() + carSeries.getName());
            }
        });

        //选择自定义输入
        mainViewModel.getEdit().observe(this, edit -> {
            // An edit with a null or empty value is skipped, which covers the null set in
            // onDestroyView; a title that matches no fee leaves the fields unchanged but still
            // recomputes the total.
            if (edit != null && !TextUtils.isEmpty(edit.getValue())) {
                //车辆价格@getString(R.string.feel_in_total_price_tag1)
                if (edit.getTitle().equals(getString(R.string.feel_in_total_price_tag1))) {
                    tvCarPrice.setText(edit.getValue());
                    // Double.valueOf throws NumberFormatException on text that does not parse as a
                    // number.
                    quotation.setCarPrice(Double.valueOf(edit.getValue()));
                }
                //购置税@getString(R.string.feel_in_total_price_tag2)
                else if (edit.getTitle().equals(getString(R.string.feel_in_total_price_tag2))) {
                    tvAcquisitionTax.setText(edit.getValue());
                    quotation.setAcquisitionTax(Double.valueOf(edit.getValue()));
                }
                //上牌费@getString(R.string.feel_in_total_price_tag3)
                else if (edit.getTitle().equals(getString(R.string.feel_in_total_price_tag3))) {
                    tvLicensePlateFee.setText(edit.getValue());
                    quotation.setLicensePlateFee(Double.valueOf(edit.getValue()));
                }
                //贷款手续费@getString(R.string.feel_in_total_price_tag5)
                else if (edit.getTitle().equals(getString(R.string.feel_in_total_price_tag5))) {
                    tvLoanFee.setText(edit.getValue());
                    quotation.setLoanFee(Double.valueOf(edit.getValue()));
                }
                //保养金@getString(R.string.feel_in_total_price_tag7)
                else if (edit.getTitle().equals(getString(R.string.feel_in_total_price_tag7))) {
                    tvMaintenanceFee.setText(edit.getValue());
                    quotation.setMaintenanceFee(Double.valueOf(edit.getValue()));
                }
                //其他费用@getString(R.string.feel_in_total_price_tag8)
                else if (edit.getTitle().equals(getString(R.string.feel_in_total_price_tag8))) {
                    tvOtherFee.setText(edit.getValue());
                    quotation.setOtherFee(Double.valueOf(edit.getValue()));
                }
                //重新计算
                BigDecimal totalFee = new BigDecimal(tvCarPrice.getText().toString())
                        .add(new BigDecimal(tvAcquisitionTax.getText().toString()))
                        .add(new BigDecimal(tvLicensePlateFee.getText().toString()))
                        .add(new BigDecimal(tvLoanFee.getText().toString()))
                        .add(new BigDecimal(tvMaintenanceFee.getText().toString()))
                        .add(new BigDecimal(tvOtherFee.getText().toString()))
                        .add(new BigDecimal(tvBoutiqueFee.getText().toString()))
                        .add(new BigDecimal(tvInsuranceFee.getText().toString()));
                // The total comes from the eight TextViews, not from the quotation: e.g. fees
                // 100000, 8000, 500, 0, 0, 0 with boutique 0 and insurance 3000 give 111500.
                quotation.setNormalCarFullPrice(totalFee.doubleValue());
                tvTotalFee.setText(totalFee.toString());
            }
        });

        // Every model selection registers a further detail observer, tied to this fragment's
        // lifecycle.
        carBrandViewModel.getSelectedCarModel().observe(this, carModel -> {
            if (carModel != null) {
                quotation.setCarModelId(carModel.getId());
                quotation.setCarModelName(carModel.getName());
                tvModel.setText(carModel.getName());

                // An anonymous Observer is used instead of a lambda so that onChanged can pass
                // itself to removeObserver.
                carManagementViewModel.getCarModelDetail(carModel.getId()).observe(this, new Observer<BaseResponse<CarModel>>() {
                    @Override
                    public void onChanged(BaseResponse<CarModel> response) {
                        // A null response is ignored and the observer stays attached for the next
                        // value.
                        if (response == null) {
                            return;
                        }

                        if (response.isSuccess()) {
                            carManagementViewModel.getCarModelDetail().removeObserver(this);

                            mCarModel = response.getData();


                            // The model's six base fees overwrite both the displayed texts,
                            // formatted by Tool.formatToNumber, and the quotation fields, which
                            // replaces any earlier manual edits of those fees.
                            tvCarPrice.setText(Tool.formatToNumber(new BigDecimal(mCarModel.getCarPrice())));
                            tvAcquisitionTax.setText(Tool.formatToNumber(new BigDecimal(mCarModel.getAcquisitionTax())));
                            tvLoanFee.setText(Tool.formatToNumber(new BigDecimal(mCarModel.getLoanFee())));
                            tvLicensePlateFee.setText(Tool.formatToNumber(new BigDecimal(mCarModel.getLicensePlateFee())));
                            tvMaintenanceFee.setText(Tool.formatToNumber(new BigDecimal(mCarModel.getMaintenanceFee())));
                            tvOtherFee.setText(Tool.formatToNumber(new BigDecimal(mCarModel.getOtherFee())));
                            quotation.setAcquisitionTax(mCarModel.getAcquisitionTax());
                            quotation.setCarPrice(mCarModel.getCarPrice());
                            quotation.setLicensePlateFee(mCarModel.getLicensePlateFee());
                            quotation.setOtherFee(mCarModel.getOtherFee());
                            quotation.setLoanFee(mCarModel.getLoanFee());
                            quotation.setMaintenanceFee(mCarModel.getMaintenanceFee());
                            // Adds the six fees taken straight from the model to the boutique and
                            // insurance sums currently on screen, so those selections survive a
                            // model change.
                            BigDecimal totalFee = new BigDecimal(mCarModel.getCarPrice())
                                    .add(new BigDecimal(mCarModel.getAcquisitionTax()))
                                    .add(new BigDecimal(mCarModel.getLoanFee()))
                                    .add(new BigDecimal(mCarModel.getLicensePlateFee()))
                                    .add(new BigDecimal(mCarModel.getMaintenanceFee()))
                                    .add(new BigDecimal(mCarModel.getOtherFee()))
                                    .add(new BigDecimal(tvBoutiqueFee.getText().toString()))
                                    .add(new BigDecimal(tvInsuranceFee.getText().toString()));
                            quotation.setNormalCarFullPrice(totalFee.doubleValue());
                            // Shown through doubleValue rather than BigDecimal toString, so e.g. a
                            // sum of 100000 appears as 100000.0.
                            tvTotalFee.setText(totalFee.doubleValue() + "");
                        } else {
                            // On failure the server message is shown and the observer remains
                            // registered.
                            showToast(response.getMsg());
                        }
                    }
                });

            }
        });

        // The base leaves out the old insurance text because each priced insurance is added below,
        // so a new selection replaces the old insurance sum rather than adding to it.
        carManagementViewModel.getSelectedInsurance().observe(this, insurances -> {
            BigDecimal totalFee = new BigDecimal(tvCarPrice.getText().toString())
                    .add(new BigDecimal(tvAcquisitionTax.getText().toString()))
                    .add(new BigDecimal(tvLicensePlateFee.getText().toString()))
                    .add(new BigDecimal(tvLoanFee.getText().toString()))
                    .add(new BigDecimal(tvMaintenanceFee.getText().toString()))
                    .add(new BigDecimal(tvOtherFee.getText().toString()))
                    .add(new BigDecimal(tvBoutiqueFee.getText().toString()));
            BigDecimal insuranceFee = BigDecimal.ZERO;

            // A null or empty selection clears the list, sets the insurance price to 0 and shows
            // "0".
            if (insurances != null && insurances.size() > 0) {
                List<QuotationInsurance> quotationInsurances = new ArrayList<>();
                for (Insurance insurance : insurances) {
                    QuotationInsurance quotationInsurance = new QuotationInsurance();
                    quotationInsurance.setCarModelId(insurance.getCarModelId());
                    if (insurance.getPrice() != null) {
                        quotationInsurance.setPrice(Double.valueOf(insurance.getPrice()));
                    }
                    quotationInsurance.setInsuranceConfigId(insurance.getId());
                    quotationInsurances.add(quotationInsurance);
                    // An item without a price still goes into the quotation list, with no price
                    // set, but adds nothing to either sum.
                    if (insurance.getPrice() == null) {
                        continue;
                    } else if (insuranceFee == null) {
                        insuranceFee = new BigDecimal(insurance.getPrice());
                    } else {
                        insuranceFee = insuranceFee.add(new BigDecimal(insurance.getPrice()));
                    }

                    // E.g. base fees of 108500 with items priced 2000 and 1000 plus one unpriced
                    // item give an insurance sum of 3000 and a total of 111500.
                    totalFee = totalFee.add(new BigDecimal(insurance.getPrice()));
                }
                quotation.setQuotationInsuranceList(quotationInsurances);
                quotation.setInsurancePrice(insuranceFee.doubleValue());
                tvInsuranceFee.setText(insuranceFee.toString());
            } else {
                quotation.setQuotationInsuranceList(null);
                quotation.setInsurancePrice(0.0);
                tvInsuranceFee.setText("0");
            }
            // Both branches end by storing and showing the recomputed total.
            quotation.setNormalCarFullPrice(totalFee.doubleValue());
            tvTotalFee.setText(totalFee.toString());

        });
        // Works like the insurance observer: the base leaves out the current boutique text and
        // each priced boutique is added, so a changed selection replaces the old boutique sum.
        carManagementViewModel.getSelectedBoutique().observe(this, boutiques -> {
            BigDecimal totalFee = new BigDecimal(tvCarPrice.getText().toString())
                    .add(new BigDecimal(tvAcquisitionTax.getText().toString()))
                    .add(new BigDecimal(tvLicensePlateFee.getText().toString()))
                    .add(new BigDecimal(tvLoanFee.getText().toString()))
                    .add(new BigDecimal(tvMaintenanceFee.getText().toString()))
                    .add(new BigDecimal(tvOtherFee.getText().toString()))
                    .add(new BigDecimal(tvInsuranceFee.getText().toString()));
            BigDecimal boutiqueFee = BigDecimal.ZERO;

            if (boutiques != null && boutiques.size() > 0) {
                List<QuotationBoutique> quotationBoutiques = new ArrayList<>();
                for (Boutique boutique : boutiques) {
                    QuotationBoutique quotationBoutique = new QuotationBoutique();
                    quotationBoutique.setBoutiqueId(boutique.getId());
                    quotationBoutique.setBoutiqueName(boutique.getBoutiqueName());
                    if (boutique.getPrice() != null) {
                        quotationBoutique.setPrice(Double.valueOf(boutique.getPrice()));
                    }
                    quotationBoutiques.add(quotationBoutique);
                    // An unpriced boutique stays in the list but leaves the sums unchanged.
                    if (boutique.getPrice() == null) {
                        continue;
                    } else if (boutiqueFee == null) {
                        boutiqueFee = new BigDecimal(boutique.getPrice());
                    } else {
                        boutiqueFee = boutiqueFee.add(new BigDecimal(boutique.getPrice()));
                    }
                    totalFee = totalFee.add(new BigDecimal(boutique.getPrice()));
                }
                quotation.setQuotationBoutiqueList(quotationBoutiques);
                quotation.setBoutiquePrice(boutiqueFee.doubleValue());
                tvBoutiqueFee.setText(boutiqueFee.toString());
            } else {
                quotation.setQuotationBoutiqueList(null);
                quotation.setBoutiquePrice(0.0);
                tvBoutiqueFee.setText("0");
            }
            quotation.setNormalCarFullPrice(totalFee.doubleValue());
            tvTotalFee.setText(totalFee.toString());
        });

        // Only a successful add goes on to the quotation screen; a failure keeps the user here and
        // shows the message.
        carManagementViewModel.getAddQuotation().observe(this, response -> {
            if (response.isSuccess()) {
                go(null, R.id.action_feeInTotalFragment_to_quotationFragment, null);
            } else {
                showToast(response.getMsg());
            }
        });
        return true;
    }


    /**
     * The title set for each row is what the edit observer in initView matches to route the
     * returned value, so the two title lists must stay in step.
     */
    @OnClick({R.id.ll_car_price, R.id.ll_acquisition_tax, R.id.ll_license_plate_fee, R.id.ll_loan_fee, R.id.ll_maintenance_fee, R.id.ll_other_fee})
    public void edit(View view) {
        EditInfoFragmentArgs.Builder builder = new EditInfoFragmentArgs.Builder();
        // Passes the combined number and decimal flags as a string, so the edit screen gets a
        // decimal number input type.
        builder.setInputType(String.valueOf(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER));
        switch (view.getId()) {
            case R.id.ll_car_price:
                //车辆价格@getString(R.string.feel_in_total_price_tag1)
                builder.setTitle(getString(R.string.feel_in_total_price_tag1));
                builder.setValue(tvCarPrice.getText().toString());
                break;
            case R.id.ll_acquisition_tax:
                //购置税@getString(R.string.feel_in_total_price_tag2)
                builder.setTitle(getString(R.string.feel_in_total_price_tag2));
                builder.setValue(tvAcquisitionTax.getText().toString());
                break;
            case R.id.ll_license_plate_fee:
                //上牌费@getString(R.string.feel_in_total_price_tag3)
                builder.setTitle(getString(R.string.feel_in_total_price_tag3));
                builder.setValue(tvLicensePlateFee.getText().toString());
                break;
            case R.id.ll_loan_fee:
                //贷款手续费@getString(R.string.feel_in_total_price_tag5)
                builder.setTitle(getString(R.string.feel_in_total_price_tag5));
                builder.setValue(tvLoanFee.getText().toString());
                break;
            case R.id.ll_maintenance_fee:
                //保养金@getString(R.string.feel_in_total_price_tag7)
                builder.setTitle(getString(R.string.feel_in_total_price_tag7));
                builder.setValue(tvMaintenanceFee.getText().toString());
                break;
            case R.id.ll_other_fee:
                //其他费用@getString(R.string.feel_in_total_price_tag8)
                builder.setTitle(getString(R.string.feel_in_total_price_tag8));
                builder.setValue(tvOtherFee.getText().toString());
                break;
        }
        // The current text goes along as the starting value, so editing begins from the displayed
        // number.
        go(null, R.id.action_feeInTotalFragment_to_editInfoFragment, builder.build().toBundle());
    }

    /**
     * Brand and model both open the brand screen; the model row also passes the selected brand,
     * serialized with Gson, in the arguments.
     */
    @OnClick({R.id.ll_brand, R.id.ll_model, R.id.ll_boutique, R.id.ll_insurance_fee})
    public void selectCarBrand(View view) {
        switch (view.getId()) {
            case R.id.ll_brand:
                go(null, R.id.action_feeInTotalFragment_to_carBrandFragment, null);
                break;
            case R.id.ll_model:
                // Without a selected brand the model row only shows a toast and does not navigate.
                if (carBrandViewModel.getSelectedCarBrand().getValue() != null) {
                    CarBrandFragmentArgs.Builder builder = new CarBrandFragmentArgs.Builder();
                    builder.setBrand(new Gson().toJson(carBrandViewModel.getSelectedCarBrand().getValue()));
                    go(null, R.id.action_feeInTotalFragment_to_carBrandFragment, builder.build().toBundle());
                } else {
                    showToast("请先选择车型");
                }
                break;
            case R.id.ll_boutique:
                go(null, R.id.action_feeInTotalFragment_to_boutiqueFragment, null);
                break;
            case R.id.ll_insurance_fee:
                go(null, R.id.action_feeInTotalFragment_to_insuranceFragment, null);
                break;
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_fee_in_total;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onLoadRetry() {

    }

    @Override
    public void onDestroyView() {
        // Clears the shared edit value, because LiveData hands its last value to each new observer
        // and the old edit would otherwise be applied again when the view is recreated.
        mainViewModel.getEdit().setValue(null);
        super.onDestroyView();
    }

    @OnClick(R.id.toolbar_back)
    public void backClick() {
        // Goes back without sending anything, since only confirm submits the quotation.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.btn_confirm)
    public void confirm() {
        // The result arrives through the getAddQuotation observer registered in initView.
        carManagementViewModel.addQuotation(quotation);
    }
}
