/*
 * Drives the after-sale screens the way a user does: each test opens a workbench tile, taps rows,
 * buttons and popups, then checks both the text on screen and the requests the backend recorded in
 * backend.calls or backend.last. Every view lookup goes through screen(), the navigation host's
 * primary fragment, so helpers always act on the destination shown now and may see null during a
 * transition. Tap helpers end with waitFor, which runs the main looper and lets answers to new
 * requests arrive before the next assertion. The expected ids and values (car 7001, customer 5001,
 * remind 331) come from the backend's data.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quararia.dcrm.ui.MainActivity;
import com.xh.baselibrary.base.MyNavHostFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * The after-sale customers, cars, alarms, handbook, packages, feedback and messages
 * (jobs 80-98), reached from the workbench's 售后 tiles of stubs/backend/data/api/user/getPersonInfo.json.
 */
public class AfterSaleTest extends AppTest {

    /**
     * Shared prefix of the customer search endpoints: expireCustomerSearch and appointReachSearch
     * are appended to it.
     */
    private static final String CUSTOMER = "api/bs/after/sale/customer/";
    private static final String DICTIONARY = "dcrm02/dcrm-setting/api/sys/dictionary/listByTypeCode";

    /** The screen the navigation shows now. */
    private static Fragment screen(MainActivity main) {
        // The cast holds only while R.id.container holds a MyNavHostFragment; its child manager's
        // primary navigation fragment is the current destination.
        MyNavHostFragment host = (MyNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View view(MainActivity main) {
        // Throws when no screen is current yet; showing() checks for that before calling it.
        return screen(main).getView();
    }

    private static boolean showing(MainActivity main, String text) {
        // Checks screen and view for null first, so it can be polled inside waitFor while
        // navigation is still switching screens.
        return screen(main) != null && view(main) != null && findText(view(main), text) != null;
    }

    /** The list row (or grid cell) that shows this text. */
    private static View row(View root, String text) {
        // Fails with the text as its message when nothing visible shows it.
        View v = findText(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Returns the list's direct child, the item view that carries the click listener, not the
        // inner text view.
        return v;
    }

    /** Taps the list row (or grid cell) that shows this text. */
    private static void tapRow(View root, String text) {
        // performClick returns true only when a click listener is set, so this also checks that
        // the row is clickable.
        assertTrue(row(root, text).performClick());
        // The condition holds at once, but waitFor still runs its quiet period so navigation and
        // requests set off by the tap settle.
        waitFor(() -> true);
    }

    private static void tap(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        assertTrue(v.performClick());
        // Same settling as in tapRow.
        waitFor(() -> true);
    }

    private static void search(View root, int id, String text) {
        EditText et = root.findViewById(id);
        et.setText(text);
        // Fires the editor action listener, as pressing the keyboard's search key does; no wait
        // follows, so callers check the outcome with requested().
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private MainActivity open(String tile, int destination) {
        MainActivity main = startMain();
        // The workbench has loaded once this text shows on the first tab page; only then can
        // tapTile find the tile.
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tapTile(main, tile);
        // Both the destination id and a created view are required, because screen lookups in the
        // tests read that view.
        assertTrue(tile, waitFor(() -> currentId(main) == destination && view(main) != null));
        return main;
    }

    /** Waits for a request to the path whose query or body holds the part. */
    private void requested(String path, String part) {
        // Polls the recorded calls while waitFor runs the looper, matching the exact path and a
        // substring of query and body joined by a space.
        boolean found = waitFor(() -> {
            for (Backend.Call c : backend.calls) {
                if (c.path.equals(path) && (c.query + " " + c.body).contains(part)) return true;
            }
            return false;
        });
        // On failure, the message lists every recorded call, so a missing or differently shaped
        // request can be seen.
        assertTrue(part + " in " + backend.calls, found);
    }

    // job 80
    @Test
    public void customerListSortsAndFilters() {
        MainActivity main = open("售后客户", R.id.customerFragment);
        // The list has loaded once a customer's name and plate both show.
        assertTrue(waitFor(() -> showing(main, "周建国") && showing(main, "苏A67890")));
        assertTrue(showing(main, "售后客户管理"));
        screenshot(main, "aftersale-customers");
        // the tabs ask for the sort types 0 (none), 3, 1, 2
        requested("api/customerinfo/v2/searchBySaAndSortType", "\"sortType\":3");

        tap(view(main), R.id.tv_choose);
        // Runs a second of looper time so the drawer's opening animation completes before its
        // views are read.
        idleFor(java.time.Duration.ofSeconds(1));
        View drawer = view(main).findViewById(R.id.drawer_container);
        screenshot(main, "aftersale-customers-drawer");
        assertTrue(waitFor(() -> findText(drawer, "高价值") != null));
        tapRow(drawer.findViewById(R.id.rv_time_type), "15天内到期");
        tapRow(drawer.findViewById(R.id.rv_contact), "已接通");
        tapRow(drawer.findViewById(R.id.rv_project), "年审");
        View tag = findText(drawer, "高价值");
        // The tag's label sits inside a clickable container, so the click goes to its parent.
        assertTrue(((View) tag.getParent()).performClick());
        screenshot(main, "aftersale-customers-filter");
        tap(view(main), R.id.btn_confirm);
        // The test expects 15天内到期, 已接通, 年审 and 高价值 to map to filterType 2, contactResult 1,
        // appointmentType 1 and tag 12, serialised in this field order, since the match is a plain
        // substring.
        requested("api/customerinfo/v2/searchBySaAndSortType",
                "\"filterType\":2,\"contactResult\":1,\"appointmentType\":1,\"customerTagList\":[12]");

        search(view(main), R.id.et_search, "孙丽");
        // The search keeps the drawer filter: filterType 2 still follows the typed text.
        requested("api/customerinfo/v2/searchBySaAndSortType", "\"para\":\"孙丽\",\"filterType\":2");
    }

    // job 81
    @Test
    public void expiringCustomersByTrackStatus() {
        MainActivity main = open("到期客户", R.id.customerServiceFragment);
        assertTrue(waitFor(() -> showing(main, "周建国") && showing(main, "苏A67890")));
        screenshot(main, "aftersale-expiring");
        ViewPager pager = view(main).findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        // Switching to the second page must ask for remindType=0.
        requested(CUSTOMER + "expireCustomerSearch", "remindType=0");
        // the search reaches the tab lists
        android.widget.EditText search = view(main).findViewById(R.id.et_search);
        search.setText("67890");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // A search from the shared box must reach the tab lists as the param query value.
        requested(CUSTOMER + "expireCustomerSearch", "param=67890");
        tapRow(view(main), "周建国");
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleCustomerDetailFragment));
    }

    // job 82
    @Test
    public void taskCustomersFilterByTime() {
        MainActivity main = open("任务客户", R.id.customerTypeFragment);
        assertTrue(waitFor(() -> showing(main, "吴强") && showing(main, "苏A12345")));
        assertTrue(showing(main, "预约到店"));
        screenshot(main, "aftersale-task-customers");
        tap(view(main), R.id.tv_choose);
        // On this screen tv_choose opens a popup, not a drawer; Robolectric's shadow application
        // returns the last popup shown.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        tapRow(popup.getContentView(), "近7天");
        tap(popup.getContentView(), R.id.btn_confirm);
        // Picking 近7天 must send timeRange=2.
        requested(CUSTOMER + "appointReachSearch", "timeRange=2");
    }

    // job 83
    @Test
    public void collisionAlarmsAndBehaviourPushes() {
        MainActivity main = open("碰撞报警", R.id.suggestionFragment);
        assertTrue(waitFor(() -> showing(main, "南京市玄武区中山路18号")));
        screenshot(main, "aftersale-alarms");
        ViewPager pager = view(main).findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        assertTrue(waitFor(() -> showing(main, "领取优惠券")));
        screenshot(main, "aftersale-focus");
        tapRow(view(main), "领取优惠券");
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleCustomerDetailFragment));
        // The pushed row carries car 7002 into the detail's arguments.
        assertEquals(7002L, screen(main).getArguments().getLong("carId"));
    }

