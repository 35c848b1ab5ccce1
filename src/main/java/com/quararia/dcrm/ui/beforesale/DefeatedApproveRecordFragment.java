/*
 * Hosts two tabbed DefeatedApproveFragment pages in a ViewPager. Both pages are created with type
 * 2 and differ only in their status filter, 2 for the first tab and 3 for the second. load and
 * initViewModel do nothing, and the view model carries no state.
 */
package com.quararia.dcrm.ui.beforesale;

import androidx.fragment.app.Fragment;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.databinding.BuyCarOrderApproveRecordFragment2Binding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefeatedApproveRecordFragment extends AbsDataBindingBaseFragment<DefeatedApproveRecordViewModel, BuyCarOrderApproveRecordFragment2Binding> {

    List<Fragment> fragments;

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {

    }

    @Override
    public boolean initView() {
        initTitle(R.string.defeated_approve_record);
        fragments = new ArrayList<>();
        String[] tabTitles = new String[]{"我审批的", "所有记录"};
        // Type 2 makes each child hide its own toolbar. Keep this list in the same order as
        // tabTitles above.
        fragments.add(DefeatedApproveFragment.newInstance(2, 2));
        fragments.add(DefeatedApproveFragment.newInstance(2, 3));
        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(tabTitles));
        mViewBinding.viewPager.setAdapter(adapter);
        mViewBinding.tab.setViewPager(mViewBinding.viewPager);
        return true;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public int layoutId() {
        return R.layout.buy_car_order_approve_record_fragment2;
    }
}
