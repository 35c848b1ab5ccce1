/*
 * Hosts the daily screen: a toolbar title, a sliding tab strip and a ViewPager whose four pages
 * are the task, come-shop, target and customer fragments. initView builds the page list and the
 * titles from the daily_tab array, hands both to the pager adapter and then links the tab strip to
 * the pager. The back button navigates up, and the right toolbar text opens the history screen
 * through its navigation action. Unlike the other daily fragments, onLoadRetry is called from
 * initView rather than from onViewCreated.
 */
package com.quararia.dcrm.ui.daily;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DailyFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tv_right)
    TextView tvRight;

    private List<Fragment> fragments;
    private List<String> titles;

    public static DailyFragment newInstance() {
        return new DailyFragment();
    }

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.daily_title));
        // Titles are paired with fragments by position, so daily_tab has to list them in the same
        // order as the four pages added below.
        titles = Arrays.asList(getResources().getStringArray(R.array.daily_tab));
        fragments = new ArrayList<>();
        fragments.add(DailyTaskFragment.newInstance());
        fragments.add(DailyComeShopFragment.newInstance());
        fragments.add(DailyTargetFragment.newInstance());
        fragments.add(DaliyCustomerFragment.newInstance());
        viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        // The adapter is set first because the tab strip builds its tabs from the pager's adapter.
        slidingTabLayout.setViewPager(viewPager);
        onLoadRetry();
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.tv_right)
    public void history() {
        go(null, R.id.action_dailyFragment_to_dailyHistoryFragment, null);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_daily;
    }
}
