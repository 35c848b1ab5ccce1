/*
 * Drives the main screen under Robolectric to check what a logged-in user gets: the workbench,
 * statistics, message and mine tabs; tiles that open native pages, web pages and mini-programs;
 * the update prompt; push relaying; and token expiry. Each test starts the main activity through
 * the base class's helpers and waits until the expected page or text is shown. It then asserts on
 * the visible fragment, the navigation destination, the backend's recorded requests or the
 * mini-program SDK's start records. Person-info answers must be set before startMain, except in
 * the token test, which swaps the answer after the start.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quararia.dcrm.ui.MainActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.quararia.dcrm.ui.aftersale.AfterSaleIndexFragment;
import com.quararia.dcrm.ui.aftersale.AfterSaleStatisticsFragment;
import com.quararia.dcrm.ui.main.HomeFragment;
import com.quararia.dcrm.ui.main.MessageFragment;
import com.quararia.dcrm.ui.main.MineFragment;

import com.quararia.dcrm.ui.MyApplication;
import com.quararia.dcrm.ui.aftersale.message.CustomConversationListFragment;
import com.quararia.dcrm.ui.tab.TabMessageFragment;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import com.quararia.dcrm.ui.login.LaunchActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity;

import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.ui.tab.TabStatisticsFragment;

import org.junit.Test;

/**
 * Job 10 (the workbench of functions from the user's permissions), job 11 (the statistics tab)
 * and job 13 (the mine tab), with the user of stubs/backend/data/api/user/getPersonInfo.json.
 */
public class TabsTest extends AppTest {

