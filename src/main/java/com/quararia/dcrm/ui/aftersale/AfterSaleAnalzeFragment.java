package com.quararia.dcrm.ui.aftersale;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.aftersale.AfterSaleAnalyze;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;
import java.util.Map;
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
                addRow(llContent, name);
                renderJson(block, response.getData());
                llContent.addView(block);
            }
        });
    }

    /**
     * Lists whatever the server returned: one row per entry of an object, or one row per element
     * of a list (its entries joined).
     */
    private void renderJson(LinearLayout parent, Object data) {
        parent.removeAllViews();
        JsonElement tree = new Gson().toJsonTree(data);
        if (tree.isJsonArray()) {
            for (JsonElement element : tree.getAsJsonArray()) {
                addRow(parent, rowText(element));
            }
        } else if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                addRow(parent, entry.getKey() + "：" + rowText(entry.getValue()));
            }
        }
        if (parent.getChildCount() == 0) {
            addRow(parent, "暂无数据");
        }
    }

    private String rowText(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "-";
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        if (element.isJsonObject()) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    if (sb.length() > 0) sb.append("  ");
                    sb.append(entry.getKey()).append("：").append(entry.getValue().getAsString());
                }
            }
            return sb.toString();
        }
        return element.toString();
    }

    private void addRow(LinearLayout parent, String text) {
        TextView row = new TextView(getContext());
        row.setPadding(30, 20, 30, 20);
        row.setText(text);
        parent.addView(row);
    }
}
