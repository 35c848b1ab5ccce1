package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;
import androidx.lifecycle.LiveData;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.aftersale.AfterSaleAnalyze;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;
import javax.inject.Inject;
/**
 * After-sale analysis overview for this month: appointment, business type, reception and temporary
 * customer summaries (AfterSaleAnalyzeViewModel).
 */
public class AfterSaleAnalzeFragment extends BaseFragment {

    @Inject
    AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel;

    LinearLayout llContent;

    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_analyze;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("售后分析");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(afterSaleAnalyzeViewModel);
        load();
        return true;
    }

    private void load() {
        String start = DateUtils.getCurrentMonthStartDate();
        String end = DateUtils.getCurrentDate();
        llContent.removeAllViews();
        observeSummary("预约", afterSaleAnalyzeViewModel.getAppointmentSummary(start, end));
        observeSummary("业务类型", afterSaleAnalyzeViewModel.getBusinessSummary(start, end));
        observeSummary("接待", afterSaleAnalyzeViewModel.getReceptionSummary(start, end));
        observeSummary("临时客户", afterSaleAnalyzeViewModel.getTempCustomerSummary(start, end));
    }

    /**
     * Appends a titled block with the rows of one summary.
     */
    private void observeSummary(String name, LiveData<BaseResponse<List<AfterSaleAnalyze>>> liveData) {
        liveData.observe(this, response -> {
            if (response != null && response.isSuccess()) {
                LinearLayout block = new LinearLayout(getContext());
                block.setOrientation(LinearLayout.VERTICAL);
                JsonRows.addRow(llContent, name);
                JsonRows.render(block, response.getData());
                llContent.addView(block);
            }
        });
    }
}
