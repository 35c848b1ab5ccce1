/*
 * Starts the app logged in, opens the dashboard tile and checks each statistics screen against the
 * numbers the local backend serves. Each test reaches its screen through startMain, tile or view
 * taps and waitFor, then finds the screen by navigation destination id. It reads the page the
 * ViewPager shows and the rows of that page's RecyclerView. Rows are compared as space-joined
 * visible texts, so a hidden column changes the expected string. The requests a screen sends are
 * checked through backend.calls and backend.last.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quararia.dcrm.ui.MainActivity;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * Jobs 75-79: the boss dashboard (tile 老板看板), the store and employee rankings it opens, the
 * coupon verification statistics and a shop's verifier ranking, and the employee ranking screen
 * (tile 员工排行), with the stand-in data of stubs/backend/data/api/bs/customer/reception/record,
 * api/boss/summary and api/coupon/cnt.
 */
public class BossTest extends AppTest {

    /**
     * Path prefix that lastQuery matches against.
     */
    private static final String RECORDS = "api/bs/customer/reception/record/";

    @Test
    public void dashboardShowsTheSevenPanels() {
        MainActivity main = openDashboard();
        // openDashboard waited for only three values; the wait below covers all seven panels.
        View screen = screen(main).getView();
        assertEquals("统计", text(screen, R.id.toolbar_title));
        // the seven panels load by their own requests
        assertTrue(waitFor(() -> "130".equals(text(screen, R.id.tv_num1)) && "90".equals(text(screen, R.id.tv_num2))
                && "40".equals(text(screen, R.id.tvnum3)) && "63".equals(text(screen, R.id.tvnum4))
                && "110".equals(text(screen, R.id.tvnum5)) && "(22.50%)".equals(text(screen, R.id.tv_ratio1))
                && "(25.00%)".equals(text(screen, R.id.tv_ratio2))));
        // contacts (recordType 2): 56 + 40 + 24 + 10, first and last shop of the ranking
        assertEquals(Arrays.asList("130", "江宁店", "浦口店"),
                texts(screen, R.id.tv_num1, R.id.tv_ranking11, R.id.tv_ranking12));
        assertEquals(Arrays.asList("90", "金陵店", "浦口店"),
                texts(screen, R.id.tv_num2, R.id.tv_ranking21, R.id.tv_ranking22));
        assertEquals(Arrays.asList("40", "金陵店", "浦口店"),
                texts(screen, R.id.tvnum3, R.id.tv_ranking31, R.id.tv_ranking32));
        assertEquals(Arrays.asList("63", "六合店", "江宁店"),
                texts(screen, R.id.tvnum4, R.id.tv_ranking41, R.id.tv_ranking42));
        // coupons verified: 64 + 37 + 9
        assertEquals(Arrays.asList("110", "金陵店", "浦口店"),
                texts(screen, R.id.tvnum5, R.id.tv_ranking51, R.id.tv_ranking52));
        // 36 of 160 cars in stock have the device; 12 VIP orders on 48 cars sold
        assertEquals(Arrays.asList("160", "36", "(22.50%)"),
                texts(screen, R.id.tv_car_count, R.id.tv_num6, R.id.tv_ratio1));
        // 12 / 48 = 0.25, shown as (25.00%); the stock panel works the same way: 36 / 160 =
        // 22.50%.
        assertEquals(Arrays.asList("48", "12", "(25.00%)", "江宁店", "六合店"),
                texts(screen, R.id.tv_num7, R.id.tv_num8, R.id.tv_ratio2, R.id.tv_ranking81, R.id.tv_ranking82));
        screenshot(main, "boss-dashboard");
    }

