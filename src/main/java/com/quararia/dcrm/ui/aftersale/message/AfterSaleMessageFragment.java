/*
 * Shows the after-sale message screen. initView injects the view models, sets the title, gives the
 * list a vertical layout, registers the statistics view model with the base fragment and then
 * calls load. load wires the announcement and work-reminder labels to navigation through
 * mainViewModel and observes today's work reminders. Each successful answer builds a new
 * AfterSaleWorkRemindAdapter whose row clicks open the customer detail screen for that row's
 * carId. onLoadRetry simply runs load again.
 */
package com.quararia.dcrm.ui.aftersale.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.AfterSaleWorkRemindAdapter;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import javax.inject.Inject;
/**
 * After-sale message centre: today's work reminders (AfterSaleStatisticsViewModel.getTodayWorkRemind)
 * and links to the announcement list and to all work reminders (WorkRemindFragment).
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

    RecyclerView rv;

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
        // Injection must come first, because every later step reads the injected view models.
        getDigger().inject(this);
        initTitle("消息");
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        initBaseViewModel(afterSaleStatisticsViewModel);
        load();
        return true;
    }

    /**
     * Each call sets the click listeners of the two labels again and registers another observer on
     * getTodayWorkRemind, bound to this fragment's lifecycle.
     */
    private void load() {
        view.findViewById(R.id.tv_announce).setOnClickListener(v -> go(mainViewModel, R.id.announceMessageFragment, null));
        view.findViewById(R.id.tv_work_remind).setOnClickListener(v -> go(mainViewModel, R.id.workRemindFragment, null));
        afterSaleStatisticsViewModel.getTodayWorkRemind().observe(this, response -> {
            // A null or failed answer leaves the current adapter, if any, on screen. Only a
            // success replaces the list.
            if (response != null && response.isSuccess()) {
                AfterSaleWorkRemindAdapter adapter = new AfterSaleWorkRemindAdapter(getContext(), response.getData());
                // A row opens the customer of its car, as in the work reminders.
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        Bundle bundle = new Bundle();
                        // The position indexes the adapter's own data, which is the list it was
                        // built with, so the carId always belongs to the row that was tapped.
                        bundle.putLong("carId", adapter.getDatas().get(position).getCarId());
                        go(mainViewModel, R.id.afterSaleCustomerDetailFragment, bundle);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Returning false leaves long presses unhandled.
                        return false;
                    }
                });
                rv.setAdapter(adapter);
            }
        });
    }
}
