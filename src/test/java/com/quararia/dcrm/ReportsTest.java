/*
 * Robolectric UI tests for the report screens reached from the statistics tab, workbench tiles and
 * the mine tab: daily and monthly report pages, target detail tables, history and month pickers,
 * business-analysis charts, rankings, goal editing for sales and after-sale staff, and the day
 * schedule. Each test navigates, waits until data-bound text or chart data is present, and then
 * reads TextViews, chart data sets, table cells and the recorded request bodies. Helpers find the
 * primary navigation fragment and the pages of its pager, climb from a label to a clickable view
 * or a list row, and drive the NumberPicker wheels and ListView action sheets inside the latest
 * dialog.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineData;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.daily.DailyComeShopFragment;
import com.quararia.dcrm.ui.daily.DailyTargetFragment;
import com.quararia.dcrm.ui.daily.DailyTaskFragment;
import com.quararia.dcrm.ui.daily.DaliyCustomerFragment;
import com.quararia.dcrm.ui.monthly.MonthlyGoalFragment;
import com.quararia.dcrm.ui.monthly.MonthlyGraphFragment;
import com.quararia.dcrm.ui.monthly.MonthlyStructureFragment;
import com.quararia.dcrm.ui.monthly.MonthlyTargetFragment;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.xh.baselibrary.base.MyNavHostFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Jobs 54-63: the daily and monthly reports, business analysis and rankings, sales and after-sale
 * targets, and the day schedule, reached from the statistics tab, the workbench and the mine tab,
 * with the stand-in data under stubs/backend/data/api/bs/summary, api/bs/car/order, api/bs/clue,
 * api/memeber/goal, api/bs/after/sale/goal and the day/schedule paths.
 */
public class ReportsTest extends AppTest {

    @Test
    public void dailyReportShowsItsFourTabs() {
        MainActivity main = openStatTile("日报", R.id.dailyFragment);
        // The daily report opens on its task page, so the first wait looks for one of that page's
        // figures.
        assertTrue(waitFor(() -> onScreen(main, "12 (60%)")));
        Fragment task = page(main, DailyTaskFragment.class);
        assertNotNull(findText(task.getView(), "5 (25%)"));
        assertNotNull(findText(task.getView(), "3 (15%)"));
        // The first pie's centre text places the followed-up share above its label on a second
        // line.
        assertEquals("60%\n已跟进", ((PieChart) task.getView().findViewById(R.id.pie_chart1)).getCenterText().toString());
        // The second pie has three slices, one entry per category in the task data.
        assertEquals(3, ((PieChart) task.getView().findViewById(R.id.pie_chart2)).getData().getDataSet().getEntryCount());
        screenshot(main, "reports-daily-task");

        // tap() idles after the click, so the pager has moved to the page before it is looked up.
        tap(main, "今日到店");
        // waitForTable waits until the visitor table holds exactly three rows before any cell is
        // read.
        SmartTable<?> visitors = waitForTable(page(main, DailyComeShopFragment.class), 3);
        assertEquals("3", text(page(main, DailyComeShopFragment.class), R.id.tv_count));
        // cell takes a row index and then a column index, both zero-based.
        assertEquals("王磊", cell(visitors, 0, 0));
        assertEquals("李强", cell(visitors, 1, 1));
        screenshot(main, "reports-daily-come-shop");

        tap(main, "今日指标");
        // page() returns null until the pager has created that page, so the null check comes
        // before the text is read.
        assertTrue(waitFor(() -> page(main, DailyTargetFragment.class) != null
                && "10".equals(text(page(main, DailyTargetFragment.class), R.id.tv_build_count))));
        Fragment target = page(main, DailyTargetFragment.class);
        assertEquals("4", text(target, R.id.tv_order_count));
        assertEquals("3", text(target, R.id.tv_count1));
        assertEquals("1", text(target, R.id.tv_count5));
        screenshot(main, "reports-daily-target");

        tap(main, "今日客户");
        // Each customer figure is shown as "count(share%)", with no space before the parenthesis.
        assertTrue(waitFor(() -> page(main, DaliyCustomerFragment.class) != null
                && "6(60%)".equals(text(page(main, DaliyCustomerFragment.class), R.id.tv_in_stock_car))));
        Fragment customers = page(main, DaliyCustomerFragment.class);
        assertEquals("4(40%)", text(customers, R.id.tv_booking_car));
        assertEquals("1(25%)", text(customers, R.id.tv_two_month));
        // This pie has two slices, unlike the three of the task page.
        assertEquals(2, ((PieChart) customers.getView().findViewById(R.id.pie_chart2)).getData().getDataSet().getEntryCount());
        screenshot(main, "reports-daily-customer");
    }