    @Test
    public void storeRankingShowsTheServersOrderWithRanksAndLastMonthArrows() {
        MainActivity main = openDashboard();
        tap(screen(main).getView().findViewById(R.id.c_contact));
        // Rows come from a request after navigation, so both the destination and the row count are
        // awaited.
        assertTrue(waitFor(() -> currentId(main) == R.id.storeRankingFragment && rows(main).size() == 4));
        View screen = screen(main).getView();
        assertEquals("门店排行", text(screen, R.id.toolbar_title));
        // The contact panel opens the ranking pager on its second tab.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        // rank, shop, total, share of 130, last month's rank
        assertEquals(Arrays.asList("1 江宁店 56 43.08% 1", "2 金陵店 40 30.77% 3",
                "3 六合店 24 18.46% 2", "4 浦口店 10 7.69% --"), rows(main));
        // up from 3rd to 2nd, down from 2nd to 3rd, no arrow for the same rank or none last month
        List<View> rowViews = rowViews(main);
        // arrow() reads the rank cell's right drawable, so null means that row shows no arrow.
        assertNull(arrow(rowViews.get(0)));
        assertNotNull(arrow(rowViews.get(1)));
        assertNotNull(arrow(rowViews.get(2)));
        assertNull(arrow(rowViews.get(3)));
        screenshot(main, "boss-store-ranking");

        // the tab strip switches to another ranking
        tap(findText(screen, "下载排行"));
        // Whole rows are compared, so the wait lasts until the new list has replaced the old one;
        // 33 + 21 + 9 = 63, the same total as that panel, and 33 / 63 = 52.38%.
        assertTrue(waitFor(() -> rows(main).equals(Arrays.asList("1 六合店 33 52.38% 3",
                "2 金陵店 21 33.33% 1", "3 江宁店 9 14.29% 2"))));
    }

