/*
 * Loads four summaries for the range from the first day of the current month to today, each as a
 * LiveData from the view model. Each summary is drawn into its own vertical block inside
 * ll_content. load adds the blocks right away, so their order on screen follows the call order,
 * not the order in which responses arrive. Clicking a row opens the detail fragment with the
 * range, a label and the item's type id. A retry reruns load, which clears and rebuilds the
 * blocks.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.util.JsonRows;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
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
        // Injection must come before initBaseViewModel, which takes the injected model.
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
        // Clearing first keeps a retry from stacking a second set of blocks.
        llContent.removeAllViews();
        // The detail page picks its list by the title: item1 appointments (reception as second
        // tab), item3 the reception tab, item2 temporary customers, item4 business types.
        observeSummary("预约", R.string.after_sale_statistics_item1, afterSaleAnalyzeViewModel.getAppointmentSummary(start, end), start, end);
        observeSummary("业务类型", R.string.after_sale_statistics_item4, afterSaleAnalyzeViewModel.getBusinessSummary(start, end), start, end);
        observeSummary("接待", R.string.after_sale_statistics_item3, afterSaleAnalyzeViewModel.getReceptionSummary(start, end), start, end);
        observeSummary("临时客户", R.string.after_sale_statistics_item2, afterSaleAnalyzeViewModel.getTempCustomerSummary(start, end), start, end);
    }

    /**
     * Fills a titled block with the rows of one summary, in the order the blocks were added; a row
     * opens its detail list for the same time range.
     */
    private void observeSummary(String name, int title, LiveData<BaseResponse<List<AfterSaleAnalyze>>> liveData,
                                String start, String end) {
        LinearLayout block = new LinearLayout(getContext());
        block.setOrientation(LinearLayout.VERTICAL);
        // The empty block is added at once and only filled when its response comes in, which keeps
        // the blocks in a fixed order.
        llContent.addView(block);
        liveData.observe(this, response -> {
            if (response != null && response.isSuccess()) {
                // Each successful response rebuilds the block. A failed response leaves it
                // unchanged.
                block.removeAllViews();
                JsonRows.addRow(block, name);
                ((TextView) block.getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
                for (AfterSaleAnalyze item : response.getData()) {
                    JsonRows.addRow(block, item.getTypeName() + "  " + item.getCnt());
                    // The last child is the row just added for this item, so each row gets its own
                    // click handler.
                    block.getChildAt(block.getChildCount() - 1).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getString(title));
                        // The label joins the block name and the item's type name, for example
                        // "预约-" followed by the type name.
                        bundle.putString("type", name + "-" + item.getTypeName());
                        bundle.putInt("typeId", item.getTypeId());
                        bundle.putString("startTime", start);
                        bundle.putString("endTime", end);
                        goById(R.id.afterSaleAnalzeDetailFragment, bundle);
                    });
                }
            }
        });
    }
}
