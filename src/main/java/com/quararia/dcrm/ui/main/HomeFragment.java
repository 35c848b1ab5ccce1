package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.HomeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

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
                JsonRows.render(llContent, response.getData());
            }
        });
    }
}