    @Test
    public void storeRowOpensThatShopsEmployeeRanking() {
        MainActivity main = openDashboard();
        tap(screen(main).getView().findViewById(R.id.c_reception));
        assertTrue(waitFor(() -> currentId(main) == R.id.storeRankingFragment && rows(main).size() == 3));
        tap(rowViews(main).get(0)); // 金陵店, 42 receptions
        // The toolbar title becomes the tapped shop's name.
        assertTrue(waitFor(() -> "金陵店".equals(text(screen(main).getView(), R.id.toolbar_title))
                && rows(main).size() == 3));
        View screen = screen(main).getView();
        // a reception record opens the reception tab of the employee tabs
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("员工", text(shownPage(main).getView(), R.id.tv_name));
        // 20 + 14 + 8 = 42 receptions; 20 / 42 = 47.62%.
        assertEquals(Arrays.asList("1 王磊 20 47.62% 2", "2 李娜 14 33.33% 1", "3 赵强 8 19.05% 3"), rows(main));
        // The last record request with recordType=1 must carry the tapped shop's id.
        assertTrue(lastQuery("getSortTotalByRecordType", "recordType=1").contains("shopId=11"));
        screenshot(main, "boss-employee-ranking");

        // the VIP sales panel opens the member sales tab
        nav(main).popBackStack();
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.bossIndexFragment));
        tap(screen(main).getView().findViewById(R.id.c_vip_sale_num));
        assertTrue(waitFor(() -> currentId(main) == R.id.storeRankingFragment && rows(main).size() == 3));
        // 6 + 4 + 2 = 12, the panel's VIP count; 6 / 12 = 50.00%.
        assertEquals(Arrays.asList("1 江宁店 6 50.00% 2", "2 金陵店 4 33.33% 1", "3 六合店 2 16.67% 3"), rows(main));
    }

    @Test
    public void couponStatisticsByShopTypeAndCoupon() {
        MainActivity main = openCoupons();
        View screen = screen(main).getView();
        assertEquals("卡券核销统计", text(screen, R.id.toolbar_title));
        // shop, granted, verified in the server's order
        assertEquals(Arrays.asList("1 金陵店 120 64", "2 江宁店 80 37", "3 六合店 30 0"), rows(main));
        screenshot(main, "boss-coupon");

        // 18 + 12 + 6 = 36, so 18 / 36 = 50.00%.
        tap(findText(screen, "车型排行"));
        assertTrue(waitFor(() -> rows(main).size() == 3));
        assertEquals(Arrays.asList("1 轩逸 18 50.00%", "2 天籁 12 33.33%", "3 奇骏 6 16.67%"), rows(main));

        // the grant ranking of the first of the user's shops, then of the shop picked
        tap(findText(screen, "发放排行"));
        assertTrue(waitFor(() -> rows(main).size() == 3));
        // 60 + 45 + 15 = 120; 60 / 120 = 50.00%.
        assertEquals(Arrays.asList("1 保养代金券 60 50.00%", "2 洗车券 45 37.50%", "3 机油券 15 12.50%"), rows(main));
        View pageView = shownPage(main).getView();
        assertEquals("金陵汽车销售服务有限公司", text(pageView, R.id.tv_shop_name));
        // With no shop picked, the request uses shop id 7.
        assertTrue(backend.last("api/coupon/cnt/cntByType").body.contains("shopId=7"));
        tap(pageView.findViewById(R.id.tv_shop_name));
        // The shop picker is a popup window, reached through Robolectric's latest popup.
        View shopGrid = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        // The grid fills asynchronously, so the entry is awaited before the tap.
        waitFor(() -> findText(shopGrid, "江宁汽车销售服务有限公司") != null);
        tap(findText(shopGrid, "江宁汽车销售服务有限公司"));
        assertTrue(waitFor(() -> backend.last("api/coupon/cnt/cntByType").body.contains("shopId=8")));
        // The same page view now shows the picked shop's name.
        assertEquals("江宁汽车销售服务有限公司", text(pageView, R.id.tv_shop_name));
    }

    @Test
    public void shopRowOpensItsVerifierRankingPerCoupon() {
        MainActivity main = openCoupons();
        // a shop with nothing verified opens nothing
        tap(rowViews(main).get(2));
        // One second of idling gives any navigation time to happen before the check.
        idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.couponFragment, currentId(main));

        tap(rowViews(main).get(0)); // 金陵店
        assertTrue(waitFor(() -> currentId(main) == R.id.couponRankingFragment && rows(main).size() == 2));
        View screen = screen(main).getView();
        assertEquals("金陵店", text(screen, R.id.toolbar_title));
        LocalDate today = LocalDate.now();
        // The day period runs from today to tomorrow, both in LocalDate's ISO form.
        assertEquals("shopId=11&startTime=" + today + "&endTime=" + today.plusDays(1),
                backend.last("api/coupon/cnt/shopVerifyDetailList").query);
        assertNotNull(findText(screen, "洗车券"));
        assertEquals(Arrays.asList("1 王磊 20", "2 李娜 10"), rows(main));
        screenshot(main, "boss-coupon-ranking");

        tap(findText(screen, "保养代金券"));
        assertTrue(waitFor(() -> rows(main).equals(Arrays.asList("1 赵强 25", "2 王磊 9"))));
    }

    @Test
    public void couponPeriodSwitchAsksForThatDayMonthOrYear() {
        MainActivity main = openCoupons();
        View pageView = shownPage(main).getView();
        LocalDate today = LocalDate.now();
        assertEquals("startTime=" + today + "&endTime=" + today.plusDays(1), couponCountQuery());
        // The label uses plain ints, so month and day have no leading zero.
        assertEquals(today.getMonthValue() + "月" + today.getDayOfMonth() + "日", text(pageView, R.id.tv_date));

        tap(pageView.findViewById(R.id.bt_month));
        // The month runs from its first day to the first day of the next month.
        LocalDate month = today.withDayOfMonth(1);
        assertTrue(waitFor(() -> ("startTime=" + month + "&endTime=" + month.plusMonths(1)).equals(couponCountQuery())));
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(pageView, R.id.tv_date));

        tap(pageView.findViewById(R.id.bt_year));
        // The year runs from its first day to the same day one year later.
        LocalDate year = today.withDayOfYear(1);
        assertTrue(waitFor(() -> ("startTime=" + year + "&endTime=" + year.plusYears(1)).equals(couponCountQuery())));
        assertEquals(today.getYear() + "年", text(pageView, R.id.tv_date));
        // Switching the period keeps the same three rows.
        assertEquals(3, rows(main).size());
    }

    @Test
    public void employeeRankingTileOpensItsScreen() {
        MainActivity main = startMain();
        // tapTile scrolls the main list until the tile is laid out.
        tapTile(main, "员工排行");
        assertTrue(waitFor(() -> currentId(main) == R.id.employeeRankingFragment));
        assertEquals("员工排行", text(screen(main).getView(), R.id.toolbar_title));
        screenshot(main, "boss-employee-ranking-screen");
        tap(screen(main).getView().findViewById(R.id.iv_back));
        // The back icon returns to the main screen.
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment));
    }

    // --- helpers

    private MainActivity openDashboard() {
        MainActivity main = startMain();
        tapTile(main, "老板看板");
        // Three panel values prove the dashboard has loaded; the other panels are not awaited
        // here.
        assertTrue(waitFor(() -> currentId(main) == R.id.bossIndexFragment && screen(main).getView() != null
                && "(25.00%)".equals(text(screen(main).getView(), R.id.tv_ratio2))
                && "110".equals(text(screen(main).getView(), R.id.tvnum5))
                && "130".equals(text(screen(main).getView(), R.id.tv_num1))));
        return main;
    }

    private MainActivity openCoupons() {
        MainActivity main = openDashboard();
        tap(screen(main).getView().findViewById(R.id.c_coupon));
        // The coupon list shows three shops once loaded.
        assertTrue(waitFor(() -> currentId(main) == R.id.couponFragment && rows(main).size() == 3));
        return main;
    }

    private String couponCountQuery() {
        Backend.Call call = backend.last("api/coupon/cnt/verifyCntSummary");
        // A null query makes the equals checks above false instead of throwing.
        return call == null ? null : call.query;
    }

    /** The query of the last request for this record path that carried this parameter. */
    private String lastQuery(String path, String param) {
        // Searches from the newest call backward, so the latest matching request wins.
        for (int i = backend.calls.size() - 1; i >= 0; i--) {
            Backend.Call call = backend.calls.get(i);
            if (call.path.equals(RECORDS + path) && call.query != null && call.query.contains(param)) return call.query;
        }
        return null;
    }

    /** The screen the main navigation shows now. */
    private static Fragment screen(MainActivity main) {
        // The container holds the nav host; its primary navigation fragment is the current
        // destination.
        return main.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The page the screen's pager shows now, or the screen itself when it has no pager. */
    private static Fragment shownPage(MainActivity main) {
        Fragment screen = screen(main);
        if (screen == null || screen.getView() == null) return screen;
        ViewPager pager = screen.getView().findViewById(R.id.view_pager);
        if (pager == null || pager.getAdapter() == null) return screen;
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The item rows of the list on the page shown, header rows left out. */
    private static List<View> rowViews(MainActivity main) {
        List<View> rows = new ArrayList<>();
        Fragment page = shownPage(main);
        if (page == null || page.getView() == null) return rows;
        RecyclerView list = page.getView().findViewById(R.id.rv);
        if (list == null) return rows;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows without tv_name are left out as headers.
            if (row.findViewById(R.id.tv_name) != null) rows.add(row);
        }
        return rows;
    }

    /** Each item row as its visible texts joined by spaces. */
    private static List<String> rows(MainActivity main) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(main)) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View cell = ((ViewGroup) row).getChildAt(i);
                // Hidden cells are skipped, so only what the user sees is compared.
                if (cell instanceof TextView && cell.getVisibility() == View.VISIBLE) {
                    if (line.length() > 0) line.append(' ');
                    line.append(((TextView) cell).getText());
                }
            }
            rows.add(line.toString());
        }
        return rows;
    }

    private static Object arrow(View row) {
        return ((TextView) row.findViewById(R.id.tv_ranking)).getCompoundDrawables()[2];
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Null when the id is not in this view tree.
        return view == null ? null : view.getText().toString();
    }

    private static List<String> texts(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(root, id));
        return texts;
    }

    /** Taps the view, or the nearest one around it that takes taps, as a finger would. */
    private static void tap(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // performClick returns true only when a listener ran.
        assertTrue(view.performClick());
        // A true condition skips the first loop, so this just lets requests from the tap be
        // answered until 250 ms pass without a new one.
        waitFor(() -> true);
    }
}
