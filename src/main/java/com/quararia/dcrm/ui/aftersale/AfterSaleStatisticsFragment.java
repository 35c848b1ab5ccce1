package com.quararia.dcrm.ui.aftersale;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import java.util.Map;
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
        getDigger().inject(this);
        initTitle("统计");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(afterSaleStatisticsViewModel);
        load();
        return true;
    }

    private void load() {
        LinearLayout llResult = view.findViewById(R.id.ll_result);
        afterSaleStatisticsViewModel.getMonthContact().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                renderJson(llContent, response.getData());
            }
        });
        afterSaleStatisticsViewModel.getMonthReception().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                renderJson(llResult, response.getData());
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
