/*
 * Robolectric tests that drive MainActivity through the sales tools and the pre-sale customer
 * screens. Each test opens a workbench tile with open, waits for the navigation destination and
 * for visible text, taps views, and then checks the toasts and the requests recorded by backend.
 * backend.last gives the latest call to a path (null if none), and the test checks its query or
 * body string. Every view lookup goes through screen, so it follows navigation and no view
 * reference is kept from one destination to the next. openClue and openCustomer share the common
 * starting path from a list into a detail screen.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.widget.TagInfoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The sales tools and the before-sale customers (jobs 18-35), reached from the tiles of
 * the workbench group 客户 with the stand-in data of stubs/backend/data/api/bs and dcrm-bs.
 */
public class SalesTest extends AppTest {

    /** What the app shows now. */
    private static View screen(MainActivity main) {
        // The container host is expected to exist. Its child fragment manager's primary navigation
        // fragment is the destination currently on top.
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container);
        androidx.fragment.app.Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Falls back to the window's decor view when there is no primary fragment yet or its view
        // is not created, so searches still cover the whole window.
        return current != null && current.getView() != null ? current.getView() : main.getWindow().getDecorView();
    }

    /**
     * Searches only under screen and is evaluated fresh on each call, so it can be polled inside
     * waitFor while a destination loads.
     */
    private static boolean showing(MainActivity main, String text) {
        return findText(screen(main), text) != null;
    }

    /** Opens the workbench tile and waits for its destination. */
    private MainActivity open(String tile, int destination) {
        // The tile has to appear before it can be tapped, because the workbench fills in after the
        // activity starts.
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, tile)));
        tapTile(main, tile);
        // The tile label is the assertion message, so a failed navigation names the tile that did
        // not lead anywhere.
        assertTrue(tile, waitFor(() -> currentId(main) == destination));
        return main;
    }

    /** The view with this id in the row (the nearest ancestor holding one) that shows the text. */
    private static View inRow(MainActivity main, String text, int id) {
        // Finds the text, then climbs its ancestors. findViewById also matches the ancestor itself
        // and searches its descendants, so the first hit comes from the smallest enclosing view.
        // If the row lacks the id, the climb continues upward and can return a view from another
        // row.
        View view = findText(screen(main), text);
        assertNotNull(text, view);
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            View found = row.findViewById(id);
            if (found != null) return found;
        }
        // Reached only when the climb passes the root without any ancestor holding the id.
        throw new AssertionError("no view " + id + " near " + text);
    }

    /** Taps the row showing this text. */
    private static void tapRow(MainActivity main, String text) {
        // Climbs until the parent is a RecyclerView, so the click lands on the item view, which
        // carries the row listener. The text must sit inside a RecyclerView item, or the cast
        // fails once the climb leaves the view tree.
        View view = findText(screen(main), text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        assertTrue(view.performClick());
    }

    /**
     * Clicks the view showing the text itself, so it suits buttons and labels that carry their own
     * listener, not rows.
     */
    private static void tap(MainActivity main, String text) {
        View view = findText(screen(main), text);
        assertNotNull(text, view);
        assertTrue(view.performClick());
        // The condition is true at once and the result is ignored. The call acts only as a pause
        // between steps.
        waitFor(() -> true);
    }

    /**
     * Popups built as PopupWindow are reached through the shadow application. Popups built with
     * PopupMenu are read through ShadowPopupMenu instead.
     */
    private static android.widget.PopupWindow latestPopup() {
        return shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .getLatestPopupWindow();
    }

    private static View dialogView() {
        // The latest dialog is asserted non-null, so a step that should have opened a dialog fails
        // here rather than with a null pointer later.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Picks the item of the action sheet shown last, as a tap on its row. */
    private static void pickInSheet(String item) {
        // Compares String.valueOf of each adapter item to the label and acts on the first match
        // only. performItemClick with a null view and the position as id fires the list's item
        // listener as a row tap would.
        android.widget.ListView list = findList(dialogView());
        assertNotNull(list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /**
     * Depth-first search in child order, so the first ListView found in the tree is the one used.
     */
    private static android.widget.ListView findList(View root) {
        if (root instanceof android.widget.ListView) return (android.widget.ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Looks the id up on the current destination. A missing view throws before the click.
     */
    private static void click(MainActivity main, int id) {
        assertTrue(screen(main).findViewById(id).performClick());
        waitFor(() -> true);
    }

    /**
     * Works for EditText fields too, since they are TextViews.
     */
    private static String textOf(MainActivity main, int id) {
        return ((android.widget.TextView) screen(main).findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly without key events. Any listener on the field sees a single change.
     */
    private static void type(MainActivity main, int id, String text) {
        ((EditText) screen(main).findViewById(id)).setText(text);
    }

    /**
     * Joins the current date and a time with a space. For example, "09:30:00" becomes today's date
     * followed by that time, so the reminder counts as today's.
     */
    private static String today(String time) {
        return DateUtils.getCurrentDate() + " " + time;
    }

    // job 18
    @Test
    public void workRemindersListTodaysRemindersAndOpenTheirLists() {
        // Three reminders. Those with codes 1 and 3 are dated today, and the one with code 4 is
        // dated another day. Each row shows its count before its name, so count 3 and its name
        // display as "3 位客户今日到店".
        backend.answer("api/bs/clue/record/workRemind", "{\"code\":0,\"msg\":\"成功\",\"data\":["
                + "{\"code\":1,\"name\":\"位客户今日到店\",\"count\":3,\"time\":\"" + today("09:30:00") + "\"},"
                + "{\"code\":3,\"name\":\"台车近7天待交车\",\"count\":2,\"time\":\"" + today("08:00:00") + "\"},"
                + "{\"code\":4,\"name\":\"王芳预约明天试驾\",\"count\":0,\"time\":\"2026-01-11 17:20:00\"}]}");
        MainActivity main = open("工作提醒", R.id.workRemindFragment);
        assertTrue(waitFor(() -> showing(main, "3 位客户今日到店")));
        assertNotNull(findText(screen(main), "工作提醒"));
        // The time "09:30:00" is shown trimmed to hours and minutes.
        assertNotNull(findText(screen(main), "09:30"));
        assertNotNull(findText(screen(main), "王芳预约明天试驾"));
        // only today's reminders lead on
        assertEquals(View.GONE, inRow(main, "王芳预约明天试驾", R.id.tv_detail).getVisibility());
        // The reminder from another day shows no tv_detail, so only today's reminders can be
        // followed.
        screenshot(main, "sales-work-remind");
        // The tv_detail of the code 3 reminder leads to the delivery list.
        assertTrue(inRow(main, "2 台车近7天待交车", R.id.tv_detail).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.nearlyDeliveryFragment));
    }

    // job 19
    @Test
    public void todaysPlanListsTheCluesToContact() {
        // A single reminder with code 2, whose tv_detail leads to today's contact list.
        backend.answer("api/bs/clue/record/workRemind", "{\"code\":0,\"msg\":\"成功\",\"data\":["
                + "{\"code\":2,\"name\":\"位客户今日待联系\",\"count\":3,\"time\":\"" + today("08:00:00") + "\"}]}");
        MainActivity main = open("工作提醒", R.id.workRemindFragment);
        assertTrue(waitFor(() -> showing(main, "3 位客户今日待联系")));
        assertTrue(inRow(main, "3 位客户今日待联系", R.id.tv_detail).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.todayContactFragment));
        assertTrue(waitFor(() -> showing(main, "赵磊") && showing(main, "陈静") && showing(main, "王芳")));
        // The contact list asks for status 1, first page, 15 rows.
        assertEquals("status=1&page=1&size=15", backend.last("api/bs/clue/record/todayContact").query);
        assertNotNull(findText(screen(main), "上次回访：2026-05-08 到店"));
        assertNotNull(findText(screen(main), "下次回访：2026-05-12 电话"));
        assertNotNull(findText(screen(main), "本田 雅阁 2026款 260TURBO"));
        screenshot(main, "sales-today-plan");
        // A row of the contact list opens that clue's detail.
        tapRow(main, "赵磊");
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment));
    }

    // job 20
    @Test
    public void nearlyDeliveryShowsEachDaysCars() {
        MainActivity main = open("近7天交车", R.id.nearlyDeliveryFragment);
        assertTrue(waitFor(() -> showing(main, "赵磊") && showing(main, "李强")));
        // The first load asks for day 0, page 1, 10 rows.
        assertEquals("day=0&page=1&size=10", backend.last("api/bs/clue/record/sendCar").query);
        screenshot(main, "sales-nearly-delivery");
        // the fifth day has 3 cars due
        View day = findDay(screen(main), "(3)");
        // findDay returns the first TextView ending in "(3)". Tapping it reloads with day=4, the
        // fifth day when counting from day 0.
        assertNotNull(day);
        assertTrue(day.performClick());
        // Polls until the query changes, because the earlier day=0 call stays the latest until the
        // new request is recorded.
        assertTrue(waitFor(() -> "day=4&page=1&size=10".equals(backend.last("api/bs/clue/record/sendCar").query)));
    }

    /**
     * Matches by suffix, depth first, so any earlier TextView ending in the same count would be
     * returned instead.
     */
    private static View findDay(View root, String count) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().endsWith(count)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findDay(((ViewGroup) root).getChildAt(i), count);
                if (found != null) return found;
            }
        }
        return null;
    }

    // job 21
    @Test
    public void searchSalesAdvisorFindsTheCustomersAdvisor() {
        MainActivity main = open("查询销售顾问", R.id.searchSAFragment);
        EditText search = screen(main).findViewById(R.id.et_search);
        // A search with an empty field sends nothing and shows a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> true);
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());
        search.setText("周");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> showing(main, "周丽")));
        // The typed character is sent URL-encoded as param, followed by the first page.
        assertTrue(backend.last("api/customerinfo/xZSearchSa").query.startsWith("param=%E5%91%A8&page=1"));
        assertNotNull(findText(screen(main), "销售顾问：刘洋"));
        assertNotNull(findText(screen(main), "苏B24680"));
        screenshot(main, "sales-search-sa");
    }

    /** Opens the clue of 李强 from the cars due for delivery. */
    private MainActivity openClue() {
        // Starts from the delivery list, because tapping a row there opens the clue detail.
        MainActivity main = open("近7天交车", R.id.nearlyDeliveryFragment);
        assertTrue(waitFor(() -> showing(main, "李强")));
        tapRow(main, "李强");
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment));
        // Waiting for the next-visit line as well as the name makes sure the detail data has
        // loaded, not just the destination.
        assertTrue(waitFor(() -> showing(main, "李强") && showing(main, "下次回访：2026-05-12 到店")));
        return main;
    }

    // job 22
    @Test
    public void clueDetailShowsTheClueAndItsVisits() {
        MainActivity main = openClue();
        // The detail request names clue 501, the id the later requests in these tests carry.
        assertEquals("id=501", backend.last("api/bs/clue/detailVO").query);
        assertNotNull(findText(screen(main), "大众 帕萨特 2026款 330TSI"));
        // The tags show level H and the loan flag, while the trade-in tag is absent.
        assertNotNull(findText(screen(main), "H"));
        assertNotNull(findText(screen(main), "贷款"));
        assertNull(findText(screen(main), "置换"));
        assertNotNull(findText(screen(main), "结果：已到店"));
        assertNotNull(findText(screen(main), "下次计划：邀约试驾"));
        // no order yet: the order button, not the order list
        assertNotNull(findText(screen(main), "下单"));
        // With no order on the clue, the detail offers the order button and no order list.
        assertNull(findText(screen(main), "订单"));
        screenshot(main, "sales-clue-detail");
        // the call is dialled and reported
        click(main, R.id.iv_call);
        // Dialling starts an activity with a tel: URI holding the clue's phone.
        // getNextStartedActivity consumes that intent.
        assertEquals("tel:13900000001", shadowOf(main).getNextStartedActivity().getDataString());
        // After dialling, the call is also reported to the backend.
        assertTrue(waitFor(() -> backend.last("api/bs/call/record/add") != null));
        // 下单 opens the order form for the clue's customer
        tap(main, "下单");
        assertTrue(waitFor(() -> currentId(main) == R.id.addOrderFragment));
        // The order form is filled from the clue: its name, phone and intent car.
        assertEquals("李强", ((TagInfoView) screen(main).findViewById(R.id.tag_customer_name)).getValue());
        assertEquals("13900000001", ((TagInfoView) screen(main).findViewById(R.id.tag_phone)).getValue());
        assertEquals("大众 帕萨特 2026款 330TSI", ((TagInfoView) screen(main).findViewById(R.id.tag_car_brand)).getValue());
        nav(main).popBackStack();
        // The wait also requires the archive label to show, so the next tap finds it on the
        // restored detail.
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment && showing(main, "客户档案")));
        tap(main, "客户档案");
        assertTrue(waitFor(() -> currentId(main) == R.id.addCustomerFragment));
    }

    // job 23
    @Test
    public void authorizeAnotherSalesmanOnTheClue() {
        MainActivity main = openClue();
        // iv_more opens a PopupMenu here. The test calls the menu item listener through the shadow
        // instead of tapping the menu row.
        assertTrue(screen(main).findViewById(R.id.iv_more).performClick());
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("授权跟进", menu.getMenu().findItem(R.id.authorization).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.authorization));
        assertTrue(waitFor(() -> latestPopup() != null));
        // The salesman choices live in a PopupWindow. Clicking the parent of a name selects that
        // row.
        View choices = latestPopup().getContentView();
        assertNotNull(findText(choices, "请选择授权销售人员"));
        assertNotNull(findText(choices, "吴昊"));
        View row = findText(choices, "孙悦");
        assertTrue(((View) row.getParent()).performClick());
        waitFor(() -> true);
        assertTrue(findText(choices, "确认授权").performClick());
        waitFor(() -> true);
        // Confirming the choice asks again in a dialog that names the chosen salesman. Only its 确定
        // sends the request.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "是否确定授权孙悦跟进此任务"));
        assertTrue(findText(dialog.getWindow().getDecorView(), "确定").performClick());
        assertTrue(waitFor(() -> backend.last("api/bs/clue/authorized") != null));
        // The form body carries the clue id and the chosen user's id 103.
        assertEquals("id=501&authorizedUserId=103", backend.last("api/bs/clue/authorized").body);
        assertTrue(waitFor(() -> "授权成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    // job 24
    @Test
    public void editTheClueFromItsDetail() {
        MainActivity main = openClue();
        tap(main, "客户档案");
        // In edit mode the form titles itself 编辑客户 and is filled from the clue.
        assertTrue(waitFor(() -> currentId(main) == R.id.addCustomerFragment && showing(main, "编辑客户")));
        assertEquals("李强", textOf(main, R.id.et_name));
        assertEquals("13900000001", textOf(main, R.id.et_phone));
        // The level is shown with the 级 suffix added to the clue's letter.
        assertEquals("H级", textOf(main, R.id.tv_level));
        assertEquals("大众 帕萨特 2026款 330TSI", textOf(main, R.id.tv_intent_car));
        screenshot(main, "sales-add-customer");
        // the intent car from the brand, series and model pickers
        click(main, R.id.ll_intent_car);
        assertTrue(waitFor(() -> currentId(main) == R.id.carBrandFragment && showing(main, "丰田")));
        tapRow(main, "丰田");
        // Brand, series and model pickers follow one another, each opened by tapping a row of the
        // previous one.
        assertTrue(seen(main, () -> showing(main, "凯美瑞")));
        tapRow(main, "凯美瑞");
        assertTrue(seen(main, () -> currentId(main) == R.id.carModelFragment && showing(main, "凯美瑞 2.0G 豪华版")));
        tapRow(main, "凯美瑞 2.0G 豪华版");
        // Back on the form, the intent car shows only the chosen model's name.
        assertTrue(waitFor(() -> currentId(main) == R.id.addCustomerFragment
                && "凯美瑞 2.0G 豪华版".equals(textOf(main, R.id.tv_intent_car))));
        click(main, R.id.ll_level);
        pickInSheet("B级");
        assertEquals("B级", textOf(main, R.id.tv_level));
        type(main, R.id.et_name, "李强国");
        type(main, R.id.et_city, "南京");
        tap(main, "保存");
        assertTrue(waitFor(() -> backend.last("api/bs/clue/update") != null));
        String body = backend.last("api/bs/clue/update").body;
        // Picking B级 is sent as level 3, and the chosen model as carModelId 11. The clue id 501 is
        // kept, so this is an update.
        assertTrue(body, body.contains("\"id\":501") && body.contains("\"cusName\":\"李强国\"")
                && body.contains("\"level\":3") && body.contains("\"licensePlateCity\":\"南京\"")
                && body.contains("\"carModelId\":11"));
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    // job 24: a new clue from the workbench, with the form's defaults
    @Test
    public void createAClueFromTheWorkbench() {
        // Opened from the workbench, the form titles itself 新建客户 and starts empty.
        MainActivity main = open("新建客户", R.id.addCustomerFragment);
        assertTrue(waitFor(() -> showing(main, "新建客户")));
        type(main, R.id.et_name, "赵敏");
        type(main, R.id.et_phone, "13700000009");
        // The rb_girl choice is sent as sex 0.
        screen(main).findViewById(R.id.rb_girl).performClick();
        tap(main, "保存");
        assertTrue(waitFor(() -> backend.last("api/bs/clue/addApp") != null));
        String body = backend.last("api/bs/clue/addApp").body;
        // Fields left untouched keep their defaults: weixinFriend true, customerType 1 and
        // mortgage true. No id key marks a new clue.
        assertTrue(body, body.contains("\"cusName\":\"赵敏\"") && body.contains("\"cusPhone\":\"13700000009\"")
                && body.contains("\"sex\":0") && body.contains("\"weixinFriend\":true")
                && body.contains("\"customerType\":1") && body.contains("\"mortgage\":true")
                && !body.contains("\"id\""));
        // Saving a new clue returns to the main fragment, not to a clue detail.
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment));
    }

    // job 25
    @Test
    public void viewAVisitRecordAndRecordANewOne() {
        MainActivity main = openClue();
        // Tapping an existing visit row opens the record form filled with that record.
        tapRow(main, "结果：已到店");
        assertTrue(waitFor(() -> currentId(main) == R.id.addVisitRecordFragment && showing(main, "回访记录")));
        assertEquals("到店", textOf(main, R.id.tv_follow_way));
        assertEquals("客户对价格满意", textOf(main, R.id.et_record_dec));
        // tv_right shows no text when an existing record is viewed.
        assertEquals("", textOf(main, R.id.tv_right));
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment && showing(main, "记录回访")));

        tap(main, "记录回访");
        // 记录回访 opens the same form in create mode, titled 新增回访记录.
        assertTrue(waitFor(() -> currentId(main) == R.id.addVisitRecordFragment && showing(main, "新增回访记录")));
        // the way comes from the last planned visit, the level from the clue
        assertEquals("到店", textOf(main, R.id.tv_follow_way));
        assertEquals("H级", textOf(main, R.id.tv_level));
        // Validation checks the contact result first and the content second; each failure only
        // shows a toast.
        tap(main, "保存");
        assertEquals("请选择联系结果", ShadowToast.getTextOfLatestToast());
        click(main, R.id.ll_contact_result);
        pickInSheet("A级");
        tap(main, "保存");
        assertEquals("请输入回访内容", ShadowToast.getTextOfLatestToast());
        type(main, R.id.et_record_dec, "客户到店试驾，满意");
        click(main, R.id.ll_next_date);
        // Confirming the date dialog without changes keeps the current date, which then shows in
        // tv_next_date.
        assertTrue(findText(dialogView(), "确定").performClick());
        assertEquals(DateUtils.getCurrentDate(), textOf(main, R.id.tv_next_date));
        click(main, R.id.ll_next_follow_way);
        pickInSheet("B级");
        click(main, R.id.ll_next_follow_purpose);
        pickInSheet("C级");
        type(main, R.id.et_next_dec, "邀约签单");
        // With cb_add_schedule checked, a start date is also picked, and saving posts a schedule
        // after the record.
        screen(main).findViewById(R.id.cb_add_schedule).performClick();
        click(main, R.id.ll_start_date);
        assertTrue(findText(dialogView(), "确定").performClick());
        screenshot(main, "sales-add-visit-record");
        tap(main, "保存");
        assertTrue(waitFor(() -> backend.last("api/bs/clue/record/addRecordAndSchedule") != null));
        String body = backend.last("api/bs/clue/record/addRecordAndSchedule").body;
        // The record body carries clue id 501 with both the visit content and the next plan text.
        assertTrue(body, body.contains("\"clueId\":501") && body.contains("客户到店试驾，满意") && body.contains("邀约签单"));
        // the schedule is the clue's
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-setting/api/day/schedule/add") != null));
        // The schedule goes to a separate path and names the clue as customerId=501 in its form
        // body.
        assertTrue(backend.last("dcrm02/dcrm-setting/api/day/schedule/add").body.contains("customerId=501"));
        // After both requests the form returns to the clue detail.
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment));
    }

    // job 26
    @Test
    public void applyToDefeatTheClue() {
        MainActivity main = openClue();
        assertTrue(screen(main).findViewById(R.id.iv_more).performClick());
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The defeated item is fired through the menu listener, as the authorize item was above.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.defeated));
        assertTrue(waitFor(() -> currentId(main) == R.id.reasonFragment && showing(main, "申请战败")));
        assertNotNull(findText(screen(main), "申请战败原因"));
        // An empty reason is refused with a toast, and no request is sent.
        tap(main, "确定");
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        type(main, R.id.et_reason, "已在他店购车");
        tap(main, "确定");
        assertTrue(waitFor(() -> backend.last("api/bs/apply/applyDefeatedClue") != null));
        // The form body sends the clue id, defeatedHasBuyCar false and the reason URL-encoded.
        assertEquals("clueId=501&defeatedHasBuyCar=false&reason=%E5%B7%B2%E5%9C%A8%E4%BB%96%E5%BA%97%E8%B4%AD%E8%BD%A6",
                backend.last("api/bs/apply/applyDefeatedClue").body);
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }

    // job 27
    @Test
    public void pickAUsableClue() {
        // The selector lists the current user's usable clues.
        MainActivity main = open("选择线索", R.id.clueSelectFragment);
        assertTrue(waitFor(() -> showing(main, "李强") && showing(main, "陈静")));
        assertNotNull(findText(screen(main), "本田 雅阁 2026款 260TURBO"));
        screenshot(main, "sales-clue-select");
        // Confirming with nothing selected is refused with a toast.
        tap(main, "确定");
        assertEquals("请选择线索", ShadowToast.getTextOfLatestToast());
        type(main, R.id.et_search, "赵");
        ((EditText) screen(main).findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search term is sent URL-encoded as param, followed by the first page.
        assertTrue(waitFor(() -> backend.last("api/bs/clue/searchCurUserClue").query.startsWith("param=%E8%B5%B5&page=1")));
        tapRow(main, "赵磊");
        // The pause lets the selection register before confirming.
        waitFor(() -> true);
        tap(main, "确定");
        // A confirmed selection returns to the main fragment.
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment));
    }

    // job 28
    @Test
    public void customerManagementListsAndFiltersThePreSaleCustomers() {
        // The list rows show the last follow-up, the planned follow-up, the status and the visit
        // tag.
        MainActivity main = open("客户管理", R.id.customerManagementFragment);
        assertTrue(waitFor(() -> showing(main, "孙浩") && showing(main, "钱芳")));
        assertNotNull(findText(screen(main), "上次跟进: 2026-05-10 试驾"));
        assertNotNull(findText(screen(main), "计划跟进: 2026-05-13"));
        assertNotNull(findText(screen(main), "跟进中"));
        assertNotNull(findText(screen(main), "首次到店"));
        screenshot(main, "sales-customer-management");
        type(main, R.id.et_search, "孙");
        ((EditText) screen(main).findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This search sends its term in a JSON body, unlike the query strings of the clue
        // searches.
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customer/searchCustomer").body.contains("\"param\":\"孙\"")));
        // the filter drawer: level A
        tap(main, "筛选");
        View levels = screen(main).findViewById(R.id.rv_level);
        assertTrue(waitFor(() -> findText(levels, "A") != null));
        // If the letter view has no listener, performClick returns false and its parent, the cell,
        // is clicked instead.
        assertTrue(findText(levels, "A").performClick() || ((View) findText(levels, "A").getParent()).performClick());
        waitFor(() -> true);
        click(main, R.id.btn_confirm);
        // Confirming the drawer repeats the search with level "A" in the body.
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customer/searchCustomer").body.contains("\"level\":\"A\"")));
        // A row opens the pre-sale customer detail.
        tapRow(main, "钱芳");
        assertTrue(waitFor(() -> currentId(main) == R.id.bsCustomerDetailFragment));
    }

    // job 29
    @Test
    public void customersAwaitingFollowUpByDay() {
        // The list shows overdue customers and day cells with their counts, such as 4.
        MainActivity main = open("待跟进客户", R.id.bsNeedFollowCustomerFragment);
        assertTrue(waitFor(() -> showing(main, "孙浩") && showing(main, "钱芳")));
        assertNotNull(findText(screen(main), "逾期"));
        assertNotNull(findText(screen(main), "05-15"));
        assertNotNull(findText(screen(main), "4"));
        screenshot(main, "sales-need-follow");
        // The first load names no date and asks for page 1.
        assertTrue(backend.last("dcrm02/dcrm-bs/bs/customer/getNeedFollowCustomer").query.startsWith("page=1"));
        tapRow(main, "05-15");
        // Tapping a day cell reloads with that day as date, before the page.
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customer/getNeedFollowCustomer").query.startsWith("date=2026-05-15&page=1")));
        // Each row's btn_follow opens the follow-up form for that customer.
        assertTrue(inRow(main, "钱芳", R.id.btn_follow).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.bsFollowFragment));
    }

    /** Opens 孙浩 from the customer management list. */
    private MainActivity openCustomer() {
        // Starts from customer management, because a row there opens the pre-sale customer detail.
        MainActivity main = open("客户管理", R.id.customerManagementFragment);
        assertTrue(waitFor(() -> showing(main, "孙浩")));
        tapRow(main, "孙浩");
        assertTrue(waitFor(() -> currentId(main) == R.id.bsCustomerDetailFragment));
        // The wait includes the latest result line, so the follow-up records have loaded too.
        assertTrue(waitFor(() -> showing(main, "孙浩") && showing(main, "本次结果: 到店/试驾/试驾满意")));
        return main;
    }

    /** Taps the check cell with this text in the list with this id. */
    private static void check(MainActivity main, int list, String text) {
        // Searches only inside the given list, so labels repeated in other lists, such as "A", are
        // not mixed up. It then climbs to the RecyclerView item and clicks it.
        View cell = findText(screen(main).findViewById(list), text);
        assertNotNull(text, cell);
        while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) cell = (View) cell.getParent();
        assertTrue(cell.performClick());
        waitFor(() -> true);
    }

    // job 30
    @Test
    public void preSaleCustomerDetailShowsTheFollowUps() {
        MainActivity main = openCustomer();
        // The detail is fetched with id 601 in a form body, and the records by the same id from
        // page 1.
        assertEquals("id=601", backend.last("dcrm02/dcrm-bs/bs/customer/getDetail").body);
        assertTrue(backend.last("dcrm02/dcrm-bs/bs/follow/record/searchRecordByCustomerId").body.startsWith("id=601&page=1"));
        assertEquals("H", textOf(main, R.id.tv_level));
        assertNotNull(findText(screen(main), "大众 途观L 2026款 380TSI"));
        assertNotNull(findText(screen(main), "2026-05-13"));
        assertNotNull(findText(screen(main), "已试驾"));
        assertNotNull(findText(screen(main), "跟进成功"));
        assertNotNull(findText(screen(main), "下次跟进时间: 2026-05-13"));
        screenshot(main, "sales-bs-customer-detail");
    }

    // job 31
    @Test
    public void recordAFollowUp() {
        MainActivity main = openCustomer();
        tap(main, "跟进");
        assertTrue(waitFor(() -> currentId(main) == R.id.bsFollowFragment && showing(main, "跟进成功")));
        // Submit checks the follow-up result first and the way second, with a toast for each.
        tap(main, "提交");
        assertEquals("请选择跟进结果", ShadowToast.getTextOfLatestToast());
        check(main, R.id.rv_result, "跟进成功");
        tap(main, "提交");
        assertEquals("请选择跟进方式", ShadowToast.getTextOfLatestToast());
        check(main, R.id.rv_way, "电话");
        check(main, R.id.rv_communicate, "报价");
        check(main, R.id.rv_level, "A");
        // The 3天后 cell sets tv_date to the date three days after today, matching
        // DateUtils.getDateAfter(3).
        check(main, R.id.rv_date, "3天后");
        assertEquals(DateUtils.getDateAfter(3), textOf(main, R.id.tv_date));
        type(main, R.id.et_remark, "客户想再比较一下");
        screenshot(main, "sales-bs-follow");
        tap(main, "提交");
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/follow/record/add") != null));
        String body = backend.last("dcrm02/dcrm-bs/bs/follow/record/add").body;
        // The picks are sent as codes: 电话 as followWay 1, 报价 as communicateResult 2, 跟进成功 as
        // result 1. The level stays the string "A".
        assertTrue(body, body.contains("\"bsCustomerId\":601") && body.contains("\"followWay\":1")
                && body.contains("\"communicateResult\":2") && body.contains("\"level\":\"A\"")
                && body.contains("\"result\":1") && body.contains("客户想再比较一下"));
        assertTrue(waitFor(() -> currentId(main) == R.id.bsCustomerDetailFragment));
    }

    // job 32
    @Test
    public void applyForDefeatOfAPreSaleCustomer() {
        MainActivity main = openCustomer();
        // iv_more opens a PopupWindow here rather than the PopupMenu of the clue detail, so the
        // item is found in latestPopup's content.
        click(main, R.id.iv_more);
        View fail = findText(latestPopup().getContentView(), "申请战败");
        assertTrue(fail.performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.reasonFragment && showing(main, "战败申请")));
        assertNotNull(findText(screen(main), "请输入战败原因"));
        // An empty reason is refused with a toast.
        tap(main, "确定");
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        type(main, R.id.et_reason, "预算不足");
        tap(main, "确定");
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customerDefeated/applyForFail") != null));
        // The form body sends the customer id and the reason URL-encoded.
        assertEquals("id=601&reason=%E9%A2%84%E7%AE%97%E4%B8%8D%E8%B6%B3",
                backend.last("dcrm02/dcrm-bs/bs/customerDefeated/applyForFail").body);
        assertTrue(waitFor(() -> currentId(main) == R.id.bsCustomerDetailFragment));
    }

    // job 33
    @Test
    public void approveADefeatApplication() {
        MainActivity main = open("战败审批", R.id.defeatedApproveFragment);
        assertTrue(waitFor(() -> showing(main, "周明") && showing(main, "战败原因：已在他店购车")));
        assertNotNull(findText(screen(main), "审批人：王经理"));
        assertNotNull(findText(screen(main), "2026-05-11 10:20 提交"));
        screenshot(main, "sales-defeated-approve");
        // btn_pass sits in the row of the application and approves it directly.
        assertTrue(inRow(main, "战败原因：已在他店购车", R.id.btn_pass).performClick());
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customerDefeated/approve") != null));
        // Approval posts the application id 1 with pass=true.
        assertEquals("id=1&pass=true", backend.last("dcrm02/dcrm-bs/bs/customerDefeated/approve").body);
        assertTrue(waitFor(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast())));
        // After approval the list reloads without the approved row.
        assertTrue(waitFor(() -> !showing(main, "战败原因：已在他店购车")));

        // search by phone: pick the search bar's second field, type, press search
        tap(main, "客户姓名 ▾");
        // The popup's second item switches the search field to phone, and the label changes to 手机号
        // ▾.
        findList(latestPopup().getContentView()).performItemClick(null, 1, 1);
        assertTrue(showing(main, "手机号 ▾"));
        // The keyword field is taken as the second child of the search bar.
        EditText keyword = (EditText) ((ViewGroup) screen(main).findViewById(R.id.search)).getChildAt(1);
        keyword.setText("13600000003");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/bs/customerDefeated/getDefeatedList").body.contains("\"phone\":\"13600000003\"")));
        // After the switch only the phone key is sent, with no customerName key.
        assertTrue(!backend.last("dcrm02/dcrm-bs/bs/customerDefeated/getDefeatedList").body.contains("customerName"));
    }

    // job 34
    @Test
    public void defeatApprovalRecordsShowMineAndAll() {
        // The records screen has two tabs, and its rows show the approval outcome.
        MainActivity main = open("战败审批记录", R.id.defeatedApproveRecordFragment);
        assertTrue(waitFor(() -> showing(main, "我审批的") && showing(main, "所有记录")
                && showing(main, "周明") && showing(main, "审核通过")));
        assertNotNull(findText(screen(main), "战败审批记录"));
        // Records are read-only, so their btn_pass is hidden.
        assertEquals(View.GONE, inRow(main, "战败原因：已在他店购车", R.id.btn_pass).getVisibility());
        screenshot(main, "sales-defeated-approve-record");
        // one list per tab: the records I approved (status 2) and all records (status 3)
        assertTrue(backend.calls.stream().anyMatch(c -> c.path.endsWith("getDefeatedList") && c.body.contains("\"status\":2")));
        assertTrue(backend.calls.stream().anyMatch(c -> c.path.endsWith("getDefeatedList") && c.body.contains("\"status\":3")));
    }

    // job 35
    @Test
    public void approvalCentreListsApplicationsAndApprovesOne() {
        MainActivity main = open("审批中心", R.id.approvalFragment);
        // The tab labels carry the count of pending applications of each type.
        assertTrue(waitFor(() -> showing(main, "战败申请(3)") && showing(main, "挂起申请(1)") && showing(main, "赵磊")));
        // The counts are asked for with isHandled=false.
        assertEquals("isHandled=false", backend.last("api/bs/apply/statisticsEachTypeCount").body);
        assertNotNull(findText(screen(main), "刘洋 申请 战败"));
        assertNotNull(findText(screen(main), "审批时间：2026-05-10 16:05:00"));
        screenshot(main, "sales-approval");
        assertTrue(inRow(main, "赵磊", R.id.btn_approval).performClick());
        // btn_approval opens the opinion page for that application, showing who applied and for
        // which car.
        assertTrue(waitFor(() -> currentId(main) == R.id.approvalOpinionFragment && showing(main, "孙悦 申请 战败")));
        assertNotNull(findText(screen(main), "本田 雅阁 2026款 260TURBO"));
        tap(main, "确定");
        // Confirming without a result is refused first.
        assertEquals("请选择审批结果", ShadowToast.getTextOfLatestToast());
        // a rejection needs an opinion
        findText(screen(main), "驳回").performClick();
        tap(main, "确定");
        assertEquals("驳回时请填写审批意见", ShadowToast.getTextOfLatestToast());
        // A rejection without an opinion is refused as well, and no batch request is sent.
        assertNull(backend.last("api/bs/apply/batchUpdateHandleResult"));
        findText(screen(main), "通过").performClick();
        type(main, R.id.et_remark, "同意");
        screenshot(main, "sales-approval-opinion");
        tap(main, "确定");
        assertTrue(waitFor(() -> backend.last("api/bs/apply/batchUpdateHandleResult") != null));
        // A pass is sent as handleResult 1 for application 12, with the opinion URL-encoded.
        assertEquals("applyIds=12&handleResult=1&handleComment=%E5%90%8C%E6%84%8F",
                backend.last("api/bs/apply/batchUpdateHandleResult").body);
        assertTrue(waitFor(() -> currentId(main) == R.id.approvalFragment));
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
        // a passed quotation in the records books the car for its customer
        click(main, R.id.tv_right);
        assertTrue(waitFor(() -> currentId(main) == R.id.approvalRecordFragment && showing(main, "周婷")));
        assertTrue(inRow(main, "周婷", R.id.btn_booking).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.addOrderFragment));
        assertEquals("周婷", ((TagInfoView) screen(main).findViewById(R.id.tag_customer_name)).getValue());
        assertEquals("丰田 凯美瑞 2.0G 豪华版", ((TagInfoView) screen(main).findViewById(R.id.tag_car_brand)).getValue());
    }
}
