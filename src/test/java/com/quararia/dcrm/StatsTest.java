/*
 * Drives the app's statistics screens in Robolectric. Each test starts the main activity, switches
 * to the statistics tab, taps a tile and waits for the expected navigation destination. It then
 * checks the shown text, table rows and pie-chart centre text, and the query or body of the last
 * request the recorded backend saw for each endpoint. Filters (period buttons, date wheels, shop
 * list dialogs) are changed by tapping views, then waiting until the next request carries the new
 * parameter. The helpers find the current page through the nav host's primary navigation fragment,
 * read SmartTable rows and cells, and aim taps at table rows using the table's private layout
 * fields, read by reflection.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.PieChart;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.tab.TabStatisticsFragment;
import com.xh.baselibrary.base.MyNavHostFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;


/**
 * Jobs 64-74: the statistics screens reached from the statistics tab's tiles, with the stand-in
 * data under stubs/backend/data (api/boss/summary, api/alarm/collision, api/car/integral,
 * dcrm02/dcrm-bs, api/bs/after/sale/summary), their period / shop / date filters and drill-downs.
 */
public class StatsTest extends AppTest {

    /**
     * Captured once when the class loads, so every test compares the dates in requests and on
     * screen against the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * First day of the current month; the month-range screens use it as their default start, and
     * the push and clue-handling tests pick it or the month before it as a new start.
     */
    private static final LocalDate MONTH_START = TODAY.withDayOfMonth(1);

