/*
 * Reads a staff id from the navigation arguments, loads that member through StaffViewModel and
 * lists the fields as text rows in llContent, each built by JsonRows.addRow. The edit action is
 * wired only after a successful load, because it carries the loaded PersonalInfo as JSON to the
 * staff form. A retry runs the same load().
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.StaffDetailFragmentArgs;
import com.quararia.dcrm.args.StaffInformationFragmentArgs;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

import javax.inject.Inject;
/**
 * Staff member detail (StaffDetailFragmentArgs.id) loaded through StaffViewModel.getStaff; the
 * toolbar's 编辑 opens the staff form with the loaded member.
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
        view.findViewById(R.id.iv_back).setOnClickListener(v -> getNavigationController().navigateUp());
        initBaseViewModel(staffViewModel);
        load();
        return true;
    }

    private void load() {
        // Long.parseLong also throws NumberFormatException for a null id, so a missing or
        // non-numeric id ends here with a toast and no request.
        String id = StaffDetailFragmentArgs.fromBundle(getArguments()).getId();
        long staffId;
        try {
            staffId = Long.parseLong(id);
        } catch (NumberFormatException e) {
            showToast("员工信息错误");
            return;
        }
        staffViewModel.getStaff(staffId).observe(this, response -> {
            // A failed response adds nothing, and the rows from an earlier load stay.
            if (response != null && response.isSuccess() && response.getData() != null) {
                show(response.getData());
            }
        });
    }

    private void show(PersonalInfo staff) {
        // Cleared first, so a retry or a repeat load replaces the rows instead of adding a second
        // set.
        llContent.removeAllViews();
        JsonRows.addRow(llContent, "姓名：" + text(staff.getName()));
        JsonRows.addRow(llContent, "手机号：" + text(staff.getPhone()));
        // Unlike the other rows, this value is not passed through text(), so it is shown as
        // returned.
        JsonRows.addRow(llContent, "性别：" + staff.getSexDesc());
        JsonRows.addRow(llContent, "岗位：" + (staff.getRole() == null ? "-" : text(staff.getRole().getRoleName())));
        JsonRows.addRow(llContent, "所属小组：" + text(staff.getGroupName()));
        JsonRows.addRow(llContent, "地区：" + text(staff.getArea()));
        TextView tvRight = view.findViewById(R.id.tv_right);
        tvRight.setText("编辑");
        tvRight.setOnClickListener(v -> {
            StaffInformationFragmentArgs.Builder builder = new StaffInformationFragmentArgs.Builder();
            builder.setPersonalInfo(new Gson().toJson(staff));
            go(null, R.id.staffInformationFragment, builder.build().toBundle());
        });
    }

    private static String text(String value) {
        // Null and empty both become a dash, so every row shows some value.
        return value == null || value.isEmpty() ? "-" : value;
    }
}
