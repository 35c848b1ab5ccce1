package com.quararia.dcrm.ui.mine;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.StaffDetailFragmentArgs;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

import java.util.Map;
import javax.inject.Inject;
/**
 * Staff member detail (StaffDetailFragmentArgs.id) loaded through StaffViewModel.getStaff.
 */
public class StaffDetailFragment extends BaseFragment {

    @Inject
    StaffViewModel staffViewModel;

    LinearLayout llContent;

    @Override
    public int layoutId() {
        return R.layout.fragment_staff_detail;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("员工详情");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(staffViewModel);
        load();
        return true;
    }

    private void load() {
        String id = StaffDetailFragmentArgs.fromBundle(getArguments()).getId();
        long staffId;
        try {
            staffId = Long.parseLong(id);
        } catch (NumberFormatException e) {
            showToast("员工信息错误");
            return;
        }
        staffViewModel.getStaff(staffId).observe(this, response -> {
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
