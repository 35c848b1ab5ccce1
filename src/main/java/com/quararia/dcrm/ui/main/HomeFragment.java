package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.util.JsonRows;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.Work;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.HomeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import javax.inject.Inject;
/**
 * Sales home page: today's work counters (HomeViewModel.getWorkCount), each opening its list of
 * today's plan, and shortcuts to today's plan, cars due for delivery, the quotation calculator
 * and the electronic showroom.
 */
public class HomeFragment extends BaseFragment {

    /** The kinds of today's plan, as TodayPlanViewModel names them, and their titles. */
    static final String[] TODAY_TYPES = {"todayArrive", "todayBooking", "todayContact"};
    /**
     * Entries line up with TODAY_TYPES by index. That index is the "kind" used by planRow,
     * planArgs and the order of counts in loadCount, so reorder all of them together.
     */
    static final String[] TODAY_TITLES = {"今日到店", "今日预约", "今日待联系"};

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
        // The shortcut opens kind 2, the to-contact list, with the same arguments as that row.
        view.findViewById(R.id.tv_today_plan).setOnClickListener(v -> go(mainViewModel, R.id.todayContactFragment, planArgs(2)));
        view.findViewById(R.id.tv_nearly_delivery).setOnClickListener(v -> go(mainViewModel, R.id.nearlyDeliveryFragment, null));
        view.findViewById(R.id.tv_quotation).setOnClickListener(v -> go(mainViewModel, R.id.feeInTotalFragment, null));
        view.findViewById(R.id.tv_car_show).setOnClickListener(v -> go(mainViewModel, R.id.electronOfficeFragment, null));
        initBaseViewModel(homeViewModel);
        loadCount();
        return true;
    }

    private void loadCount() {
        homeViewModel.getWorkCount().observe(this, response -> {
            // A failed or empty response leaves the rows from the last successful load in place.
            if (response != null && response.isSuccess() && response.getData() != null) {
                Work work = response.getData();
                // This order must match TODAY_TYPES and TODAY_TITLES, e.g. counts[1] is shown as
                // "今日预约".
                int[] counts = {work.getTodayArrive(), work.getTodayBooking(), work.getTodayContact()};
                // Rows are cleared first, so a later response or a retry replaces the rows instead
                // of adding a second set.
                llContent.removeAllViews();
                for (int kind = 0; kind < counts.length; kind++) {
                    planRow(this, mainViewModel, llContent, kind).setText(TODAY_TITLES[kind] + "：" + counts[kind]);
                }
            }
        });
    }

    /** A row that opens the open records of today's plan of one kind. */
    static TextView planRow(BaseFragment page, MainViewModel model, LinearLayout parent, int kind) {
        JsonRows.addRow(parent, TODAY_TITLES[kind]);
        // Takes the last child as the row just added. addRow must append exactly one TextView at
        // the end of parent.
        TextView row = (TextView) parent.getChildAt(parent.getChildCount() - 1);
        // Each row captures its own kind, so the three rows open the same destination with
        // different arguments.
        row.setOnClickListener(v -> page.go(model, R.id.todayContactFragment, planArgs(kind)));
        return row;
    }

    /** The arguments TodayPlanFragment reads: the kind, its open status and the title. */
    static Bundle planArgs(int kind) {
        Bundle bundle = new Bundle();
        bundle.putString("type", TODAY_TYPES[kind]);
        bundle.putString("status", "1");
        bundle.putString("title", TODAY_TITLES[kind]);
        return bundle;
    }
}
