package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.tabs.TabLayout;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.login.LaunchActivity;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.ui.tab.TabStatisticsFragment;
import com.quararia.dcrm.ui.tab.WorkbenchFragment;
import com.xh.baselibrary.base.MyNavHostFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Job 10 (the workbench of functions from the user's permissions), job 11 (the statistics tab)
 * and job 13 (the mine tab), with the user of stubs/backend/data/api/user/getPersonInfo.json.
 */
public class TabsTest extends AppTest {

    @Test
    public void workbenchShowsGroupedTilesAndOpensNativePages() {
        MainActivity main = startMain();
        // the groups of the authList, without the "stat" group that the statistics tab shows
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        for (String text : new String[] {"金陵汽车销售服务有限公司", "客户", "车辆",
                "待跟进客户", "战败审批", "电子展厅", "车源库存", "购车报价"}) {
            assertNotNull(text, findText(page(main), text));
        }
        assertNull(findText(page(main), "统计"));
        assertNull(findText(page(main), "日报"));
        screenshot(main, "tabs-workbench");

        tapTile(main, "客户管理");
        assertTrue(waitFor(() -> currentId(main) == R.id.customerManagementFragment));

        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment && shown(main, "电子展厅")));
        tapTile(main, "电子展厅");
        assertTrue(waitFor(() -> currentId(main) == R.id.electronOfficeFragment));
    }

    @Test
    public void statisticsTabListsTheStatFunctions() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tabs(main).getTabAt(1).select();
        assertTrue(waitFor(() -> StartTest.visiblePage(main) instanceof TabStatisticsFragment
                && shown(main, "日报")));
        assertNotNull(findText(page(main), "月报"));
        assertNull(findText(page(main), "客户管理"));
        screenshot(main, "tabs-statistics");
    }

    @Test
    public void mineTabShowsTheUser() {
        MainActivity main = startMain();
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> StartTest.visiblePage(main) instanceof TabMineFragment
                && shown(main, "张明")));
        assertNotNull(findText(page(main), "销售顾问"));
        assertNotNull(findText(page(main), "金陵汽车销售服务有限公司"));
        screenshot(main, "tabs-mine");
    }

    /** Starts the app with a stored login and waits for the workbench tab. */
    private MainActivity startMain() {
        storeLogin("token-1");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleFor(Duration.ofSeconds(4));
        MainActivity main = follow(launch, MainActivity.class).get();
        assertTrue(waitFor(() -> StartTest.visiblePage(main) instanceof WorkbenchFragment));
        return main;
    }

    private static TabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.tabLayout);
    }

    /** The tab page shown now, as the user sees it. */
    private static View page(MainActivity main) {
        return StartTest.visiblePage(main).getView();
    }

    private static boolean shown(MainActivity main, String text) {
        return StartTest.visiblePage(main) != null && findText(page(main), text) != null;
    }

    /** Taps the tile with this name, as the user taps its cell. */
    private static void tapTile(MainActivity main, String name) {
        View label = findText(page(main), name);
        assertNotNull(name, label);
        assertTrue(((View) label.getParent()).performClick());
    }

    private static NavController nav(MainActivity main) {
        return ((MyNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container))
                .getNavController();
    }

    private static int currentId(MainActivity main) {
        NavDestination destination = nav(main).getCurrentDestination();
        return destination == null ? 0 : destination.getId();
    }
}