    // job 84
    @Test
    public void maintenanceReminderList() {
        MainActivity main = open("保养提醒", R.id.asCustomerFragment);
        // The list asks for remindType=2 as it opens, before any rows are checked.
        requested(CUSTOMER + "expireCustomerSearch", "remindType=2");
        waitFor(() -> showing(main, "周建国"));
        screenshot(main, "aftersale-maintain-remind");
        assertTrue(waitFor(() -> showing(main, "周建国") && showing(main, "苏A67890")));
        // the row's 接待 button opens the reception record of that row's car and customer
        tap(row(view(main), "周建国"), R.id.bt_service);
        assertTrue(waitFor(() -> currentId(main) == R.id.receptionRecordFragment));
        assertEquals(7001L, screen(main).getArguments().getLong("carId"));
        assertEquals(5001L, screen(main).getArguments().getLong("customerId"));
    }

    // job 85
    @Test
    public void registerWalkInCustomer() {
        MainActivity main = open("新增客户", R.id.addAfterSaleCustomerFragment);
        assertTrue(waitFor(() -> showing(main, "钣喷")));
        screenshot(main, "aftersale-add-customer");
        tap(view(main), R.id.tv_right);
        // Validation order: the plate is checked first, then at least one reason.
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) view(main).findViewById(R.id.et_car_num)).setText("A88888");
        tap(view(main), R.id.tv_right);
        assertEquals("至少选择一种原因", ShadowToast.getTextOfLatestToast());
        // No registration request goes out while the form is invalid.
        assertNull(backend.last("api/bs/temp/customer/add"));
        findText(view(main), "保养").performClick();
        findText(view(main), "钣喷").performClick();
        tap(view(main), R.id.tv_right);
        assertTrue(waitFor(() -> backend.last("api/bs/temp/customer/add") != null));
        String body = backend.last("api/bs/temp/customer/add").body;
        // The closing quote checks that the plate value ends at A88888; 保养 and 钣喷 must be sent as
        // "1,3".
        assertTrue(body, body.contains("A88888\"") && body.contains("\"receptionEvent\":\"1,3\""));
        assertTrue(waitFor(() -> "登记成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    private MainActivity openDetail() {
        MainActivity main = open("售后客户", R.id.customerFragment);
        assertTrue(waitFor(() -> showing(main, "周建国")));
        tapRow(view(main), "周建国");
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleCustomerDetailFragment
                && showing(main, "OBD-880021")));
        return main;
    }

    // job 86
    @Test
    public void customerAndCarDetail() {
        MainActivity main = openDetail();
        // The carId comes from the tapped row, 周建国's car 7001.
        assertEquals("carId=7001", backend.last("api/customerinfo/getCustomerDetail").query);
        for (String text : new String[] {"周建国", "苏A12345", "35620.0公里", "2026-12-20", "无人接听", "未接听", "1200", "3", "OBD-880021"}) {
            assertTrue(text, showing(main, text));
        }
        screenshot(main, "aftersale-detail");
    }

    // job 87
    @Test
    public void logAContact() {
        MainActivity main = openDetail();
        tap(view(main), R.id.btn_logging);
        assertTrue(waitFor(() -> currentId(main) == R.id.contactLoggingFragment && showing(main, "已接通")
                && ((RecyclerView) view(main).findViewById(R.id.rv2)).getAdapter() != null));
        screenshot(main, "aftersale-contact-logging");
        tap(view(main), R.id.tv_confirm);
        // Each confirm reports the first missing choice, in order: contact result, then
        // communication result, then next time.
        assertEquals("请选择联系结果", ShadowToast.getTextOfLatestToast());
        tapRow(view(main).findViewById(R.id.rv1), "已接通");
        tap(view(main), R.id.tv_confirm);
        assertEquals("请选择沟通结果", ShadowToast.getTextOfLatestToast());
        tapRow(view(main).findViewById(R.id.rv2), "再跟进");
        tap(view(main), R.id.tv_confirm);
        assertEquals("请选择下次跟进时间", ShadowToast.getTextOfLatestToast());
        tapRow(view(main).findViewById(R.id.rv3), "3天后");
        ((EditText) view(main).findViewById(R.id.et_remark)).setText("周末再联系");
        assertNull(backend.last("api/bs/customer/contact/record/add"));
        tap(view(main), R.id.tv_confirm);
        assertTrue(waitFor(() -> backend.last("api/bs/customer/contact/record/add") != null));
        String body = backend.last("api/bs/customer/contact/record/add").body;
        // Picking 3天后 must send today plus three days in ISO form; the body is matched on that
        // date prefix, so any time part may follow.
        String date = java.time.LocalDate.now().plusDays(3).toString();
        assertTrue(body, body.contains("\"contactResult\":1") && body.contains("\"communicationResult\":3")
                && body.contains("\"nextContactDate\":\"" + date) && body.contains("\"carId\":7001")
                && body.contains("周末再联系"));
        // showedToast matches any toast shown so far, not only the latest one.
        assertTrue(waitFor(() -> ShadowToast.showedToast("保存成功")));
    }

    // job 88
    @Test
    public void recordAReception() {
        MainActivity main = openDetail();
        tap(view(main), R.id.bt_receive);
        assertTrue(waitFor(() -> currentId(main) == R.id.receptionRecordFragment && showing(main, "接车记录")));
        screenshot(main, "aftersale-reception");
        ((EditText) view(main).findViewById(R.id.et_mileage)).setText("36100");
        ((EditText) view(main).findViewById(R.id.et_remark)).setText("常规保养");
        tap(view(main), R.id.tv_right);
        assertTrue(waitFor(() -> backend.last("api/bs/customer/reception/record/add") != null));
        String body = backend.last("api/bs/customer/reception/record/add").body;
        assertTrue(body, body.contains("\"carId\":7001") && body.contains("\"customerId\":5001")
                && body.contains("\"currentMileage\":36100.0") && body.contains("常规保养"));
        assertTrue(waitFor(() -> ShadowToast.showedToast("保存成功")
                && currentId(main) == R.id.afterSaleCustomerDetailFragment));
    }

    // job 89
    @Test
    public void handleACollisionAlarm() {
        MainActivity main = open("碰撞报警", R.id.suggestionFragment);
        assertTrue(waitFor(() -> showing(main, "南京市玄武区中山路18号")));
        // The contact button is looked up inside the row with this address.
        tap(row(view(main), "南京市玄武区中山路18号"), R.id.bt_contact);
        assertTrue(waitFor(() -> currentId(main) == R.id.dealAlarmFragment && showing(main, "路面颠簸")));
        // The alarm's id reaches the handling screen as remindId, and the request is expected to
        // echo it as sourceId.
        assertEquals(331, screen(main).getArguments().getInt("remindId"));
        screenshot(main, "aftersale-deal-alarm");
        tapRow(view(main).findViewById(R.id.rv1), "已联系");
        tapRow(view(main).findViewById(R.id.rv2), "无需处理");
        tapRow(view(main).findViewById(R.id.rv3), "误报");
        ((EditText) view(main).findViewById(R.id.et_remark)).setText("车主确认无碰撞");
        tap(view(main), R.id.tv_right);
        assertTrue(waitFor(() -> backend.last("api/bs/remind/contact/record/add") != null));
        String body = backend.last("api/bs/remind/contact/record/add").body;
        // 已联系, 无需处理 and 误报 must map to 1, 2 and 2, sent next to each other in this order.
        assertTrue(body, body.contains("\"contactResult\":1,\"communicationResult\":2,\"reason\":2")
                && body.contains("\"sourceId\":331") && body.contains("车主确认无碰撞"));
        assertTrue(waitFor(() -> "处理成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    // job 90
    @Test
    public void editCustomerProfileAndTags() {
        MainActivity main = openDetail();
        // The edit button can appear after the detail has loaded, so it is awaited before tapping.
        assertTrue(waitFor(() -> view(main).findViewById(R.id.tv_right) != null));
        tap(view(main), R.id.tv_right);
        assertTrue(waitFor(() -> currentId(main) == R.id.customerInfoFragment && showing(main, "13912340001")
                && showing(main, "高价值")));
        assertEquals("customerId=5001", backend.last("dcrm02/dcrm-operate/api/customerinfo/getCrmCustomer").query);
        screenshot(main, "aftersale-customer-info");
        ((EditText) view(main).findViewById(R.id.et_customer_name)).setText("周建华");
        tap(view(main), R.id.tv_female);
        View tag = findText(view(main), "高价值");
        // Toggling 高价值 is expected to leave tags 11 and 12 selected, as tagIdList [11,12] below.
        assertTrue(((View) tag.getParent()).performClick());
        tap(view(main), R.id.tv_save);
        String path = "dcrm02/dcrm-operate/api/customerinfo/updateCrmCustomer";
        assertTrue(waitFor(() -> backend.last(path) != null));
        String body = backend.last(path).body;
        assertTrue(body, body.contains("\"name\":\"周建华\"") && body.contains("\"sex\":0")
                && body.contains("\"tagIdList\":[11,12]"));
        assertTrue(waitFor(() -> ShadowToast.showedToast("保存成功")));
    }

    // job 91
    @Test
    public void editCarInformation() {
        MainActivity main = openDetail();
        tap(view(main), R.id.tv_edit_car);
        assertTrue(waitFor(() -> currentId(main) == R.id.editCarFragment && showing(main, "LSVAM4187C2184470")));
        assertEquals("carinfoId=7001", backend.last("api/carinfo/findbyid").query);
        assertTrue(showing(main, "金陵大众") && showing(main, "2027-08-01"));
        screenshot(main, "aftersale-edit-car");
        com.quararia.dcrm.widget.TagInfoView mileage = view(main).findViewById(R.id.tag_current_mileage);
        // The field shows 35620 without the decimal the detail page shows; the new value is typed
        // straight into its edit text.
        assertEquals("35620", mileage.getValue());
        mileage.valueEditTextView.setText("36800");
        tap(view(main), R.id.tv_save);
        assertTrue(waitFor(() -> backend.last("api/carinfo/update") != null));
        String body = backend.last("api/carinfo/update").body;
        // Unchanged fields, such as the plate, are sent back with the update.
        assertTrue(body, body.contains("\"currentMileage\":36800.0") && body.contains("\"carNum\":\"苏A12345\""));
        assertTrue(waitFor(() -> ShadowToast.showedToast("保存成功")));
    }

    // job 92
    @Test
    public void carLocationOnTheMap() {
        MainActivity main = openDetail();
        tap(view(main), R.id.btn_location);
        assertTrue(waitFor(() -> currentId(main) == R.id.carLocationFragment && showing(main, "南京市鼓楼区北京西路6号")));
        assertEquals("crmCarId=7001", backend.last("api/carinfo/getLocationByCrmCarId").query);
        com.baidu.mapapi.map.BaiduMap map = ((com.baidu.mapapi.map.TextureMapView) view(main).findViewById(R.id.map_view)).getMap();
        // Exactly one overlay is drawn, the car's marker at the located coordinates, checked to
        // within 1e-6 degrees.
        assertEquals(1, map.getOverlays().size());
        com.baidu.mapapi.map.Marker marker = (com.baidu.mapapi.map.Marker) map.getOverlays().get(0);
        assertEquals(32.058365, marker.getPosition().latitude, 1e-6);
        assertEquals(118.779839, marker.getPosition().longitude, 1e-6);
        screenshot(main, "aftersale-car-location");
    }

    // job 93: from the car's location page
    @Test
    public void carAlarmHistoryByType() {
        MainActivity main = openDetail();
        tap(view(main), R.id.btn_location);
        assertTrue(waitFor(() -> currentId(main) == R.id.carLocationFragment));
        tap(view(main), R.id.tv_right);
        assertTrue(waitFor(() -> currentId(main) == R.id.alarmRecordFragment && showing(main, "南京市鼓楼区北京西路6号")));
        // Here the car id travels in the body, not the query.
        assertEquals("crmCarId=7001", backend.last("api/alarm/getByCrmCarId").body);
        for (String text : new String[] {"报警记录", "碰撞报警", "19:42", "断电报警", "超速报警", "震动报警"}) {
            assertTrue(text, showing(main, text));
        }
        screenshot(main, "aftersale-alarm-record");
        tap(view(main), R.id.tv_choose);
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((View) findText(popup.getContentView(), "碰撞报警").getParent()).performClick();
        ((View) findText(popup.getContentView(), "断电报警").getParent()).performClick();
        tap(popup.getContentView(), R.id.btn_confirm);
        // Choosing 碰撞报警 and 断电报警 must send alarm types 4 and 6, with the comma URL-encoded as %2C.
        requested("api/alarm/getByCrmCarId", "IN_alarmType=4%2C6");
    }

    // job 94
    @Test
    public void customerCouponsDialog() {
        MainActivity main = openDetail();
        tap(view(main), R.id.c_coupon);
        // The dialog's view is created after the fragment is added, so the wait checks the
        // fragment, its view and a loaded coupon in turn.
        assertTrue(waitFor(() -> couponDialog(main) != null && couponDialog(main).getView() != null
                && findText(couponDialog(main).getView(), "保养工时8折券") != null));
        View dialog = couponDialog(main).getView();
        assertNotNull(findText(dialog, "有效期至2027-03-31"));
        assertNotNull(findText(dialog, "未使用"));
        // The dialog asks once per coupon status and each request carries the customer id.
        requested("dcrm02/dcrm-operate/api/coupon/info/xzSearch", "\"couponStatus\":1");
        requested("dcrm02/dcrm-operate/api/coupon/info/xzSearch", "\"couponStatus\":0");
        requested("dcrm02/dcrm-operate/api/coupon/info/xzSearch", "\"customerId\":5001");
        screenshot(main, "aftersale-coupons");
        // a restored screen rebuilds the dialog through its fragment manager
        Fragment shown = couponDialog(main);
        // FragmentFactory.instantiate uses the class's no-argument constructor, so this confirms
        // the dialog can be recreated without arguments.
        assertNotNull(shown.getParentFragmentManager().getFragmentFactory().instantiate(main.getClassLoader(), shown.getClass().getName()));
    }

    private static Fragment couponDialog(MainActivity main) {
        // Searches the manager that holds the current screen; returns null until the dialog has
        // been added there.
        for (Fragment f : screen(main).getParentFragmentManager().getFragments()) {
            if (f instanceof com.quararia.dcrm.ui.aftersale.coupon.CouponDialogFragment) return f;
        }
        return null;
    }

    // job 95
    @Test
    public void maintenanceHandbookByPlate() {
        MainActivity main = open("保养手册", R.id.maintainHandbookFragment);
        // The province picker starts at 京.
        assertTrue(showing(main, "保养手册") && showing(main, "京"));
        tap(view(main), R.id.tv_provincialAbbreviation);
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(popup.getContentView(), "苏");
        // The chosen province replaces the default on the screen.
        assertTrue(showing(main, "苏"));
        ((EditText) view(main).findViewById(R.id.et_carNum)).setText("A12345");
        screenshot(main, "aftersale-handbook");
        tap(view(main), R.id.tv_right);
        assertTrue(waitFor(() -> currentId(main) == R.id.maintainProjectFragment && showing(main, "更换机油滤清器")));
        // The plate is sent as one value with its province character percent-encoded in UTF-8.
        assertEquals("carNum=%E8%8B%8FA12345", backend.last("api/config/shop/cus/maintain/price/getMaintainPriceByCarNum").query);
        // Plate and mileage share one text view, split by a line break.
        assertTrue(waitFor(() -> showing(main, "苏A12345\n当前里程为35620km")));
        for (String text : new String[] {"40000公里", "2027-02-20", "3项合计: ", "¥560.0", "¥650.0"}) {
            assertTrue(text, showing(main, text));
        }
        screenshot(main, "aftersale-maintain-project");
    }

    // job 96
    @Test
    public void marketingPackagesAndDetail() {
        MainActivity main = open("营销套餐", R.id.packagesFragment);
        assertTrue(waitFor(() -> showing(main, "冬季保养套餐") && showing(main, "更换机油、更换机油滤清器、空调清洗")));
        assertTrue(showing(main, "有效期至2026-12-31"));
        screenshot(main, "aftersale-packages");
        ViewPager pager = view(main).findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        // The third page asks for type=2.
        requested("api/bs/market/package/searchAdvanceApp", "type=2");
        pager.setCurrentItem(0);
        // Lets the first page's list settle before one of its rows is tapped.
        waitFor(() -> true);
        tapRow(view(main), "冬季保养套餐");
        assertTrue(waitFor(() -> currentId(main) == R.id.packageDetailFragment && showing(main, "空调清洗")));
        for (String text : new String[] {"使用条件：车龄3年以上", "开始时间：2026-12-01", "共3项", "￥700.0", "￥530.0", "￥120"}) {
            assertTrue(text, showing(main, text));
        }
        screenshot(main, "aftersale-package-detail");
    }

    // job 97
    @Test
    public void customerFeedbackMarkHandled() {
        MainActivity main = open("客户反馈", R.id.customerSuggestionFragment);
        assertTrue(waitFor(() -> showing(main, "保养等待时间太长，希望增加休息区座位") && showing(main, "机油价格比外面贵")));
        assertTrue(showing(main, "客户反馈") && showing(main, "已处理") && showing(main, "未处理"));
        // The first page asks for type=1 as the screen opens.
        requested("api/customer/feedback/searchAdvanceApp", "type=1");
        screenshot(main, "aftersale-feedback");
        tap(view(main), R.id.tv_filter);
        // Lets the filter drawer finish opening before its items are read.
        idleFor(java.time.Duration.ofSeconds(1));
        View drawer = view(main).findViewById(R.id.drawer_container);
        screenshot(main, "aftersale-feedback-drawer");
        assertTrue(waitFor(() -> findText(drawer, "上月") != null));
        findText(drawer, "上月").performClick();
        tap(view(main), R.id.tv_confirm);
        java.time.LocalDate month = java.time.LocalDate.now().withDayOfMonth(1);
        requested("api/customer/feedback/searchAdvanceApp",
                "GTE_createTime=" + month.minusMonths(1) + "&LT_createTime=" + month);
        // Lets the drawer close and the filtered list reload before a row is tapped.
        idleFor(java.time.Duration.ofSeconds(1));
        tapRow(view(main), "保养等待时间太长，希望增加休息区座位");
        assertTrue(waitFor(() -> currentId(main) == R.id.customerSuggestionDetailFragment && showing(main, "服务态度")));
        screenshot(main, "aftersale-feedback-detail");
        tap(view(main), R.id.tv_deal);
        // Marking the detail as handled sends that feedback's id.
        requested("api/customer/feedback/handle", "id=801");
        // After the toast, the app returns to the feedback list.
        assertTrue(waitFor(() -> "已标记为已处理".equals(ShadowToast.getTextOfLatestToast())
                && currentId(main) == R.id.customerSuggestionFragment));
    }

    // job 98
    @Test
    public void afterSaleMessageCentre() {
        // Set before the screen opens, so the announcement request made later is answered with
        // these two notices.
        backend.answer("api/notice/searchAdvanceApp", "{\"code\":0,\"msg\":\"成功\",\"data\":{\"total\":2,"
                + "\"pageNum\":1,\"list\":[{\"id\":1,\"content\":\"12月20日门店盘点，售后暂停接车\","
                + "\"endTime\":\"2026-12-20 18:00:00\"},{\"id\":2,\"content\":\"冬季保养活动开始\","
                + "\"endTime\":\"2026-12-31 18:00:00\"}]}}");
        MainActivity main = open("售后消息", R.id.afterSaleMessageFragment);
        assertTrue(waitFor(() -> showing(main, "孙丽：领取优惠券") && showing(main, "周建国：浏览保养套餐")));
        screenshot(main, "aftersale-messages");
        // a reminder opens the customer of its car
        tapRow(view(main), "孙丽：领取优惠券");
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleCustomerDetailFragment));
        // The reminder row carries car 7002 into the detail, as the alarm pushes do.
        assertEquals(7002L, screen(main).getArguments().getLong("carId"));
        // Returns to the message screen to reach its announcement button.
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.afterSaleMessageFragment));
        tap(view(main), R.id.tv_announce);
        assertTrue(waitFor(() -> currentId(main) == R.id.announceMessageFragment
                && showing(main, "12月20日门店盘点，售后暂停接车") && showing(main, "冬季保养活动开始")));
        screenshot(main, "aftersale-announcements");
    }
}
