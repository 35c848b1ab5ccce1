/*
 * Shows a toolbar title over a tab strip and a one-page ViewPager whose only page is a
 * TodayPlanItemFragment. onViewCreated calls onLoadRetry, which reads the "type", "status" and
 * "title" arguments and builds the page and the pager adapter. initView injects the fragment's
 * dependencies and sets the pager's offscreen limit. The back icon navigates up through the
 * Navigation component.
 */
package com.quararia.dcrm.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.args.TodayPlanFragmentArgs;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TodayPlanFragment extends BaseFragment {
    @Inject
    TodayPlanViewModel todayPlanViewModel;

    FragmentViewPagerAdapter fragmentViewPagerAdapter;

    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.toolbar_title)
    TextView title;

    private List<Fragment> fragments;
    private String[] titles;

    public static TodayPlanFragment newInstance() {
        return new TodayPlanFragment();
    }

    @Override
    public void onLoadRetry() {
        String type = TodayPlanFragmentArgs.fromBundle(getArguments()).getType();
        // The status argument arrives as a string and is parsed here; a missing or non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        int status = Integer.parseInt(getArguments().getString("status"));
        // A missing title falls back to an empty string, so the toolbar shows nothing.
        title.setText(getArguments().getString("title", ""));

        // The list is rebuilt on each call, so a repeated call replaces the page with a fresh item
        // fragment that carries the same type and status.
        fragments = new ArrayList<>();
        fragments.add(TodayPlanItemFragment.newInstance(type, status));
        // The adapter uses the child fragment manager, so the page fragment lives inside this
        // fragment's lifecycle.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Every page title is empty, so the tab strip shows no text.
                return "";
            }
        });
        // The tab strip builds its tabs from the pager's adapter, so this call must come after
        // setAdapter.
        slidingTabLayout.setViewPager(viewPager);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        viewPager.setOffscreenPageLimit(3);
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_today_plan;
    }
}
