/*
 * Hosts two tabs of approval records in a ViewPager linked to a tab strip, each tab being a
 * BuyCarOrderApproveRecordItemFragment. The tab titles and the type number passed to each child
 * follow the same array order.
 */
package com.quararia.dcrm.ui.beforesale.order;

import androidx.fragment.app.Fragment;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.databinding.BuyCarOrderApproveRecordFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuyCarOrderApproveRecordFragment extends AbsDataBindingBaseFragment<BuyCarOrderApproveRecordViewModel, BuyCarOrderApproveRecordFragmentBinding> {

    List<Fragment> fragments;

    public static BuyCarOrderApproveRecordFragment newInstance() {
        return new BuyCarOrderApproveRecordFragment();
    }

    @Override
    public void initDigger() {
        // Builds a fresh Dagger component and injects this fragment.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        initTitle(R.string.buy_car_approve_record);
        fragments = new ArrayList<>();
        String[] ss = new String[]{"我审批的", "所有记录"};
        // The loop starts at 1, so for the two titles i runs 1 then 2. The first tab gets type 1
        // and the second type 2, which the view model maps to its two different list requests.
        for (int i = 1; i < ss.length + 1; i++) {
            fragments.add(BuyCarOrderApproveRecordItemFragment.newInstance(i));
        }
        // The child fragment manager is used so the page fragments are owned by this fragment.
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(ss));
        mViewBinding.viewPager.setAdapter(fragmentViewPagerAdapter);
        mViewBinding.tab.setViewPager(mViewBinding.viewPager);
        return true;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public int layoutId() {
        return R.layout.buy_car_order_approve_record_fragment;
    }

    @Override
    public void load() {
    }
}
