package com.quararia.dcrm.ui.aftersale.message;

import com.quararia.dcrm.util.JsonRows;
import android.widget.LinearLayout;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import javax.inject.Inject;
/**
 * After-sale message centre: today's work reminders (AfterSaleStatisticsViewModel.getTodayWorkRemind)
 * and a link to the announcement list.
 */
public class AfterSaleMessageFragment extends BaseFragment {

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    @Inject
    ImViewModel imViewModel;

    @Inject
    MainViewModel mainViewModel;

    @Inject
    TodayPlanViewModel todayPlanViewModel;

    LinearLayout llContent;

    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_message;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("消息");
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(afterSaleStatisticsViewModel);
        load();
        return true;
    }

    private void load() {
        view.findViewById(R.id.tv_announce).setOnClickListener(v -> go(mainViewModel, R.id.announceMessageFragment, null));
        afterSaleStatisticsViewModel.getTodayWorkRemind().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                JsonRows.render(llContent, response.getData());
            }
        });
    }
}
