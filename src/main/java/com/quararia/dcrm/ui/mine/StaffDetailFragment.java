package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;

import com.quararia.dcrm.R;
import com.quararia.dcrm.args.StaffDetailFragmentArgs;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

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
                JsonRows.render(llContent, response.getData());
            }
        });
    }
}
