/*
 * Builds the after-sale home page from two statistics lists. initView injects the view models,
 * finds ll_content and then calls load. load subscribes to the work counters and this month's
 * results, and each observer redraws its own container as rows of type name and count. onLoadRetry
 * runs load again.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.aftersale.AfterSaleWork;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import javax.inject.Inject;
/**
 * After-sale home page: my task counters (AfterSaleStatisticsViewModel.getWork) and this month's
 * results (getAfterSaleWorks).
 */
public class AfterSaleIndexFragment extends BaseFragment {

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    @Inject
    MainViewModel mainViewModel;

    LinearLayout llContent;

    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_index;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        // Must come first: the view model fields stay null until this injection has run, and the
        // next steps use them.
        getDigger().inject(this);
        initTitle("售后");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(afterSaleStatisticsViewModel);
        load();
        return true;
    }

    private void load() {
        // Looked up on each load and captured by the second observer, unlike llContent, which is a
        // field set once in initView.
        LinearLayout llResult = view.findViewById(R.id.ll_result);
        afterSaleStatisticsViewModel.getWork().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                // A null or failed response keeps the old rows. A success clears the container
                // first, so a repeated emission never stacks rows. A work with type name A and
                // count 3 becomes the row A：3.
                llContent.removeAllViews();
                for (AfterSaleWork work : response.getData()) {
                    JsonRows.addRow(llContent, work.getTypeName() + "：" + work.getCnt());
                }
            }
        });
        afterSaleStatisticsViewModel.getAfterSaleWorks().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                llResult.removeAllViews();
                for (AfterSaleWork work : response.getData()) {
                    JsonRows.addRow(llResult, work.getTypeName() + "：" + work.getCnt());
                }
            }
        });
    }
}