    @Test
    public void appStatisticsShowsTheCountsOfTheTappedPeriod() {
        MainActivity main = openStat("应用统计", R.id.appStatisticsFragment);
        // Loading is asynchronous, so the test waits for a value from the response before reading
        // the other figures and the request that produced them.
        assertTrue(waitFor(() -> on(main, "1260")));
        for (String text : new String[] {"近7天 活跃", "近7天 安装", "180", "84", "12", "9", "63"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        // The default period is sent as statType=1; the 30-day button sends 2 and, on the refuel
        // page, the 90-day button sends 3.
        assertEquals("statType=1", backend.last("api/boss/summary/appActivityStatistics").query);
        screenshot(main, "stats-app");

        findText(screen(main), "近30天").performClick();
        // Both the redrawn label and the new query are required in one wait, so a stale screen
        // with a fresh request, or the reverse, does not pass.
        assertTrue(waitFor(() -> on(main, "近30天 活跃")
                && "statType=2".equals(backend.last("api/boss/summary/appActivityStatistics").query)));
    }

    @Test
    public void refuelOrderStatisticsShowsTotalAndAverage() {
        MainActivity main = openStat("加油订单统计", R.id.refuelOrderStatFragment);
        assertTrue(waitFor(() -> on(main, "356")));
        assertNotNull(findText(screen(main), "加油订单统计"));
        assertNotNull(findText(screen(main), "50.9"));
        assertNotNull(findText(screen(main), "近7天 加油订单"));
        screenshot(main, "stats-refuel");

        findText(screen(main), "近90天").performClick();
        assertTrue(waitFor(() -> "statType=3".equals(backend.last("api/boss/summary/gasOrderStatistics").query)));
    }

    @Test
    public void reportTableOpensTheShopsEmployeesForTheChosenMonth() throws Exception {
        MainActivity main = openStat("报表", R.id.statTableFragment);
        assertTrue(waitFor(() -> rows(main) == 3));
        assertNotNull(findText(screen(main), "设备激活信息统计"));
        assertEquals("statType=1", backend.last("api/boss/summary/prodActiveStatistics").query);
        // a refused statistic ends the loading with the server's message
        String active = data("api/boss/summary/prodActiveStatistics");
        backend.answer("api/boss/summary/prodActiveStatistics", "{\"code\":500,\"msg\":\"统计服务繁忙\",\"data\":null}");
        findText(screen(main), "上月").performClick();
        // The error path must show the server's msg as a toast and also clear the loading text
        // checked on the next line.
        assertTrue(waitFor(() -> "统计服务繁忙".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(findText(screen(main), "加载中..."));
        backend.answer("api/boss/summary/prodActiveStatistics", active);
        // The same tap is repeated after restoring the answer, so the previous-month filter is
        // proven to send statType=2 and refill all three rows.
        findText(screen(main), "上月").performClick();
        assertTrue(waitFor(() -> "statType=2".equals(backend.last("api/boss/summary/prodActiveStatistics").query)
                && rows(main) == 3));
        screenshot(main, "stats-table");

        // Row index 1 is the second data row; its drill-down carries that row's shop id and the
        // month chosen above, giving shopId=8&statType=2.
        tapRow(table(main), 1);
        assertTrue(waitFor(() -> currentId(main) == R.id.statDetailTableFragment && rows(main) == 2));
        assertNotNull(findText(screen(main), "江宁店(上月)"));
        assertEquals("shopId=8&statType=2", backend.last("api/boss/summary/userProdActiveStatistics").query);
        assertEquals("李娜", cell(main, 0, "userName"));
        screenshot(main, "stats-table-detail");
    }

    @Test
    public void pushStatisticsShowsRatesForThePickedDates() {
        MainActivity main = openStat("推送统计", R.id.pushStatFragment);
        assertTrue(waitFor(() -> on(main, "真实碰撞率7.50%") && on(main, "回店率25.0000%")));
        assertTrue(waitFor(() -> on(main, "跟进中 5") && on(main, "未回店 3")));
        // The default range is today to today, sent form-encoded in the body; only the start is
        // compared, so any later fields do not matter.
        assertTrue(backend.last("api/alarm/collision/pushAndRealAndComeShopCount").body
                .startsWith("startTime=" + TODAY + "&endTime=" + TODAY));
        screenshot(main, "stats-push");

        // The start-date label shows today by default, so finding it by that text opens its
        // picker; the end date stays today after the start changes.
        findText(screen(main), TODAY.toString()).performClick();
        pickDate(MONTH_START);
        assertTrue(waitFor(() -> backend.last("api/alarm/collision/followingAndNotComeShop").body
                .startsWith("startTime=" + MONTH_START + "&endTime=" + TODAY)));
        assertNotNull(findText(screen(main), MONTH_START.toString()));
    }

    @Test
    public void pointsStatisticsPerShopOpenTheCustomersPoints() throws Exception {
        MainActivity main = openStat("积分统计", R.id.integralStatFragment);
        // The percentage is the shop's share of the pie total: 800 / 1580 = 0.50633, shown as
        // 50.6300%.
        assertTrue(waitFor(() -> on(main, "800(50.6300%)") && rows(main) == 3));
        assertNotNull(findText(screen(main), "金陵汽车销售服务有限公司"));
        // The centre text ends with the total of the slices, here 1580.
        assertTrue(((PieChart) screen(main).findViewById(R.id.pie_chart)).getCenterText().toString().endsWith("1580"));
        assertEquals("shopId=7", backend.last("api/car/integral/record/getIntegralDispatch").body);
        screenshot(main, "stats-integral");

        findText(screen(main), "金陵汽车销售服务有限公司").performClick();
        // The shop list is a dialog; choosing another shop reloads the customer detail list with
        // that shop's id.
        choose("江宁汽车销售服务有限公司");
        assertTrue(waitFor(() -> "shopId=8".equals(backend.last("api/car/integral/record/listCustomerIntegralDispatchDetail").body)
                && on(main, "江宁店")));

        tapRow(table(main), 0);
        assertTrue(waitFor(() -> currentId(main) == R.id.customerIntegralFragment && on(main, "王芳的积分发放统计")));
        // Same share rule as above for the customer: 200 / 320 = 62.5000%.
        assertTrue(waitFor(() -> on(main, "200(62.5000%)")));
        assertTrue(((PieChart) screen(main).findViewById(R.id.pie_chart)).getCenterText().toString().endsWith("320"));
        screenshot(main, "stats-integral-customer");
    }

    @Test
    public void clueConversionShowsRatesOfTheChosenShop() {
        MainActivity main = openStat("线索转化统计", R.id.clueCovertStatFragment);
        assertTrue(waitFor(() -> on(main, "有效线索率 25.00%") && on(main, "下单率 66.67%")));
        assertNotNull(findText(screen(main), "线索转化统计"));
        assertNotNull(findText(screen(main), "跟进中 6"));
        assertNotNull(findText(screen(main), "无效线索 3"));
        String body = backend.last("dcrm02/dcrm-bs/bs/customerClue/getClueConvertCount").body;
        // The clue endpoints take a JSON body, so the checks look for each quoted field rather
        // than a whole query string.
        assertTrue(body, body.contains("\"countTimeBegin\":\"" + MONTH_START + "\"")
                && body.contains("\"countTimeEnd\":\"" + TODAY + "\"") && body.contains("\"shopId\":7"));
        screenshot(main, "stats-clue-convert");

        findText(screen(main), "金陵店 ▾").performClick();
        choose("江宁店");
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customerClue/getClueConvertCount").body
                .contains("\"shopId\":8")));
    }

    @Test
    public void clueHandlingShowsBothSharesForThePickedStart() {
        MainActivity main = openStat("线索处理统计", R.id.clueDealStatFragment);
        PieChart deal = screen(main).findViewById(R.id.pie_deal);
        PieChart effect = screen(main).findViewById(R.id.pie_effect);
        // The centre text is null until data arrives, so it is checked for null before comparing.
        assertTrue(waitFor(() -> deal.getCenterText() != null && "75.00%".contentEquals(deal.getCenterText())));
        assertEquals("80.00%", effect.getCenterText().toString());
        screenshot(main, "stats-clue-deal");

        LocalDate start = MONTH_START.minusMonths(1);
        // The start label shows the month start by default; picking one month earlier changes only
        // countTimeBegin.
        findText(screen(main), MONTH_START.toString()).performClick();
        pickDate(start);
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customerClue/getClueHandleCount").body
                .contains("\"countTimeBegin\":\"" + start + "\"")));
        assertTrue(backend.last("dcrm02/dcrm-bs/bs/customerClue/getClueHandleCount").body
                .contains("\"countTimeEnd\":\"" + TODAY + "\""));
    }

