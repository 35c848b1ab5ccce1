/*
 * Saves one reception record for a car and customer passed in the arguments. initView injects the
 * view model, finds the two inputs and turns tv_right into a save button. save builds the record,
 * shows the loading dialog and sends it through addReceptionRecord. On a reply it hides the dialog
 * and either goes back or shows the server message.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.aftersale.ReceptionRecord;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;

import javax.inject.Inject;

/**
 * Records a reception: the customer came to the shop with the car ("carId", "customerId" in the
 * arguments). The advisor enters the current mileage and a remark; tv_right saves the record.
 */
public class ReceptionRecordFragment extends BaseFragment {

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    EditText etMileage;
    EditText etRemark;

    /**
     * Both ids must be non-null: putLong takes a primitive, so a null Long fails while unboxing.
     */
    public static Bundle getParam(Long carId, Long customerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("carId", carId);
        bundle.putLong("customerId", customerId);
        return bundle;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_reception_record;
    }

    /**
     * Nothing is loaded on entry, so there is nothing to retry.
     */
    @Override
    public void onLoadRetry() {
    }

    @Override
    public boolean initView() {
        // Must run before initBaseViewModel, which receives the injected view model.
        getDigger().inject(this);
        initTitle("接车记录");
        etMileage = (EditText) view.findViewById(R.id.et_mileage);
        etRemark = (EditText) view.findViewById(R.id.et_remark);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        tvRight.setText(getString(R.string.save));
        tvRight.setOnClickListener(v -> save());
        initBaseViewModel(afterSaleStatisticsViewModel);
        return true;
    }

    private void save() {
        ReceptionRecord record = new ReceptionRecord();
        // getLong returns 0 when a key is missing, so the fragment needs the bundle built by
        // getParam.
        record.setCarId(getArguments().getLong("carId"));
        record.setCustomerId(getArguments().getLong("customerId"));
        String mileage = etMileage.getText().toString().trim();
        // Mileage is optional and a blank field leaves it unset. An entry of 12.5 is stored as
        // 12.5, while text such as 12km shows a toast and stops before any request is sent.
        if (!TextUtils.isEmpty(mileage)) {
            try {
                record.setCurrentMileage(Double.valueOf(mileage));
            } catch (NumberFormatException e) {
                showToast("请输入正确的公里数");
                return;
            }
        }
        record.setRemark(etRemark.getText().toString().trim());
        // Shown before the request and hidden in the observer on any reply, a null one included.
        afterSaleStatisticsViewModel.getShowDialogLiveData().setValue(true);
        // Each tap starts a new request with its own observer. The observer is tied to the view's
        // lifecycle, so it stops when the view is destroyed.
        afterSaleStatisticsViewModel.addReceptionRecord(record).observe(getViewLifecycleOwner(), response -> {
            afterSaleStatisticsViewModel.getShowDialogLiveData().setValue(false);
            if (response == null) {
                return;
            }
            // On success the page closes. Otherwise the server's message is shown and the input
            // stays for another try.
            if (response.isSuccess()) {
                showToast("保存成功");
                back();
            } else {
                showToast(response.getMsg());
            }
        });
    }
}
