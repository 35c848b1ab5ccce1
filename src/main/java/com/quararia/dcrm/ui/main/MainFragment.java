package com.quararia.dcrm.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.MainFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.tab.TabMessageFragment;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.ui.tab.TabStatisticsFragment;
import com.quararia.dcrm.ui.tab.WorkbenchFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import javax.inject.Inject;

import io.rong.imlib.model.Conversation;

/**
 * Start destination of the navigation graph: the four bottom tabs Workbench / Statistics /
 * Message / Mine. The pages are child fragments kept alive and switched by show/hide; they share
 * the activity-scoped MainViewModel, whose pageIndex is the selected tab and whose showTab hides
 * the tab bar while another destination is pushed.
 */
public class MainFragment extends AbsDataBindingBaseFragment<MainViewModel, MainFragmentBinding> {

    private static final String[] TAB_TITLES = {"工作台", "统计", "消息", "我的"};

    private static final String TAG_PREFIX = "main_tab_";

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    @Inject
    ImViewModel imViewModel;

    MainViewModel mainViewModel;

    TabLayout tabLayout;

    @Override
    public int layoutId() {
        return R.layout.main_fragment;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        mainViewModel = getActivityProvider().get(MainViewModel.class);
        tabLayout = mViewBinding.getRoot().findViewById(R.id.tabLayout);
        if (tabLayout.getTabCount() == 0) {
            for (String title : TAB_TITLES) {
                tabLayout.addTab(tabLayout.newTab().setText(title), false);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mainViewModel.getPageIndex().setValue(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        Integer index = mainViewModel.getPageIndex().getValue();
        int current = index == null ? 0 : index;
        TabLayout.Tab tab = tabLayout.getTabAt(current);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        showPage(current);
        return false;
    }

    @Override
    public void initViewModel() {
        mainViewModel.getShowTab().observe(getViewLifecycleOwner(), show ->
                tabLayout.setVisibility(show == null || show ? View.VISIBLE : View.GONE));
        mainViewModel.getPageIndex().observe(getViewLifecycleOwner(), index -> {
            if (index != null) {
                showPage(index);
            }
        });
    }

    @Override
    public void load() {
        // Unread IM messages are shown on the Message tab title.
        imViewModel.getConversations(true, false).observe(getViewLifecycleOwner(), conversations -> {
            int unread = 0;
            if (conversations != null) {
                for (Conversation conversation : conversations) {
                    unread += conversation.getUnreadMessageCount();
                }
            }
            TabLayout.Tab messageTab = tabLayout.getTabAt(2);
            if (messageTab != null) {
                messageTab.setText(unread > 0 ? TAB_TITLES[2] + "(" + unread + ")" : TAB_TITLES[2]);
            }
        });
    }

    /**
     * Shows the page of the given tab, creating it on first use, and hides the others.
     */
    private void showPage(int index) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            Fragment page = fm.findFragmentByTag(TAG_PREFIX + i);
            if (i == index) {
                if (page == null) {
                    transaction.add(R.id.fl_main_tab, newPage(i), TAG_PREFIX + i);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private Fragment newPage(int index) {
        switch (index) {
            case 1:
                return TabStatisticsFragment.newInstance();
            case 2:
                return TabMessageFragment.newInstance();
            case 3:
                return TabMineFragment.newInstance();
            default:
                return WorkbenchFragment.newInstance();
        }
    }
}
