/*
 * Shows after-sale packages under three swipeable tabs. initView creates one PackagesItemFragment
 * per tab title, passing the tab's index. It then hands pages and titles to a pager adapter, and
 * the tab strip follows that pager.
 */
package com.quararia.dcrm.ui.aftersale.packages;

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

/** A simple {@link Fragment} subclass. */
public class PackagesFragment extends BaseFragment {

    public PackagesFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    SlidingTabLayout tab;

    List<Fragment> fragments;

    public static PackagesFragment newInstance() {
        return new PackagesFragment();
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
        onLoadRetry();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_packages;
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.after_sale_packages));
        fragments = new ArrayList<>();
        // Each title's position is the index its page receives, so the first title pairs with
        // newInstance(0), the second with 1 and the third with 2.
        String[] tabs = new String[]{"全部", "未到期", "已过期"};
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(PackagesItemFragment.newInstance(i));
        }
        // The child fragment manager is used because the pages live inside this fragment and
        // follow its lifecycle.
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(tabs));
        viewPager.setAdapter(fragmentViewPagerAdapter);
        // Must follow setAdapter, since the tab strip builds its tabs from the pager's adapter.
        tab.setViewPager(viewPager);
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Back pops this screen off the navigation stack.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