    @Test
    public void advisorTasksOpenTheAdvisorsClueConversion() throws Exception {
        MainActivity main = openStat("顾问任务统计", R.id.bsSaTaskStatFragment);
        assertTrue(waitFor(() -> rows(main) == 3));
        assertEquals("李娜", cell(main, 1, "顾问"));
        assertEquals(8, cell(main, 1, "线索"));
        // Start is local midnight of the month's first day in epoch milliseconds.
        long start = MONTH_START.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // End is one millisecond before tomorrow's local midnight, the last millisecond of today:
        // if that midnight is T ms, the query carries T - 1.
        long end = TODAY.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        assertEquals("shopId=7&startTime=" + start + "&endTime=" + end,
                backend.last("dcrm02/dcrm-bs/bs/customer/listSaSummary").query);
        screenshot(main, "stats-sa-task");

        tapRow(table(main), 1);
        assertTrue(waitFor(() -> currentId(main) == R.id.clueCovertStatFragment && on(main, "有效线索率 25.00%")));
        // The title joins the advisor's name, two spaces and the year-month, which is the first
        // seven characters of the ISO date.
        assertNotNull(findText(screen(main), "李娜  " + MONTH_START.toString().substring(0, 7)));
        String body = backend.last("dcrm02/dcrm-bs/bs/customerClue/getClueConvertCount").body;
        assertTrue(body, body.contains("\"saId\":202") && body.contains("\"shopId\":7")
                && body.contains("\"countTimeBegin\":\"" + MONTH_START + "\""));
        // When the page is reached from an advisor row, the view with id sdv must be hidden.
        assertEquals(View.GONE, screen(main).findViewById(R.id.sdv).getVisibility());
    }

    @Test
    public void groupCustomerLevelsSumTheShopsAdvisors() {
        MainActivity main = openStat("集团客户级别统计", R.id.groupBsCustomerLevelStatFragment);
        PieChart chart = screen(main).findViewById(R.id.pie_chart);
        // The centre text holds a label and the customer total, split by a newline.
        assertTrue(waitFor(() -> chart.getCenterText() != null && "潜客总数\n34".contentEquals(chart.getCenterText())));
        assertTrue(waitFor(() -> on(main, "H-高意向") && on(main, "C-中长期")));
        assertEquals("shopId=7", backend.last("dcrm02/dcrm-bs/bs/customer/getSaBsCustomerLevelStat").query);
        screenshot(main, "stats-group-level");

        findText(screen(main), "金陵汽车销售服务有限公司").performClick();
        choose("浦口汽车销售服务有限公司");
        assertTrue(waitFor(() -> "shopId=9".equals(backend.last("dcrm02/dcrm-bs/bs/customer/getSaBsCustomerLevelStat").query)
                && on(main, "浦口店")));
    }

