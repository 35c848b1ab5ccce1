/*
 * Builds the approval tabs from the server. initView keeps up to four neighbouring pages alive,
 * points tv_right at the records screen and calls onLoadRetry. onLoadRetry shows the loading state
 * when offline. Otherwise it clears the stored tab result and observes getApprovalTabs. On the
 * first non-null answer it detaches itself and marks loading done, then either builds one page per
 * tab into a FragmentViewPagerAdapter tied to the tab strip, or shows the server message as a
 * toast.
 */
package com.quararia.dcrm.ui.approval;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.model.Tab;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Approval centre: one ApprovalItemFragment page per approval type still waiting for a decision
 * (tab title "name(count)"); tv_right opens the approval records (handled applications).
 */
public class ApprovalFragment extends BaseFragment {

    @Inject
    ApprovalViewModel approvalViewModel;

    @Inject
    MainViewModel mainViewModel;

    ViewPager viewPager;
    SlidingTabLayout slidingTabLayout;

    public static ApprovalFragment newInstance() {
        return new ApprovalFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_approval;
    }

    @Override
    public void onLoadRetry() {
        // With no network, mHolder.showLoadingStatus is given 1000 and no request is made.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // Clearing the stored result first means a value from an earlier load is not handed to the
        // new observer as its first answer.
        approvalViewModel.getApprovalTabsResult(false).setValue(null);
        approvalViewModel.getApprovalTabs(false).observe(this, new Observer<BaseResponse<List<Tab>>>() {
            @Override
            public void onChanged(BaseResponse<List<Tab>> response) {
                // The null set just before arrives first. It is skipped and the observer stays
                // attached until a real answer comes.
                if (response == null) {
                    return;
                }
                // The observer removes itself from getApprovalTabsResult(false), so it handles one
                // answer only when that is the same object getApprovalTabs returned.
                approvalViewModel.getApprovalTabsResult(false).removeObserver(this);
                mHolder.showLoadSuccess();
                if (response.isSuccess() && response.getData() != null) {
                    List<Fragment> fragments = new ArrayList<>();
                    List<String> titles = new ArrayList<>();
                    for (Tab tab : response.getData()) {
                        // A tab named "Leave" with a typeCount of 3 shows as "Leave(3)".
                        titles.add(tab.getName() + "(" + tab.getTypeCount() + ")");
                        fragments.add(ApprovalItemFragment.newInstance(tab.getCode(), false));
                    }
                    // The pager gets the child fragment manager, so its pages live and are
                    // restored inside this fragment.
                    viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
                    slidingTabLayout.setViewPager(viewPager);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle(getString(R.string.approval_management));
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.tab);
        // Four off-screen pages are kept, so moving among up to five tabs does not rebuild their
        // pages.
        viewPager.setOffscreenPageLimit(4);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        tvRight.setText(getString(R.string.approval_record));
        tvRight.setOnClickListener(v -> goById(R.id.approvalRecordFragment, null));
        onLoadRetry();
        return true;
    }
}
