/*
 * Shows the monthly report screen: a toolbar title, a back button and a tab strip over a pager
 * with four child pages. initView sets the title, builds the page list and connects the pager to
 * the tabs. onViewCreated then runs onLoadRetry, which only shows the loading state when offline.
 */
package com.quararia.dcrm.ui.monthly;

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

public class MonthlyFragment extends BaseFragment {

    public static MonthlyFragment newInstance() {
        return new MonthlyFragment();
    }
    
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab labels come from the monthly_tab array. Entry i labels entry i of fragments, so the
     * array order has to match the add order below.
     */
    private List<String> titles;
    private List<Fragment> fragments;

    @Override
    public void onLoadRetry() {
        // Only the offline case is handled here. When connected, nothing is fetched, because each
        // child page requests its own data.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.monthly_title));
        titles = Arrays.asList(
                getResources().getStringArray(R.array.monthly_tab));

        fragments = new ArrayList<>();

        fragments.add(MonthlyGoalFragment.newInstance());
        fragments.add(MonthlyTargetFragment.newInstance());
        fragments.add(MonthlyStructureFragment.newInstance());
        fragments.add(MonthlyGraphFragment.newInstance());

        // The child fragment manager keeps the pages nested under this fragment, so they are
        // removed along with it.
        viewPager.setAdapter(new FragmentViewPagerAdapter(
                getChildFragmentManager(),
                fragments,
                titles
        ));
        // The tab layout reads its titles and page count from the adapter, so this call has to
        // come after setAdapter.
        slidingTabLayout.setViewPager(viewPager);
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monthly;
    }
    
    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