    // job 10
    @Test
    public void workbenchShowsGroupedTilesAndOpensNativePages() {
        // The tab indexes used in these tests are 0 home, 1 statistics, 2 message and 3 mine; for
        // the default user the workbench is the first page shown.
        MainActivity main = startMain();
        // the groups of the authList, without the "stat" group that the statistics tab shows
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        for (String text : new String[] {"金陵汽车销售服务有限公司", "客户",
                "待跟进客户", "战败审批"}) {
            assertNotNull(text, findText(page(main), text));
        }
        // A null from findText means the text is absent, so neither statistics entry may appear on
        // the workbench.
        assertNull(findText(page(main), "统计"));
        assertNull(findText(page(main), "日报"));
        screenshot(main, "tabs-workbench");

        // Opening a tile changes the navigation destination, so the test checks the current
        // destination id rather than any text.
        tapTile(main, "客户管理");
        assertTrue(waitFor(() -> currentId(main) == R.id.customerManagementFragment));

        nav(main).popBackStack();
        // The wait checks both the destination and a group title, because a tile can only be
        // tapped once the workbench is shown again after going back.
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment && shown(main, "客户管理")));
        tapTile(main, "电子展厅");
        assertTrue(waitFor(() -> currentId(main) == R.id.electronOfficeFragment));
    }

    // job 11
    @Test
    public void statisticsTabListsTheStatFunctions() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tabs(main).getTabAt(1).select();
        // Both the fragment type and one stat entry must hold before the following assertions run.
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabStatisticsFragment
                && shown(main, "日报")));
        assertNotNull(findText(page(main), "月报"));
        // The workbench's group title must not appear on the statistics tab.
        assertNull(findText(page(main), "客户管理"));
        screenshot(main, "tabs-statistics");
    }

    // job 13
    @Test
    public void mineTabShowsTheUser() {
        MainActivity main = startMain();
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMineFragment
                && shown(main, "张明")));
        assertNotNull(findText(page(main), "销售经理"));
        assertNotNull(findText(page(main), "金陵汽车销售服务有限公司"));
        screenshot(main, "tabs-mine");
    }

    // jobs 10 and 13 for a user who belongs to no car shop
    @Test
    public void userWithoutACarShopGetsTheWorkbenchAndTheMineTab() {
        // The user is read from the same data the backend serves, so removing the shop changes
        // only that field.
        String user = data("api/user/getPersonInfo");
        // The snippet includes its trailing comma, so cutting it out leaves the JSON valid as long
        // as another field follows it.
        String shop = "\"carShop\":{\"id\":7,\"name\":\"金陵汽车销售服务有限公司\",\"shortName\":\"金陵店\"},";
        // This guards the replace below: if the data's text differed, replace would change nothing
        // and the test would run with a user who still has a shop.
        assertTrue(user.contains(shop));
        // The answer is set before startMain, so the first person-info request already gets the
        // user without a shop.
        backend.answer("api/user/getPersonInfo", user.replace(shop, ""));
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMineFragment && shown(main, "张明")));
        // Without a shop, the mine tab must still show the user but no shop name.
        assertNull(findText(page(main), "金陵汽车销售服务有限公司"));
    }

    // job 12
    @Test
    public void messageTabShowsTheConversationList() {
        MainActivity main = startMain();
        tabs(main).getTabAt(2).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMessageFragment));
        // The conversation list is looked for among the message tab's child fragments, in the
        // container with the conversation_list id.
        assertTrue(visiblePage(main).getChildFragmentManager().findFragmentById(R.id.conversation_list)
                instanceof CustomConversationListFragment);
        assertNotNull(findText(page(main), "消息"));
    }

    // job 131
    @Test
    public void h5TileOpensTheWebPageWithTheToken() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tapTile(main, "商城");
        assertTrue(waitFor(() -> currentId(main) == R.id.webViewFragment));
        WebView web = main.findViewById(R.id.web_view);
        // The web view must have loaded the tile's address with the session token added as a query
        // parameter; the exact string also fixes the parameter's name and position.
        assertEquals("http://mall.example/index.html?token=token-1", shadowOf(web).getLastLoadedUrl());
    }

    // job 130
    @Test
    public void uniTileDownloadsAndStartsTheMiniProgram() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tapTile(main, "积分小程序");
        // Waiting for a non-empty start list also covers whatever download step happens before the
        // start.
        assertTrue(waitFor(() -> !DCUniMPSDK.getInstance().getStartRecords().isEmpty()));
        DCUniMPSDK.StartRecord record = DCUniMPSDK.getInstance().getStartRecords().get(0);
        assertEquals("__UNI__POINTS", record.appid);
        assertTrue(record.started);
        // The greedy pattern drops everything up to the last appCode=. For a query such as
        // x=1&appCode=__UNI__POINTS it leaves __UNI__POINTS, so the check also needs appCode to be
        // the last parameter.
        assertEquals("__UNI__POINTS", backend.last("swzapp/common/selectAppVersion").query.replaceAll(".*appCode=", ""));
    }

    // job 132
    @Test
    public void newerVersionPromptsTheUpdate() {
        MainActivity main = startMain();
        // No tap is made, so the update dialog must appear on its own once the main screen starts.
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "3.2：新增车源库存筛选，修复已知问题"));
        screenshot(main, "tabs-update");
    }

    // job 128
    @Test
    public void pushClickRelaysItsTypeToTheLaunch() {
        // The body is JSON whose extra object carries the push type that must reach the launch
        // screen.
        Intent push = new Intent().putExtra("body", "{\"extra\":{\"pushType\":\"2011\"}}");
        PushActivity activity = Robolectric.buildActivity(PushActivity.class, push).setup().get();
        // The result of this wait is ignored; the next line asserts the same condition.
        waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals(LaunchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The type is read from the application's LiveData rather than from the started intent, so
        // the test checks that hand-over.
        Bundle relayed = ((MyApplication) activity.getApplication()).getBundleMediatorLiveData().getValue();
        assertEquals("2011", relayed.getString("pushType"));
    }

    // job 15: the sales home counts open today's plan of their kind
    @Test
    public void salesHomeCountsOpenTodaysPlan() throws Exception {
        // The role is swapped before startMain, so the first person-info answer already has the
        // sales role.
        answerRole("sale");
        MainActivity main = startMain();
        assertTrue(waitFor(() -> visiblePage(main) instanceof HomeFragment && shown(main, "今日待联系：5")));
        assertEquals("首页", tabs(main).getTabAt(0).getText().toString());
        assertNotNull(findText(page(main), "今日到店：3"));
        screenshot(main, "tabs-sales-home");
        // Clicking the count must both open the today-contact page and trigger its request, and
        // the wait needs both.
        findText(page(main), "今日待联系：5").performClick();
        assertTrue(waitFor(() -> currentId(main) == R.id.todayContactFragment
                && backend.last("api/bs/clue/record/todayContact") != null));
    }

    // job 16: the old message page with today's counts of each kind
    @Test
    public void salesMessagePageShowsTodaysCounts() throws Exception {
        answerRole("sale");
        MainActivity main = startMain();
        assertTrue(waitFor(() -> visiblePage(main) instanceof HomeFragment));
        tabs(main).getTabAt(2).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof MessageFragment && shown(main, "今日预约：1")));
        screenshot(main, "tabs-sales-message");
    }

    // job 14: the old mine page, its month summary and its tool grid
    @Test
    public void salesMinePageOpensItsTools() throws Exception {
        answerRole("sale");
        MainActivity main = startMain();
        assertTrue(waitFor(() -> visiblePage(main) instanceof HomeFragment));
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof MineFragment && shown(main, "张明")
                && shown(main, "审批中心") && shown(main, "42")));
        assertNotNull(findText(page(main), "58"));
        // The sales role's tool grid must leave out the staff-management entry.
        assertNull(findText(page(main), "员工管理"));
        screenshot(main, "tabs-sales-mine");
        tapTile(main, "审批中心");
        assertTrue(waitFor(() -> currentId(main) == R.id.approvalFragment));
    }

    // job 17
    @Test
    public void afterSaleRoleGetsTheAfterSalePages() throws Exception {
        answerRole("afterSale");
        MainActivity main = startMain();
        assertTrue(waitFor(() -> visiblePage(main) instanceof AfterSaleIndexFragment
                && shown(main, "今日待联系：6") && shown(main, "联系人次（目标120）：86")));
        screenshot(main, "tabs-after-sale-index");
        tabs(main).getTabAt(1).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof AfterSaleStatisticsFragment
                && shown(main, "周婷：96") && shown(main, "吴昊：47")));
        screenshot(main, "tabs-after-sale-statistics");
    }

    // job 18: an after-sale user's work reminders, from the after-sale messages
    @Test
    public void afterSaleUserGetsAfterSaleWorkReminders() throws Exception {
        answerRole("afterSale");
        MainActivity main = startMain();
        tabs(main).getTabAt(2).select();
        assertTrue(waitFor(() -> shown(main, "工作提醒")));
        // performClick returns true only when a click listener handled the click, so this also
        // proves the entry is clickable.
        assertTrue(page(main).findViewById(R.id.tv_work_remind).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.workRemindFragment
                && findText(main.getWindow().getDecorView(), "孙丽：领取优惠券") != null));
        assertNotNull(findText(main.getWindow().getDecorView(), "周建国：浏览保养套餐"));
        // A null here means the generic work-remind endpoint was never called, since for this role
        // the reminders come from the after-sale messages.
        assertNull(backend.last("api/bs/clue/record/workRemind"));
        screenshot(main, "tabs-after-sale-work-remind");
    }

    // job 130: a statistics-tab mini-program opens its own app, not the one opened before
    @Test
    public void statisticsMiniProgramOpensItsOwnApp() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tabs(main).getTabAt(1).select();
        assertTrue(waitFor(() -> shown(main, "日报")));
        tapTile(main, "销量看板小程序");
        // All start records are searched, not just the first, so an earlier start in the list
        // cannot satisfy or spoil the check.
        assertTrue(waitFor(() -> DCUniMPSDK.getInstance().getStartRecords().stream()
                .anyMatch(r -> r.started && "__UNI__SALESBOARD".equals(r.appid))));
    }

    // job 9: an answer that the token expired closes the main screen beneath the login
    @Test
    public void tokenExpiredLeavesNoMainScreen() {
        MainActivity main = startMain();
        // The answer is swapped after the main screen has started, so only a later person-info
        // request gets the expired code; opening the mine tab is expected to make that request.
        backend.answer("api/user/getPersonInfo", "{\"code\":401,\"msg\":\"登录已过期\"}");
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(main::isFinishing));
        // The next started activity must be the pre-login screen, while the main activity
        // finishes.
        assertEquals(PreLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The stand-in user with another role group. */
    private void answerRole(String roleGroup) {
        // The replace matches only the exact roleGroup manager text; if the data lacked it, the
        // user would keep its role and the role tests would not reach their pages.
        String user = data("api/user/getPersonInfo");
        backend.answer("api/user/getPersonInfo", user.replace("\"roleGroup\":\"manager\"", "\"roleGroup\":\"" + roleGroup + "\""));
    }
}
