package com.quararia.dcrm.ui.main;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.HomeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import java.util.Map;
import javax.inject.Inject;
/**
 * Sales home page: today's work counters (HomeViewModel.getWorkCount) and shortcuts to today's
 * plan, cars due for delivery, the quotation calculator and the electronic showroom.
 */
public class HomeFragment extends BaseFragment {

    @Inject
    MainViewModel mainViewModel;

    @Inject
    HomeViewModel homeViewModel;

    LinearLayout llContent;

    @Override
    public int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onLoadRetry() {
        loadCount();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("首页");
        llContent = view.findViewById(R.id.ll_content);
        view.findViewById(R.id.tv_today_plan).setOnClickListener(v -> go(mainViewModel, R.id.todayContactFragment, null));
        view.findViewById(R.id.tv_nearly_delivery).setOnClickListener(v -> go(mainViewModel, R.id.nearlyDeliveryFragment, null));
        view.findViewById(R.id.tv_quotation).setOnClickListener(v -> go(mainViewModel, R.id.feeInTotalFragment, null));
        view.findViewById(R.id.tv_car_show).setOnClickListener(v -> go(mainViewModel, R.id.electronOfficeFragment, null));
        initBaseViewModel(homeViewModel);
        loadCount();
        return true;
    }

    private void loadCount() {
        homeViewModel.getWorkCount().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                renderJson(llContent, response.getData());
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
