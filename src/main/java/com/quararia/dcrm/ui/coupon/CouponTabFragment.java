/*
 * Top-level coupon screen: a ViewPager with two DistributeCouponFragment tabs under a sliding tab
 * strip, plus a toolbar link to the distribution record screen. initView builds the tab fragments
 * and the pager adapter. onHiddenChanged reuses the same fragment list to reload every tab when
 * the screen is shown again, so it relies on initView having run.
 */
package com.quararia.dcrm.ui.coupon;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponTabFragment extends BaseFragment {


    @Override
    public int layoutId() {
        return R.layout.coupon_tab_fragment;
    }

    public static CouponTabFragment newInstance() {

        return new CouponTabFragment();
    }

    /**
     * Filled by CouponTabFragment_ViewBinding from the layout's ids.
     */
    @BindView(R.id.tabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;


    /**
     * Created in initView; the pager adapter and onHiddenChanged both use these same instances.
     */
    public List<DistributeCouponFragment> fragments;

    @Override
    public void onLoadRetry() {

    }

    @Override
    public boolean initView() {
        fragments = new ArrayList<>();
        // Tab order matches the titles list: position 0 gets argument 0 and position 1 gets
        // argument 3.
        fragments.add(DistributeCouponFragment.newInstance(0));
        fragments.add(DistributeCouponFragment.newInstance(3));

        tvTitle.setText(getString(R.string.coupon_distribute_title));
        tvRight.setText(getString(R.string.coupon_distribute_record));

        tvRight.setOnClickListener(view -> {
            // Navigates by destination id without arguments.
            goById(R.id.couponGetRecordFragment, null);
        });

        List<String> titles = Arrays.asList("普通券", "限时券");
        // With this behaviour only the page on screen is resumed; the others are held at the
        // started state.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from fragments, so titles needs an entry at every fragment
                // position.
                return fragments.size();
            }


            @Override
            public @Nullable
            CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        slidingTabLayout.setViewPager(viewPager);
        return true;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the screen becomes visible again, every tab reloads, not just the one on screen.
        if (hidden == false) {
            for (DistributeCouponFragment fragment : fragments) {
                fragment.load();
            }
        }
    }


}
