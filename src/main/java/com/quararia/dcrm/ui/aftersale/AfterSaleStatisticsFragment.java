/*
 * Shows two monthly lists on the statistics page: contacts in ll_content and receptions in
 * ll_result. initView injects the view models, finds ll_content and calls load. load has two
 * observers, and each clears and refills its container with one name and count row per
 * MonthContact. onLoadRetry runs load again.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.aftersale.MonthContact;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import javax.inject.Inject;
/**
 * After-sale statistics: this month's contacts and receptions (AfterSaleStatisticsViewModel).
 */
public class AfterSaleStatisticsFragment extends BaseFragment {

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    @Inject
    MainViewModel mainViewModel;

    LinearLayout llContent;

    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_statistics;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        // Injection has to run before initBaseViewModel and load, since both use the statistics
        // view model.
        getDigger().inject(this);
        initTitle("统计");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(afterSaleStatisticsViewModel);
        load();
        return true;
    }

    private void load() {
        // Found again on each load and captured by the reception observer; llContent is already a
        // field.
        LinearLayout llResult = view.findViewById(R.id.ll_result);
        afterSaleStatisticsViewModel.getMonthContact().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                // Only a non-null successful response touches the view. Clearing first keeps rows
                // from piling up when the data is emitted again. A contact named A with count 5
                // shows as A：5.
                llContent.removeAllViews();
                for (MonthContact contact : response.getData()) {
                    JsonRows.addRow(llContent, contact.getName() + "：" + contact.getCnt());
                }
            }
        });
        afterSaleStatisticsViewModel.getMonthReception().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                llResult.removeAllViews();
                for (MonthContact reception : response.getData()) {
                    JsonRows.addRow(llResult, reception.getName() + "：" + reception.getCnt());
                }
            }
        });
    }
}