    @Test
    public void dailyTargetRowOpensItsCustomers() {
        MainActivity main = openStatTile("日报", R.id.dailyFragment);
        tap(main, "今日指标");
        assertTrue(waitFor(() -> page(main, DailyTargetFragment.class) != null
                && "2".equals(text(page(main, DailyTargetFragment.class), R.id.tv_count4))));
        // The order row (ll_type4) opens the target detail screen, titled with the row's name and
        // showing its count.
        assertTrue(page(main, DailyTargetFragment.class).getView().findViewById(R.id.ll_type4).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.dailyTargetDetailFragment));
        assertEquals("下订", text(current(main), R.id.toolbar_title));
        assertEquals("2", text(current(main), R.id.tv_count));
        // The detail table holds the two customers that the count promises.
        SmartTable<?> table = waitForTable(current(main), 2);
        assertEquals("张明", cell(table, 0, 0));
        assertEquals("孙丽", cell(table, 0, 1));
        assertEquals("宝来 1.5L", cell(table, 1, 2));
        screenshot(main, "reports-daily-target-detail");
    }

    @Test
    public void dailyHistoryShowsThePickedDay() {
        MainActivity main = openStatTile("日报", R.id.dailyFragment);
        tap(main, "历史");
        assertTrue(waitFor(() -> currentId(main) == R.id.dailyHistoryFragment));
        assertEquals("历史日报", text(current(main), R.id.toolbar_title));
        // The right-hand toolbar action opens the date picker. pick() sets its wheels and
        // confirms.
        assertTrue(current(main).getView().findViewById(R.id.tv_right).performClick());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        pick(year, 3, 5);
        // Month 3 and day 5 appear zero-padded in the title that replaces 历史日报.
        assertTrue(waitFor(() -> (year + "年03月05日").equals(text(current(main), R.id.toolbar_title))));
        screenshot(main, "reports-daily-history");
    }

    @Test
    public void monthlyReportShowsGoalsTargetsStructureAndGraphs() {
        MainActivity main = openStatTile("月报", R.id.monthlyFragment);
        assertTrue(waitFor(() -> page(main, MonthlyGoalFragment.class) != null
                && "84.0%".equals(text(page(main, MonthlyGoalFragment.class), R.id.tv_rate1))));
        Fragment goal = page(main, MonthlyGoalFragment.class);
        assertEquals("42", text(goal, R.id.tv_actual_build_count));
        assertEquals("20", text(goal, R.id.tv_order_goal_count));
        // The third progress bar is read as an integer percentage.
        assertEquals(58, ((ProgressBar) goal.getView().findViewById(R.id.progress_bar3)).getProgress());
        screenshot(main, "reports-monthly-goal");

        // targets: a row opens its customers, as the daily report's rows do
        tap(main, "月度指标");
        assertTrue(waitFor(() -> page(main, MonthlyTargetFragment.class) != null
                && "21.4%".equals(text(page(main, MonthlyTargetFragment.class), R.id.tv_clue_convert_rate))));
        assertEquals("2", text(page(main, MonthlyTargetFragment.class), R.id.tv_count7));
        screenshot(main, "reports-monthly-target");
        // The cancellation row (ll_type7) opens the same detail screen as the daily rows, titled
        // 退订.
        assertTrue(page(main, MonthlyTargetFragment.class).getView().findViewById(R.id.ll_type7).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.dailyTargetDetailFragment));
        assertEquals("退订", text(current(main), R.id.toolbar_title));
        assertEquals("冯涛", cell(waitForTable(current(main), 2), 0, 1));
        // Popping back returns to the monthly report, so the next tab can be tapped.
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.monthlyFragment));

        // structure: a list's title row opens it as a table
        tap(main, "客户结构");
        assertTrue(waitFor(() -> page(main, MonthlyStructureFragment.class) != null
                && findText(page(main, MonthlyStructureFragment.class).getView(), "本月新增  42  >") != null));
        assertNotNull(findText(page(main, MonthlyStructureFragment.class).getView(), "宝来  4  44.4%"));
        screenshot(main, "reports-monthly-structure");
        // Tapping a title row opens that list as a table on tableFragment.
        assertTrue(findText(page(main, MonthlyStructureFragment.class).getView(), "本月交车  7  >").performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.tableFragment));
        SmartTable<?> table = waitForTable(current(main), 2);
        assertEquals("途岳", cell(table, 0, 0));
        assertEquals("57.1%", cell(table, 0, 2));
        screenshot(main, "reports-monthly-table");
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.monthlyFragment));

        tap(main, "趋势图");
        assertTrue(waitFor(() -> page(main, MonthlyGraphFragment.class) != null
                && "42\n建档".equals(text(page(main, MonthlyGraphFragment.class), R.id.tv_build_count))));
        Fragment graph = page(main, MonthlyGraphFragment.class);
        assertEquals("9\n订单", text(graph, R.id.tv_order_count));
        LineData comeShopAndOrders = ((LineChart) graph.getView().findViewById(R.id.line_chart2)).getData();
        assertEquals("到店数", comeShopAndOrders.getDataSetByIndex(0).getLabel());
        // Data set 0 of the second chart holds the store-visit counts; its fourth entry is 7.
        assertEquals(7f, comeShopAndOrders.getDataSetByIndex(0).getEntryForIndex(3).getY(), 0f);
        screenshot(main, "reports-monthly-graph");
    }

    @Test
    public void businessAnalysisShowsAMonthlyTrend() {
        MainActivity main = openStatTile("经营分析", R.id.businessAnalysisFragment);
        assertNotNull(findText(current(main).getView(), "奋斗排行榜"));
        screenshot(main, "reports-analysis-menu");
        tap(main, "交车退订趋势");
        assertTrue(waitFor(() -> currentId(main) == R.id.analyzeType5Fragment));
        // Chart data is set after the request returns, so the wait is for non-null data and not
        // for the destination alone.
        assertTrue(waitFor(() -> ((LineChart) current(main).getView().findViewById(R.id.line_chart)).getData() != null));
        LineData data = ((LineChart) current(main).getView().findViewById(R.id.line_chart)).getData();
        assertEquals("交车数", data.getDataSetByIndex(0).getLabel());
        assertEquals("退订数", data.getDataSetByIndex(1).getLabel());
        // Set 0 holds deliveries and set 1 cancellations; entries are read by index.
        assertEquals(5f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        assertEquals(2f, data.getDataSetByIndex(1).getEntryForIndex(2).getY(), 0f);
        Calendar month = Calendar.getInstance();
        String body = backend.last("api/bs/car/order/statisticsDeliveryCarAndCancelOrder").body;
        // The first request asks for the current month, formatted as yyyy-MM.
        assertTrue(body, body.contains("startTime=" + new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime())));
        screenshot(main, "reports-analysis-trend");

        // another month, picked on the date
        assertTrue(current(main).getView().findViewById(R.id.tv_date).performClick());
        // The month picker has only two wheels, so pick() ignores the day argument of 0.
        pick(2023, 11, 0);
        assertTrue(waitFor(() -> "2023年11月".equals(text(current(main), R.id.tv_date))));
        // After a month is picked, the request covers that month up to the start of the next one.
        assertTrue(waitFor(() -> backend.last("api/bs/car/order/statisticsDeliveryCarAndCancelOrder").body
                .equals("startTime=2023-11&endTime=2023-12")));
    }

    @Test
    public void rankingListsShowTheirRows() {
        MainActivity main = openStatTile("经营分析", R.id.businessAnalysisFragment);
        tap(main, "线索分析");
        // A ranking row reads "rank. name  part/total  share", where the share is part/total with
        // one decimal, e.g. 7/8 gives 87.5%; the total row sums both parts, 16/24 giving 66.7%.
        assertTrue(waitFor(() -> currentId(main) == R.id.rankingListFragment && onScreen(main, "1. 张明  7/8  87.5%")));
        assertNotNull(findText(current(main).getView(), "合计  16/24  66.7%"));
        assertNotNull(findText(current(main).getView(), "3. 王芳  4/8  50.0%"));
        // statisticsType=1 selects the clue analysis list, and the other menu entry reuses
        // rankingListFragment with its own type.
        assertTrue(backend.last("api/bs/car/order/getRankingList").body.contains("statisticsType=1"));
        screenshot(main, "reports-ranking-sales");

        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.businessAnalysisFragment));
        tap(main, "奋斗排行榜");
        assertTrue(waitFor(() -> currentId(main) == R.id.rankingListFragment && onScreen(main, "1. 李强  46  38.3%")));
    }

    @Test
    public void salesGoalsOfAGroupAreEditedAndSaved() {
        MainActivity main = startMain();
        tapTile(main, "目标管理");
        assertTrue(waitFor(() -> currentId(main) == R.id.targetFragment && onScreen(main, "销售一组")));
        Calendar now = Calendar.getInstance();
        // The date label and the request both use the current month without zero-padding, the
        // month being Calendar.MONTH plus one.
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", text(current(main), R.id.tv_date));
        assertEquals("year=" + now.get(Calendar.YEAR) + "&month=" + (now.get(Calendar.MONTH) + 1),
                backend.last("api/memeber/goal/searchMemberGoal").body);
        screenshot(main, "reports-target");

        // The group's label is not clickable, so its parent row takes the tap.
        assertTrue(((View) findText(current(main).getView(), "销售一组").getParent()).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.editStaffGoalFragment && onScreen(main, "张明")));
        assertEquals("销售一组 5月目标", text(current(main), R.id.toolbar_title));
        EditText buildGoal = (EditText) row(current(main), "张明").findViewById(R.id.et_goal1);
        // Changing one goal recomputes the total line at once, without any save, and the total
        // includes the new value.
        buildGoal.setText("15");
        assertEquals("合计：建档35 订车12 交车8", text(current(main), R.id.tv_total));
        tap(main, "保存");
        assertTrue(waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        String body = backend.last("api/memeber/goal/batchUpdateMemberGoal").body;
        // The saved JSON keeps the edited staff member's name and new build goal side by side,
        // with the field names spelled as the endpoint expects.
        assertTrue(body, body.contains("\"memeberName\":\"张明\",\"buildFileCount\":15"));
        screenshot(main, "reports-edit-staff-goal");
    }

    @Test
    public void afterSaleAdvisorGoalsAreEditedAndSaved() {
        MainActivity main = startMain();
        tapTile(main, "顾问目标");
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleTargetFragment && onScreen(main, "周婷")));
        // the month before
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        // iv_pre reloads the previous month. Calendar.add rolls over year ends, so in January the
        // request asks for December of the year before.
        assertTrue(current(main).getView().findViewById(R.id.iv_pre).performClick());
        assertTrue(waitFor(() -> ("year=" + before.get(Calendar.YEAR) + "&month=" + (before.get(Calendar.MONTH) + 1))
                .equals(backend.last("api/bs/after/sale/goal/searchSAGoal").body)));
        assertTrue(waitFor(() -> onScreen(main, "周婷")));

        EditText contacts = (EditText) row(current(main), "周婷").findViewById(R.id.et_goal1);
        contacts.setText("150");
        // The totals add the edited 150 contacts to the other advisors' unchanged goals.
        assertEquals("合计：联系330 接待155", text(current(main), R.id.tv_total));
        tap(main, "保存");
        assertTrue(waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        String body = backend.last("api/bs/after/sale/goal/batchAddOrUpdateAfterSaleGoal").body;
        assertTrue(body, body.contains("\"month\":" + (before.get(Calendar.MONTH) + 1)));
        // Only the edited field changes; the advisor's reception goal is sent unchanged as 60.
        assertTrue(body, body.contains("{\"name\":\"周婷\",\"contactCount\":150,\"receptionCount\":60}"));
        screenshot(main, "reports-after-sale-target");
    }

    @Test
    public void dayScheduleListsEntriesAndDeletesOne() {
        MainActivity main = startMain();
        // Tab index 3 is the mine tab, which hosts the schedule entry.
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMineFragment && shown(main, "日程")));
        assertTrue(findText(page(main), "日程").performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.scheduleFragment && onScreen(main, "晨会")));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today, text(current(main), R.id.tv_date));
        // The list request starts its GTE_startTime filter at today, formatted yyyy-MM-dd.
        assertTrue(backend.last("dcrm02/dcrm-setting/api/day/schedule/searchAdvanceApp").body.startsWith("GTE_startTime=" + today));
        assertNotNull(findText(current(main).getView(), "08:30-09:00"));
        screenshot(main, "reports-schedule");

        // A schedule row opens its detail with the time range and the reminder text.
        assertTrue(row(current(main), "回访王磊 试驾朗逸").performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.scheduleDetailFragment));
        assertEquals("2024-05-20 10:00 - 11:00", text(current(main), R.id.tv_time));
        assertEquals("提前30分钟提醒", text(current(main), R.id.tv_remark));
        screenshot(main, "reports-schedule-detail");
        // Deleting asks for confirmation in a dialog, and only after 确定 is pressed is the delete
        // request sent with the entry's id.
        tap(main, "删除");
        assertTrue(waitFor(() -> dialogText("确定删除该日程？") != null));
        assertTrue(dialogText("确定").performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.scheduleFragment));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("id=72", backend.last("api/day/schedule/delete").body);
    }

    @Test
    public void scheduleEntryIsAddedAfterItsChecks() {
        // Three schedule tags are stubbed. The second, code 2, is picked later and sent as tag=2.
        backend.answer("dcrm02/dcrm-setting/api/sys/dictionary/listByTypeCode", "{\"code\":0,\"msg\":\"成功\",\"data\":["
                + "{\"id\":1,\"code\":1,\"name\":\"会议\",\"typeCode\":\"dayScheduleTag\",\"orderNum\":1},"
                + "{\"id\":2,\"code\":2,\"name\":\"拜访客户\",\"typeCode\":\"dayScheduleTag\",\"orderNum\":2},"
                + "{\"id\":3,\"code\":3,\"name\":\"交车\",\"typeCode\":\"dayScheduleTag\",\"orderNum\":3}]}");
        MainActivity main = startMain();
        tapTile(main, "日程");
        assertTrue(waitFor(() -> currentId(main) == R.id.scheduleFragment && onScreen(main, "晨会")));
        tap(main, "添加");
        assertTrue(waitFor(() -> currentId(main) == R.id.editScheduleFragment));
        // The edit screen loads its tags with the dayScheduleTag type code as soon as it opens.
        assertEquals("typeCode=dayScheduleTag", backend.last("dcrm02/dcrm-setting/api/sys/dictionary/listByTypeCode").body);

        // Each save checks one field in turn: title, tag, start time, then reminder. The toasts
        // are read without waiting, so each check happens before any request.
        tap(main, "保存");
        assertEquals("请输入日程标题", ShadowToast.getTextOfLatestToast());
        ((EditText) current(main).getView().findViewById(R.id.et_title)).setText("拜访刘芳 送资料");
        tap(main, "保存");
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main).getView().findViewById(R.id.ll_tag).performClick());
        chooseInSheet("拜访客户");
        tap(main, "保存");
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main).getView().findViewById(R.id.ll_start).performClick());
        // pickTime sets the hour and minute wheels. The chosen times are sent with today's date
        // and zero seconds.
        pickTime(14, 0);
        assertTrue(current(main).getView().findViewById(R.id.ll_end).performClick());
        pickTime(15, 30);
        assertEquals("15:30", text(current(main), R.id.tv_end_time));
        tap(main, "保存");
        assertEquals("请选择到期提醒", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main).getView().findViewById(R.id.ll_notice).performClick());
        chooseInSheet("提前30分钟");
        // Turning on the push toggle is sent as enableRemind=1.
        current(main).getView().findViewById(R.id.tb_push).performClick();
        screenshot(main, "reports-edit-schedule");
        // a refused save keeps the entry on screen; the next save goes through
        backend.answer("dcrm02/dcrm-setting/api/day/schedule/add", "{\"code\":500,\"msg\":\"日程时间冲突\",\"data\":null}");
        // The refused add shows the server's msg as a toast and leaves the edit screen open; the
        // second answer then lets the same form be saved.
        tap(main, "保存");
        assertTrue(waitFor(() -> "日程时间冲突".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.id.editScheduleFragment, currentId(main));
        backend.answer("dcrm02/dcrm-setting/api/day/schedule/add", "{\"code\":0,\"msg\":\"成功\",\"data\":{\"id\":80}}");
        tap(main, "保存");

        assertTrue(waitFor(() -> currentId(main) == R.id.scheduleFragment));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The add body is form-encoded, so it is URL-decoded as UTF-8 before each field is looked
        // for.
        String body = java.net.URLDecoder.decode(backend.last("dcrm02/dcrm-setting/api/day/schedule/add").body,
                java.nio.charset.StandardCharsets.UTF_8);
        for (String field : new String[] {"context=拜访刘芳 送资料", "tag=2", "startTime=" + today + " 14:00:00",
                "endTime=" + today + " 15:30:00", "beforeMinuteRemind=30", "enableRemind=1"}) {
            assertTrue(body, body.contains(field));
        }
    }

    // --- helpers ---

    /** Opens a tile of the statistics tab and waits for its screen. */
    private MainActivity openStatTile(String tile, int destination) {
        MainActivity main = startMain();
        // Tab index 1 is the statistics tab.
        tabs(main).getTabAt(1).select();
        assertTrue(waitFor(() -> shown(main, tile)));
        // the statistics tab's rows take the tap on the whole row, above the label's own line
        View row = findText(page(main), tile);
        while (!row.isClickable()) row = (View) row.getParent();
        assertTrue(row.performClick());
        assertTrue(waitFor(() -> currentId(main) == destination));
        return main;
    }

    /** The screen the navigation host shows now. */
    private static Fragment current(MainActivity main) {
        // The cast requires the container to hold MyNavHostFragment. Its primary navigation
        // fragment is the destination the navigation shows.
        MyNavHostFragment host = (MyNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean onScreen(MainActivity main, String text) {
        Fragment f = current(main);
        // Returns false instead of throwing while no destination or no view exists yet, so it can
        // be used inside waitFor.
        return f != null && f.getView() != null && findText(f.getView(), text) != null;
    }

    /** Taps the view showing this text on the current screen (or the row holding it). */
    private static void tap(MainActivity main, String text) {
        View view = findText(current(main).getView(), text);
        assertNotNull(text, view);
        // The climb stops at the first clickable view or at the root. An unclickable root makes
        // performClick return false, and the assertion then names the text.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text, view.performClick());
        // lets a pager settle on the tapped tab
        idleFor(java.time.Duration.ofMillis(600));
    }

    /** A page of the current screen's pager, once created. */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // Searches only the current screen's child fragments, so pages of a pager hosted elsewhere
        // are not found.
        for (Fragment f : current(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static String text(Fragment fragment, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** The list row (a child of a RecyclerView) showing this text. */
    private static View row(Fragment fragment, String text) {
        // Unlike tap(), this climbs to the direct child of the RecyclerView, whether or not the
        // row is clickable.
        View view = findText(fragment.getView(), text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static SmartTable<?> waitForTable(Fragment fragment, int rows) {
        // The table must have id R.id.table on the given screen. The wait needs exactly the given
        // number of rows, not at least that many.
        SmartTable<?> table = fragment.getView().findViewById(R.id.table);
        assertTrue(waitFor(() -> table.getTableData() != null && table.getTableData().getT() != null
                && table.getTableData().getT().size() == rows));
        return table;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String cell(SmartTable<?> table, int row, int column) {
        // A column turns the row object into its value and then formats it, giving the text the
        // table draws. The raw types allow this on a wildcard table.
        Column c = table.getTableData().getColumns().get(column);
        return c.format(c.getValue(table.getTableData().getT().get(row)));
    }

    private static View dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while no dialog exists or the latest one has been dismissed, so it can be
        // polled for a dialog that opens later.
        return dialog == null || !dialog.isShowing() ? null : findText(dialog.getWindow().getDecorView(), text);
    }

    private static List<NumberPicker> wheels() {
        List<NumberPicker> found = new ArrayList<>();
        // Wheels are collected in view-tree order from the latest dialog, and pick and pickTime
        // rely on that order.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<NumberPicker> found) {
        // Does not descend into a NumberPicker, so only the wheels themselves are collected.
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** Turns the picker's year / month (/ day, when it has one) wheels and confirms. */
    private static void pick(int year, int month, int day) {
        // The pause lets the picker dialog show before its wheels are collected.
        waitFor(() -> true);
        List<NumberPicker> wheels = wheels();
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        // Only a picker with a third wheel gets the day, so month pickers can be passed any day.
        if (wheels.size() > 2) wheels.get(2).setValue(day);
        confirmPicker();
    }

    /** Turns the picker's hour and minute wheels and confirms. */
    private static void pickTime(int hour, int minute) {
        waitFor(() -> true);
        List<NumberPicker> wheels = wheels();
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        confirmPicker();
    }

    private static void confirmPicker() {
        // Presses 确定 in the latest dialog and then pauses so its result reaches the screen.
        assertTrue(dialogText("确定").performClick());
        waitFor(() -> true);
    }

    /** Chooses the item with this text in the action sheet shown now. */
    private static void chooseInSheet(String text) {
        waitFor(() -> true);
        // The sheet's items are found in the first ListView of the latest dialog.
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared by their String.valueOf text. The click passes a view built by
            // the adapter and uses the position as the id.
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                waitFor(() -> true);
                return;
            }
        }
        // Fails the test when no item has the text, instead of leaving the sheet open.
        throw new AssertionError("no item " + text);
    }

    private static ListView findList(View view) {
        // Depth-first search that returns the first ListView, or null when the tree has none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
