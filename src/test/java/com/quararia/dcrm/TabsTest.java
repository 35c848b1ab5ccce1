package com.quararia.dcrm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.ui.tab.TabStatisticsFragment;

import org.junit.Test;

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
        for (String text : new String[] {"金陵汽车销售服务有限公司", "客户",
                "待跟进客户", "战败审批"}) {
            assertNotNull(text, findText(page(main), text));
        }
        assertNull(findText(page(main), "统计"));
        assertNull(findText(page(main), "日报"));
        screenshot(main, "tabs-workbench");

        tapTile(main, "客户管理");
        assertTrue(waitFor(() -> currentId(main) == R.id.customerManagementFragment));

        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment && shown(main, "客户管理")));
        tapTile(main, "电子展厅");
        assertTrue(waitFor(() -> currentId(main) == R.id.electronOfficeFragment));
    }

    @Test
    public void statisticsTabListsTheStatFunctions() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tabs(main).getTabAt(1).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabStatisticsFragment
                && shown(main, "日报")));
        assertNotNull(findText(page(main), "月报"));
        assertNull(findText(page(main), "客户管理"));
        screenshot(main, "tabs-statistics");
    }

    @Test
    public void mineTabShowsTheUser() {
        MainActivity main = startMain();
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMineFragment
                && shown(main, "张明")));
        assertNotNull(findText(page(main), "销售顾问"));
        assertNotNull(findText(page(main), "金陵汽车销售服务有限公司"));
        screenshot(main, "tabs-mine");
    }
}
