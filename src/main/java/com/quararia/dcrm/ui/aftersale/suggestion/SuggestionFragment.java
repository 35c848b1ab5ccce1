/*
 * Shows a screen with a back button and a two-tab pager; initView builds it with a
 * CustomerTypeFragment as the first page and a FocusFragment as the second. onViewCreated then
 * calls onLoadRetry, which only shows the loading status when there is no network.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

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

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.ui.aftersale.customer.CustomerTypeFragment;
import com.quararia.dcrm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SuggestionFragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    List<Fragment> fragments;

    public static SuggestionFragment newInstance() {
        return new SuggestionFragment();
    }

    @Override
    public void onLoadRetry() {
        // With no connection the holder shows status 1000 and the method returns; with a
        // connection the method does nothing.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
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

        // The customer page reuses this fragment's "title" argument and gets "from" set to the
        // simple class name "SuggestionFragment"; getArguments() must be non-null here or this
        // line throws.
        CustomerTypeFragment customerTypeFragment = new CustomerTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", getArguments().getString("title"));
        bundle.putString("from", this.getClass().getSimpleName());
        customerTypeFragment.setArguments(bundle);

        fragments.add(customerTypeFragment);
        fragments.add(FocusFragment.newInstance());
        // Titles pair with fragments by position, so this order must match the order of the add
        // calls above.
        String[] strTitles = {"告警", "关注"};
        FragmentViewPagerAdapter fragmentAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(strTitles));
        viewPager.setAdapter(fragmentAdapter);
        // The adapter is set on the pager first because the tab layout reads its pages and titles
        // from the pager's adapter when it is attached.
        tab.setViewPager(viewPager);

        return true;
    }

    @OnClick({R.id.iv_back})
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_suggestion;
    }
}
