package com.quararia.dcrm.ui.monthly;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import javax.inject.Inject;
/**
 * Monthly report page structure: the month's customer structure (AnalyzeViewModel.getMonthlyStructure).
 */
public class MonthlyStructureFragment extends BaseFragment {

    @Inject
    AnalyzeViewModel analyzeViewModel;

    LinearLayout llContent;

    public static MonthlyStructureFragment newInstance() {
        return new MonthlyStructureFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monthly_structure;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("月报");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(analyzeViewModel);
        load();
        return true;
    }

    private void load() {
        analyzeViewModel.getMonthlyStructure().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                JsonRows.render(llContent, response.getData());
            }
        });
    }
}
