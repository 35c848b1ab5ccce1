/*
 * Shows approval records as a tabbed pager whose tabs come from the server. initView injects the
 * view models, sets the toolbar title and calls onLoadRetry. When the network is up, onLoadRetry
 * asks ApprovalViewModel for the tab list. On a successful response it builds one
 * ApprovalItemFragment and one labelled title per tab, then hands both lists to the pager and the
 * tab strip. The fragments and titles lists are replaced on every successful load.
 */
package com.quararia.dcrm.ui.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.FragmentViewPagerAdapter;
import com.quararia.dcrm.model.Tab;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApprovalRecordFragment extends BaseFragment {

    @Inject
    CarManagementViewModel carManagementViewModel;

    @Inject
    ApprovalViewModel approvalViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Parallel to titles: index i of each list belongs to the same tab.
     */
    private List<Fragment> fragments;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    private List<String> titles;

    public static ApprovalRecordFragment newInstance() {
        return new ApprovalRecordFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_approval_record;
    }

    @Override
    public void onLoadRetry() {
        // When offline, shows loading status 1000 through the holder and sends no request.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }

        // Clears the stored tabs result first; the observer returns on null, so this cleared value
        // builds nothing.
        approvalViewModel.getApprovalTabsResult(true).setValue(null);
        approvalViewModel.getApprovalTabs(true).observe(this, new Observer<BaseResponse<List<Tab>>>() {
            @Override
            public void onChanged(BaseResponse<List<Tab>> listBaseResponse) {
                if (listBaseResponse == null)
                    return;

                // Detaches this observer from the tabs result as soon as a non-null response
                // arrives, whether or not the response succeeded.
                approvalViewModel.getApprovalTabsResult(true).removeObserver(this);
                if (listBaseResponse.isSuccess()) {
                    List<Tab> tabs = listBaseResponse.getData();
                    fragments = new ArrayList<Fragment>();
                    titles = new ArrayList<String>();
                    for (Tab tab : tabs) {
                        // The label is the tab name followed by its count in parentheses; for
                        // example, name Pending with count 3 gives Pending(3).
                        titles.add(tab.getName() + "(" + tab.getTypeCount() + ")");
                        fragments.add(ApprovalItemFragment.newInstance(tab.getCode(), true));
                    }
                    // Uses the child fragment manager because the pages are nested inside this
                    // fragment.
                    viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
                    // Must come after setAdapter, because the strip takes its titles from the
                    // pager's adapter.
                    slidingTabLayout.setViewPager(viewPager);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public boolean initView() {
        // Injection comes first because onLoadRetry below uses approvalViewModel.
        getDigger().inject(this);
        title.setText(getString(R.string.approval_record));

        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        viewPager.setOffscreenPageLimit(4);

        onLoadRetry();

        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
