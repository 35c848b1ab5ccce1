package com.quararia.dcrm.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.MainFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.aftersale.AfterSaleIndexFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleStatisticsFragment;
import com.quararia.dcrm.ui.aftersale.message.AfterSaleMessageFragment;
import com.quararia.dcrm.ui.boss.BossIndexFragment;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Start destination of the navigation graph: the four bottom tabs Workbench / Statistics /
 * Message / Mine. The pages are child fragments kept alive and switched by show/hide; they share
 * the activity-scoped MainViewModel, whose pageIndex is the selected tab and whose showTab hides
 * the tab bar while another destination is pushed.
 */
public class MainFragment extends AbsDataBindingBaseFragment<MainViewModel, MainFragmentBinding> {

    /**
     * Its length fixes the number of tabs and child pages (four). Every array in ROLE_TITLES must
     * have no more entries than this.
     */
    private static final String[] TAB_TITLES = {"工作台", "统计", "消息", "我的"};

    /**
     * The tab titles of each role group (PersonalInfo.role.roleGroup) whose home pages differ from
     * the ui.tab pages: sales staff get the sales home, after-sale staff the after-sale pages and
     * the boss the dashboard. Any other role gets TAB_TITLES.
     */
    private static final Map<String, String[]> ROLE_TITLES = new HashMap<>();

    static {
        ROLE_TITLES.put("sale", new String[]{"首页", "工作台", "消息", "我的"});
        ROLE_TITLES.put("afterSale", new String[]{"首页", "统计", "消息", "我的"});
        ROLE_TITLES.put("boss", new String[]{"工作台", "统计", "消息", "我的"});
    }

    /**
     * Either a key of ROLE_TITLES or null, which means the default pages.
     */
    private String roleGroup;

    /**
     * TAG_PREFIX plus the tab index names each child page, so showPage and showRolePages find
     * existing pages by tag.
     */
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
        // Taken from the activity, so the selected tab and tab-bar visibility are shared with the
        // pages and outlive this view.
        mainViewModel = getActivityProvider().get(MainViewModel.class);
        tabLayout = mViewBinding.getRoot().findViewById(R.id.tabLayout);
        // Tabs are added only when the layout has none. Passing false adds them unselected, so no
        // selection callback fires during setup.
        if (tabLayout.getTabCount() == 0) {
            for (String title : TAB_TITLES) {
                tabLayout.addTab(tabLayout.newTab().setText(title), false);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab only writes pageIndex. The pageIndex observer in initViewModel
                // switches the page, so any writer of pageIndex switches pages too.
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
        // Falls back to the first tab when pageIndex was never set.
        int current = index == null ? 0 : index;
        TabLayout.Tab tab = tabLayout.getTabAt(current);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        // Shown directly as well, because an already selected tab fires no callback.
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
        // The pages follow the user's role: once it is known, tabs of another role are rebuilt.
        mainViewModel.getPersonalInfo(true).observe(getViewLifecycleOwner(), response -> {
            // Failed responses and those without a role keep the current pages.
            if (response == null || !response.isSuccess() || response.getData().getRole() == null) {
                return;
            }
            // Roles without pages of their own keep the ui.tab pages already shown.
            String role = response.getData().getRole().getRoleGroup();
            // Roles without their own pages become null. Moving between two such roles then
            // rebuilds nothing.
            role = ROLE_TITLES.containsKey(role) ? role : null;
            // Objects.equals allows null on both sides. Pages are rebuilt only when the group
            // changes, e.g. from null to "sale" the first time.
            if (!Objects.equals(role, roleGroup)) {
                roleGroup = role;
                showRolePages();
            }
        });
        // Unread IM messages are shown on the Message tab title.
        imViewModel.getConversations(true, false).observe(getViewLifecycleOwner(), conversations -> {
            int unread = 0;
            if (conversations != null) {
                for (Conversation conversation : conversations) {
                    unread += conversation.getUnreadMessageCount();
                }
            }
            // Index 2 is the Message tab in every title set, so TAB_TITLES[2] is its title for all
            // roles. Counts of 3 and 2 give "消息(5)"; with none unread the plain title is restored.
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
        // At most one page is created per call. Other tabs' pages are created the first time they
        // are shown.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            Fragment page = fm.findFragmentByTag(TAG_PREFIX + i);
            if (i == index) {
                if (page == null) {
                    // newPage picks the class by the roleGroup current at this moment.
                    transaction.add(R.id.fl_main_tab, newPage(i), TAG_PREFIX + i);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        // Allowing state loss keeps a switch made after the state is saved from throwing; such a
        // switch may not be restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Replaces the pages and tab titles with those of the current role.
     */
    private void showRolePages() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            Fragment page = fm.findFragmentByTag(TAG_PREFIX + i);
            if (page != null) {
                transaction.remove(page);
            }
        }
        // Committed now, so the removals are done before showPage looks up the tags. Otherwise it
        // would find and show the old role's page instead of creating the new one.
        transaction.commitNowAllowingStateLoss();
        String[] titles = ROLE_TITLES.containsKey(roleGroup) ? ROLE_TITLES.get(roleGroup) : TAB_TITLES;
        for (int i = 0; i < titles.length; i++) {
            // getTabAt(i) relies on titles being no longer than the four tabs added in initView.
            tabLayout.getTabAt(i).setText(titles[i]);
        }
        Integer index = mainViewModel.getPageIndex().getValue();
        // The selected tab index is kept across the role change; only its page is replaced.
        showPage(index == null ? 0 : index);
    }

    private Fragment newPage(int index) {
        // "sale": tabs 0, 2 and 3 get sales pages. Tab 1 falls through to the switch and gets
        // WorkbenchFragment.
        if ("sale".equals(roleGroup) && index != 1) {
            return index == 0 ? new HomeFragment() : index == 2 ? new MessageFragment() : new MineFragment();
        }
        // "afterSale": tabs 0 to 2 get after-sale pages. Tab 3 falls through to TabMineFragment.
        if ("afterSale".equals(roleGroup) && index < 3) {
            return index == 0 ? new AfterSaleIndexFragment() : index == 1 ? new AfterSaleStatisticsFragment() : new AfterSaleMessageFragment();
        }
        // "boss": only tab 1 differs. The other tabs use the shared pages.
        if ("boss".equals(roleGroup) && index == 1) {
            return BossIndexFragment.newInstance();
        }
        switch (index) {
            case 1:
                return "sale".equals(roleGroup) ? WorkbenchFragment.newInstance() : TabStatisticsFragment.newInstance();
            case 2:
                return TabMessageFragment.newInstance();
            case 3:
                return TabMineFragment.newInstance();
            // Tab 0, and any index outside 1 to 3.
            default:
                return WorkbenchFragment.newInstance();
        }
    }
}
