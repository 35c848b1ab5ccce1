/*
 * Loads one quotation by id and lays out its cost lines, their sum and an approval button.
 * initView reads the id from the navigation arguments, falling back to the id of the quotation
 * last added through CarManagementViewModel.getAddQuotation, and then calls onLoadRetry.
 * onLoadRetry fetches the quotation with getQuotationById and passes a good answer to show. show
 * rebuilds the rows on every call and shows the button only for a quotation that needs approval
 * and has not yet been applied for; applyApproval sends the request and hides the button on
 * success.
 */
package com.quararia.dcrm.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.args.QuotationFragmentArgs;
import com.quararia.dcrm.model.Quotation;
import com.quararia.dcrm.model.QuotationBoutique;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import javax.inject.Inject;

/**
 * Shows one quotation (QuotationFragmentArgs.id): car model, price items, boutique items and the
 * total, and lets the advisor apply for approval when the quotation needs it.
 */
public class QuotationFragment extends BaseFragment {

    /**
     * Approval type of a quotation approval (see ApprovalAdapter: type 3 has quotation buttons).
     */
    private static final long APPROVAL_TYPE_QUOTATION = 3;

    @Inject
    CarBrandViewModel carBrandViewModel;

    @Inject
    CarManagementViewModel carManagementViewModel;

    TextView tvCarModel;
    TextView tvTotal;
    LinearLayout llContent;
    Button btnApproval;

    /**
     * -1 means no id; a parsed or fallback id replaces it before the first load.
     */
    private long quotationId = -1;

    @Override
    public int layoutId() {
        return R.layout.fragment_quotation;
    }

    @Override
    public void onLoadRetry() {
        // Any negative id counts as missing, so no request is made.
        if (quotationId < 0) {
            showToast("报价单不存在");
            return;
        }
        carManagementViewModel.getQuotationById(quotationId).observe(this, response -> {
            if (response == null) {
                return;
            }
            // Marks the screen loaded for any non-null answer, failed ones included, so a failure
            // leaves the page visible with a toast.
            mHolder.showLoadSuccess();
            if (response.isSuccess() && response.getData() != null) {
                show(response.getData());
            } else {
                showToast(response.getMsg());
            }
        });
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("报价单");
        tvCarModel = (TextView) view.findViewById(R.id.tv_car_model);
        tvTotal = (TextView) view.findViewById(R.id.tv_total);
        llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        btnApproval = (Button) view.findViewById(R.id.btn_approval);
        // Hidden until show decides from the loaded quotation.
        btnApproval.setVisibility(View.GONE);
        initBaseViewModel(carManagementViewModel);
        try {
            // An empty Bundle stands in for missing arguments; a null or non-numeric id string
            // throws NumberFormatException and leaves -1.
            quotationId = Long.parseLong(QuotationFragmentArgs.fromBundle(getArguments() == null
                    ? new Bundle() : getArguments()).getId());
        } catch (NumberFormatException e) {
            quotationId = -1;
        }
        // FeeInTotalFragment opens this screen without arguments, right after it added the quotation.
        if (quotationId < 0 && carManagementViewModel.getAddQuotation().getValue() != null
                && carManagementViewModel.getAddQuotation().getValue().getData() != null
                && carManagementViewModel.getAddQuotation().getValue().getData().getId() != null) {
            // Each step of the chain is null-checked above, because the LiveData value, its data
            // and the id can each be missing.
            quotationId = carManagementViewModel.getAddQuotation().getValue().getData().getId();
        }
        onLoadRetry();
        return true;
    }

    private void show(Quotation quotation) {
        // A missing series drops its trailing space too; with series "S" and no model name, the
        // text is "S ".
        String series = quotation.getCarSeriesName() == null ? "" : quotation.getCarSeriesName() + " ";
        tvCarModel.setText(series + (quotation.getCarModelName() == null ? "" : quotation.getCarModelName()));
        // Cleared first, so a reload does not append a second set of rows.
        llContent.removeAllViews();
        addRow(getString(R.string.feel_in_total_price_tag1), quotation.getCarPrice());
        addRow(getString(R.string.feel_in_total_price_tag2), quotation.getAcquisitionTax());
        addRow("上牌费", quotation.getLicensePlateFee());
        addRow("保险费", quotation.getInsurancePrice());
        addRow("贷款费用", quotation.getLoanFee());
        addRow("保养费", quotation.getMaintenanceFee());
        addRow("精品", quotation.getBoutiquePrice());
        if (quotation.getQuotationBoutiqueList() != null) {
            for (QuotationBoutique boutique : quotation.getQuotationBoutiqueList()) {
                // Item rows are indented under the boutique line and are not added into the sum;
                // only getBoutiquePrice counts toward the total.
                addRow("    " + boutique.getBoutiqueName(), boutique.getPrice());
            }
        }
        addRow("其他费用", quotation.getOtherFee());
        // Sum of the eight top-level amounts; for example, car 100000 and tax 8849.56 with the
        // rest 0 give ¥108849.56.
        double total = quotation.getCarPrice() + quotation.getAcquisitionTax() + quotation.getLicensePlateFee()
                + quotation.getInsurancePrice() + quotation.getLoanFee() + quotation.getMaintenanceFee()
                + quotation.getBoutiquePrice() + quotation.getOtherFee();
        tvTotal.setText(String.format("¥%.2f", total));
        // Only a quotation below the normal price needs approval, and it is applied for once.
        if (quotation.isNeedApproval() && !quotation.isHasApplyApproval() && quotation.getId() != null) {
            btnApproval.setVisibility(View.VISIBLE);
            btnApproval.setOnClickListener(v -> applyApproval(quotation));
        } else {
            btnApproval.setVisibility(View.GONE);
        }
    }

    private void applyApproval(Quotation quotation) {
        // The loading-dialog flag is raised before the request and lowered on every value the
        // LiveData emits, before the null check.
        carManagementViewModel.getShowDialogLiveData().setValue(true);
        carManagementViewModel.applyApproval(quotation.getId(), APPROVAL_TYPE_QUOTATION).observe(this, response -> {
            carManagementViewModel.getShowDialogLiveData().setValue(false);
            if (response == null) {
                return;
            }
            if (response.isSuccess()) {
                showToast("已提交审批");
                // The quotation object is marked locally, so a later show of the same object keeps
                // the button hidden without a reload.
                quotation.setHasApplyApproval(true);
                btnApproval.setVisibility(View.GONE);
            } else {
                showToast(response.getMsg());
            }
        });
    }

    /**
     * Each amount gets its own padded TextView with two decimals; for example, 1234.5 shows as the
     * label followed by "：¥1234.50".
     */
    private void addRow(String label, double price) {
        TextView row = new TextView(getContext());
        row.setPadding(30, 20, 30, 20);
        row.setText(label + "：¥" + String.format("%.2f", price));
        llContent.addView(row);
    }
}