    @Test
    public void shopCustomerLevelsOpenTheShopsAdvisors() throws Exception {
        MainActivity main = openStat("门店客户级别统计", R.id.shopBsCustomerLevelStatFragment);
        assertTrue(waitFor(() -> rows(main) == 2));
        assertNotNull(findText(screen(main), "顾问客户意向统计"));
        assertEquals("江宁店", cell(main, 1, "门店"));
        // For a typed row, cell matches the column by field name; here the shop's B-level count is
        // 9.
        assertEquals(9, cell(main, 1, "B"));
        screenshot(main, "stats-shop-level");

        tapRow(table(main), 1);
        assertTrue(waitFor(() -> on(main, "江宁店") && rows(main) == 3));
        // Tapping a shop row does not check the destination id; it checks that the advisor table
        // is reloaded for shopId=8 with three rows.
        assertEquals("shopId=8", backend.last("dcrm02/dcrm-bs/bs/customer/getSaBsCustomerLevelStat").query);
        assertEquals("张明", cell(main, 0, "顾问"));
        assertEquals(3, cell(main, 0, "H"));
    }

    @Test
    public void afterSaleAnalysisRowOpensItsDetailLists() {
        MainActivity main = openStat("售后分析", R.id.afterSaleAnalzeFragment);
        assertTrue(waitFor(() -> on(main, "保养  18") && on(main, "洗车  9")));
        assertTrue(waitFor(() -> on(main, "续保  5")));
        assertEquals("startTime=" + MONTH_START + "&endTime=" + TODAY,
                backend.last("api/bs/after/sale/summary/receptionSummary").query);
        screenshot(main, "stats-after-sale");

        findText(screen(main), "保养  18").performClick();
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleAnalzeDetailFragment && on(main, "王芳")));
        assertNotNull(findText(screen(main), "预约-保养"));
        assertNotNull(findText(screen(main), "接待"));
        // The three detail lists share the same type, month range and first page of 30 rows.
        String range = "&startTime=" + MONTH_START + "&endTime=" + TODAY + "&page=1&size=30";
        assertEquals("type=1" + range, backend.last("api/bs/after/sale/summary/appointmentList").query);
        // The reception list request can come after the appointment list, so the test waits until
        // it has been recorded before reading its query.
        assertTrue(waitFor(() -> backend.last("api/bs/after/sale/summary/receptionList") != null));
        assertEquals("type=1" + range, backend.last("api/bs/after/sale/summary/receptionList").query);
        screenshot(main, "stats-after-sale-detail");

        // Popping returns to the analysis page, so the second tile opens the same detail page
        // again, this time with a temporary-customer list.
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleAnalzeFragment && on(main, "洗车  9")));
        findText(screen(main), "洗车  9").performClick();
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleAnalzeDetailFragment && on(main, "苏A12345")));
        assertNotNull(findText(screen(main), "车牌号"));
        assertEquals("type=1" + range, backend.last("api/bs/after/sale/summary/tempCustomerList").query);
    }

    // ---- helpers

    /** Opens the statistics tab and taps the tile, waiting for its page. */
    private MainActivity openStat(String tile, int destination) {
        MainActivity main = startMain();
        // Tab index 1 is the statistics tab; the wait requires both the right fragment type and
        // one of its tiles to be shown before tapping.
        tabs(main).getTabAt(1).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabStatisticsFragment && shown(main, "日报")));
        tapTile(main, tile);
        // The destination id can change before the new fragment has a view, so a non-null screen
        // is also required.
        assertTrue(waitFor(() -> currentId(main) == destination && screen(main) != null));
        return main;
    }

    /** The view of the page the navigation shows now. */
    private static View screen(MainActivity main) {
        // The nav host's child manager marks the current destination as its primary navigation
        // fragment; before any navigation it is null, and so is the view returned.
        Fragment f = ((MyNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f == null ? null : f.getView();
    }

    private static boolean on(MainActivity main, String text) {
        // Checking the screen first lets waits poll safely while pages are switching.
        return screen(main) != null && findText(screen(main), text) != null;
    }

    private static SmartTable<?> table(MainActivity main) {
        // Assumes a page is shown; rows() guards against a null screen before calling this.
        return screen(main).findViewById(R.id.table);
    }

    private static int rows(MainActivity main) {
        SmartTable<?> table = screen(main) == null ? null : table(main);
        // Returns -1 while there is no table or no data yet, so a wait for a row count cannot
        // match early; getT() is the list of row objects.
        return table == null || table.getTableData() == null ? -1 : table.getTableData().getT().size();
    }

    /** The value the table shows in this row under this column (a field name or a map key). */
    private static Object cell(MainActivity main, int row, String column) {
        Object data = table(main).getTableData().getT().get(row);
        // Map rows are read by key, so the column argument is the map key.
        if (data instanceof Map) return ((Map<?, ?>) data).get(column);
        for (com.bin.david.form.data.column.Column<?> c : table(main).getTableData().getColumns()) {
            // For typed rows the column whose field name equals the argument extracts the value;
            // if none matches, the AssertionError below is thrown.
            if (c.getFieldName().equals(column)) return c.getValue(data);
        }
        throw new AssertionError("no column " + column);
    }

    /** Taps the first cell of a table row, as a finger would. */
    private static void tapRow(SmartTable<?> table, int row) throws Exception {
        // The first data row begins below the table title, the x-sequence row and the column
        // titles, so their heights are added first.
        int y = intField(table, "tableTitleHeight") + intField(table, "xSequenceHeight")
                + intField(table, "columnTitleHeight");
        int[] heights = (int[]) field(table, "rowHeight");
        // Adds the heights of the rows above the target, then half of its own height to hit its
        // middle; for row 1 with row heights 40 and 40, y = headers + 40 + 20.
        for (int r = 0; r < row; r++) y += heights[r];
        y += heights[row] / 2;
        // Five pixels past the y-sequence column lands inside the first data column.
        float x = intField(table, "ySequenceWidth") + 5;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, are delivered straight to the table so
        // its own touch handling sees a tap.
        table.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Object field(Object target, String name) throws Exception {
        // Looks only in the runtime class's own declared fields; a name declared only in a
        // superclass throws NoSuchFieldException.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static int intField(Object target, String name) throws Exception {
        // The field value is cast to Integer and unboxed, so a field of any other type fails here.
        return (Integer) field(target, name);
    }

    /** Turns the open date picker's wheels to the date and confirms. */
    private static void pickDate(LocalDate date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The date picker must be the latest dialog and still open.
        assertTrue(dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = new java.util.ArrayList<>();
        // Wheels are collected depth-first in view order and are taken to be year, month and day;
        // the month wheel takes 1 to 12.
        collect(decor, NumberPicker.class, wheels);
        wheels.get(0).setValue(date.getYear());
        wheels.get(1).setValue(date.getMonthValue());
        wheels.get(2).setValue(date.getDayOfMonth());
        // The dialog is confirmed by tapping its confirm button, found by its text.
        findText(decor, "确定").performClick();
        waitFor(() -> true);
    }

    /** Taps the item with this text in the open list dialog. */
    private static void choose(String text) {
        waitFor(() -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<ListView> lists = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), ListView.class, lists);
        // The first ListView found in the latest dialog is taken as the option list.
        ListView list = lists.get(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so an item matches when its string form
            // equals the text exactly.
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // A fresh item view is built from the adapter, because the click only needs a
                // view, position and id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                waitFor(() -> true);
                return;
            }
        }
        // Fails the test when no item in the list matches the text.
        throw new AssertionError("no item " + text);
    }

    private static <T> void collect(View root, Class<T> type, List<T> found) {
        // Pre-order walk: a view is added before its children, so the list follows the layout's
        // order.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
    }
}
