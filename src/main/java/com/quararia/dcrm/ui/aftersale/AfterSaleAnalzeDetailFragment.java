/*
 * Shows the detail screen for one after-sale statistic as one or two swipeable pages, built from
 * this fragment's arguments. initView creates AfterSaleAnalzeDetailItemFragment pages from the
 * "title", "typeId", "startTime" and "endTime" arguments, gives them to a FragmentViewPagerAdapter
 * on the child fragment manager, and links the SlidingTabLayout to the ViewPager. The toolbar
 * shows the "type" argument, and the back icon navigates up. onViewCreated calls onLoadRetry,
 * which loads nothing itself because each page fetches its own rows.
 */
package com.quararia.dcrm.ui.aftersale;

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

public class AfterSaleAnalzeDetailFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.toolbar_title)
    TextView title;

    public static AfterSaleAnalzeDetailFragment newInstance() {
        return new AfterSaleAnalzeDetailFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_analze_detail;
    }

    /**
     * Pages for the pager, filled in initView: two item fragments for the two-tab statistics, one
     * otherwise.
     */
    List<Fragment> fragments;

    @Override
    public void onLoadRetry() {
        // With no connection this asks the shared holder to show its loading status with 1000;
        // with a connection it does nothing.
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
        fragments = new ArrayList<>();
        // The toolbar uses the "type" argument, while the branches below and the pages use
        // "title". "title" must be present, because calling equals on a null string throws.
        title.setText(getArguments().getString("type"));
        // Appointment and reception statistics show two tabs, the others a single page
        if (getArguments().getString("title").equals(getString(R.string.after_sale_statistics_item1))
                || getArguments().getString("title").equals(getString(R.string.after_sale_statistics_item3))) {
            // The first page is built with isReception false and the second with true. The item
            // fragment stores this "title" as its own "type" argument.
            fragments.add(AfterSaleAnalzeDetailItemFragment.newInstance(getArguments().getString("title"), getArguments().getInt("typeId"), getArguments().getString("startTime"),
                    getArguments().getString("endTime"), false));
            fragments.add(AfterSaleAnalzeDetailItemFragment.newInstance(getArguments().getString("title"), getArguments().getInt("typeId"), getArguments().getString("startTime"),
                    getArguments().getString("endTime"), true));
        } else {
            fragments.add(AfterSaleAnalzeDetailItemFragment.newInstance(getArguments().getString("title"), getArguments().getInt("typeId"), getArguments().getString("startTime"),
                    getArguments().getString("endTime"), false));
            // A single page needs no tab strip, so it is hidden.
            tab.setVisibility(View.GONE);
        }
        // The pager pairs titles with fragments by position, so the first title labels the
        // isReception false page.
        String[] tabTitle = new String[]{"预约", "接待"};
        FragmentViewPagerAdapter adapter =
                new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(tabTitle));
        viewPager.setAdapter(adapter);
        tab.setViewPager(viewPager);
        // For the after_sale_statistics_item3 statistic, the second tab (the isReception true
        // page) is selected first. after_sale_statistics_item1 opens on the first tab.
        if (getArguments().getString("title").equals(getString(R.string.after_sale_statistics_item3))) {
            tab.setCurrentTab(1);
        }
        return true;
    }

    /**
     * Wired to the back icon by the binding class. navigateUp returns to the previous destination
     * of the NavController that hosts this fragment.
     */
    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this)
                .navigateUp();
    }
}
