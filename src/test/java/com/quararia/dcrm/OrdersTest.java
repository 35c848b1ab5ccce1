/*
 * Robolectric UI tests that drive MainActivity through the buy-car order screens: the pending and
 * submitted lists, the order detail with approval and rejection, recording a delivered car,
 * approval records, a clue's orders with delivery confirmation, and the new-order form. Each test
 * starts the activity, taps its way to a destination, waits for data-bound text or a destination
 * id, and then checks the requests the backend recorded by path, query or body. The open… helpers
 * register backend answers before they navigate, so a test must call them before it looks at
 * anything. The other helpers walk the fragment and view trees to find what the current
 * destination or dialog shows.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quararia.dcrm.digger.AppModule;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.widget.TagInfoView;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Jobs 36-40: buy-car orders of pre-sale customers (create with gifts and photos, the lists, detail
 * and approval, recording the delivered car, approval records), with the data of
 * stubs/backend/data/dcrm02/dcrm-bs/bs/buyCarOrder. The customers and member packages of job 36
 * come from other screens' data and are answered here.
 */
public class OrdersTest extends AppTest {

    /**
     * Prefix of the order endpoints. Joined with a method name, it gives the path that
     * backend.last and query look up, for example ORDER + "approved".
     */
    private static final String ORDER = "dcrm02/dcrm-bs/bs/buyCarOrder/";

    @Test
    public void waitingAndMyOrderListsShowTheOrders() {
        // The pending list loads after its destination appears, so each step waits for a
        // customer's name before it counts rows or reads labels.
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "待我审批")));
        tapTile(main, "待我审批");
        assertTrue(waitFor(() -> findText(screen(main), "王建国") != null));
        assertNotNull(findText(screen(main), "待我审批"));
        assertNotNull(findText(screen(main), "赵敏提交的购车订单"));
        assertNotNull(findText(screen(main), "帕萨特 2026款"));
        // Three rows, one for each order in the pending-approval answer.
        assertEquals(3, list(main).getAdapter().getItemCount());
        // A non-null call shows that the rows came from the pending-approval search and not from
        // another list endpoint.
        assertNotNull(backend.last(ORDER + "searchWaitApprovedOrder"));
        screenshot(main, "orders-waiting");

        // Popping back to the workbench puts the next tile on screen; the wait below covers the
        // time the workbench takes to show again.
        nav(main).popBackStack();
        assertTrue(waitFor(() -> shown(main, "我的申请")));
        tapTile(main, "我的申请");
        assertTrue(waitFor(() -> findText(screen(main), "孙丽") != null));
        assertNotNull(findText(screen(main), "审核通过"));
        // The submitted list also has three rows, and one of them shows its frame number.
        assertEquals(3, list(main).getAdapter().getItemCount());
        assertNotNull(findText(screen(main), "LSVAU2180N2123456"));
        // only the approved order without a frame number offers to record the car
        assertEquals(1, count(screen(main), "录入"));
        screenshot(main, "orders-mine");

        // search by customer name, the first search field
        EditText keyword = find(screen(main).findViewById(R.id.search), EditText.class);
        // find returns the first EditText in depth-first order, so this is the customer-name field
        // and not one of the later search fields.
        keyword.setText("孙丽");
        // The IME search action starts the query. Only the next searchMyApplyRecord call carries
        // the keyword, so the wait compares its decoded customerName.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> "孙丽".equals(query(ORDER + "searchMyApplyRecord", "customerName"))));
    }

    @Test
    public void approveAnOrderAfterLookingAtItsPhotos() {
        // openWaitingOrder has already checked that the detail was fetched for orderId 501, so the
        // values below belong to that order.
        MainActivity main = openWaitingOrder();
        View detail = screen(main);
        assertEquals("王建国", value(detail, R.id.tag_customer_name));
        assertEquals("分期", value(detail, R.id.tag_pay_type));
        // The coupon tag lists each gift as "name xcount", with one line per coupon kind.
        assertEquals("保养代金券 x2\n洗车券 x5", value(detail, R.id.tag_coupon));
        assertEquals("黄金会员年卡", value(detail, R.id.tag_member_package));
        assertNotNull(findText(detail, "待审核"));
        screenshot(main, "orders-detail");

        RecyclerView photos = detail.findViewById(R.id.rv);
        // The detail shows two photos. Tapping the second one opens the browser at that index,
        // which it shows as "2/2".
        assertEquals(2, photos.getAdapter().getItemCount());
        assertTrue(photos.getChildAt(1).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.imageBrowserFragment));
        assertTrue(waitFor(() -> findText(screen(main), "2/2") != null));
        // Returning to the detail before pressing pass checks that the browser pops back to the
        // same order.
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.buyCarOrderDetailFragment));

        // Passing sends a single approved request with the order id in the query, returns to the
        // order list and shows the completion toast.
        assertTrue(screen(main).findViewById(R.id.btn_pass).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.buyCarOrderFragment));
        assertEquals("审批完成", ShadowToast.getTextOfLatestToast());
        assertEquals("orderId=501", backend.last(ORDER + "approved").query);
    }

    @Test
    public void rejectingAnOrderAsksForTheReason() {
        MainActivity main = openWaitingOrder();
        View detail = screen(main);
        // Reject only reveals the reason input (c_input). Nothing is sent until the reason is
        // confirmed.
        assertTrue(detail.findViewById(R.id.btn_reject).performClick());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.c_input).getVisibility());
        assertTrue(detail.findViewById(R.id.tv_confirm).performClick());
        // A blank reason is stopped with a toast, and the null check below shows that no
        // notApproved request went out.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last(ORDER + "notApproved"));

        ((EditText) detail.findViewById(R.id.et_reason)).setText("首付比例不足");
        assertTrue(detail.findViewById(R.id.tv_confirm).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.buyCarOrderFragment));
        assertEquals("501", query(ORDER + "notApproved", "orderId"));
        assertEquals("首付比例不足", query(ORDER + "notApproved", "rejectReason"));
    }

    @Test
    public void recordTheDeliveredCarOfAnApprovedOrder() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "我的申请")));
        tapTile(main, "我的申请");
        assertTrue(waitFor(() -> findText(screen(main), "录入") != null));
        // Only the approved order that has no frame number shows this action, so findText reaches
        // that order's row.
        assertTrue(findText(screen(main), "录入").performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.loggingCarFragment));
        View form = screen(main);
        ((TagInfoView) form.findViewById(R.id.tag_car_num)).setValue("苏a12345");
        ((TagInfoView) form.findViewById(R.id.tag_car_frame)).setValue("LSVAU2180N2654321");
        screenshot(main, "orders-logging-car");
        assertTrue(form.findViewById(R.id.tv_confirm).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.buyCarOrderFragment));
        // 601 is the id of the order whose row offered the record action.
        assertEquals("601", query(ORDER + "inputCar", "orderId"));
        assertEquals("苏A12345", query(ORDER + "inputCar", "carNum"));
        assertEquals("LSVAU2180N2654321", query(ORDER + "inputCar", "carFrame"));
    }

    @Test
    public void approvalRecordsMineAndAll() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "订单审批记录")));
        tapTile(main, "订单审批记录");
        assertTrue(waitFor(() -> findText(screen(main), "郑伟") != null));
        // A record row joins the approver's name and the approval time with a full-width colon.
        assertNotNull(findText(screen(main), "张明：2026-11-21 10:00:00"));
        screenshot(main, "orders-approve-records");
        View tabs = screen(main).findViewById(R.id.tab);
        ((com.flyco.tablayout.SlidingTabLayout) tabs).setCurrentTab(1);
        assertTrue(waitFor(() -> findText(screen(main), "冯涛") != null));
        assertNotNull(backend.last(ORDER + "searchAllHasApproveOrder"));
    }

    // job 41
    @Test
    public void aCluesOrdersListAndShowTheirDetail() {
        MainActivity main = openClueOrders();
        assertEquals(3, list(main).getAdapter().getItemCount());
        // The clue's orders are fetched with a form body holding the clue id and the first page of
        // ten.
        assertEquals("clueId=501&page=1&size=10", backend.last("api/bs/car/order/search").body);
        assertNotNull(findText(screen(main), "DD20261115002"));
        assertNotNull(findText(screen(main), "下单时间：2026-12-01"));
        // the delivered and the cancelled order offer no buttons
        assertEquals(1, count(screen(main), "确认交车"));
        screenshot(main, "orders-clue-orders");

        // Tapping an order row opens a dialog rather than a destination. The detail is therefore
        // read from the latest dialog's decor view, and the destination stays orderFragment.
        assertTrue(row(findText(screen(main), "DD20261201001")).performClick());
        View detail = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(detail, "订单详情"));
        // The detail text holds the order's fields one per line, each as "label：value", in this
        // fixed order.
        assertNotNull(findText(detail, "订单号：DD20261201001\n车身颜色：极地白\n合同金额：219800\n定金：5000"
                + "\n下单时间：2026-12-01\n预计交车：2026-12-18\n备注：送全车贴膜"));
        assertEquals(R.id.orderFragment, currentId(main));
    }

    @Test
    public void deliveringACluesCarAsksFirst() {
        MainActivity main = openClueOrders();
        // The delivery action opens a confirmation dialog first. The null check shows that nothing
        // is sent before 确定 is pressed.
        assertTrue(findText(screen(main), "确认交车").performClick());
        View confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(confirm, "确认已交车？"));
        assertNull(backend.last("api/bs/car/order/deliveryCar"));
        assertTrue(findText(confirm, "确定").performClick());
        assertTrue(waitFor(() -> backend.last("api/bs/car/order/deliveryCar") != null));
        // The delivery request sends only the id of the order, 801, as its form body.
        assertEquals("id=801", backend.last("api/bs/car/order/deliveryCar").body);
        assertTrue(waitFor(() -> "交车成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** 近7天交车 -> 李强 -> his clue (now with an order) -> 订单 -> the clue's orders. */
    private MainActivity openClueOrders() {
        // Inserts latestOrderTime into the stubbed clue detail right after the customer name.
        // String.replace returns the data unchanged when the exact text, including the space after
        // the colon, is not found.
        backend.answer("api/bs/clue/detailVO", data("api/bs/clue/detailVO").replace("\"cusName\": \"李强\",",
                "\"cusName\": \"李强\", \"latestOrderTime\": \"2026-12-01\","));
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "近7天交车")));
        tapTile(main, "近7天交车");
        // Checking both the destination and the row text avoids tapping before the list has loaded
        // into the new screen.
        assertTrue(waitFor(() -> currentId(main) == R.id.nearlyDeliveryFragment && findText(screen(main), "李强") != null));
        assertTrue(row(findText(screen(main), "李强")).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.clueDetailFragment && findText(screen(main), "订单") != null));
        assertTrue(findText(screen(main), "订单").performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.orderFragment && findText(screen(main), "DD20261201001") != null));
        return main;
    }

    /**
     * Prefix of the customer endpoints that openOrderForm answers.
     */
    private static final String CUSTOMER = "dcrm02/dcrm-bs/bs/customer/";

    @Test
    public void createAnOrderWithGiftsAndPhotosForAPreSaleCustomer() throws Exception {
        MainActivity main = startMain();
        // The customer with id 11 brings its phone, car brand and seriesId 31 into the form, and
        // those values are sent with the order.
        View form = openOrderForm(main, "王建国");
        assertEquals("13812345678", value(form, R.id.tag_phone));
        assertEquals("帕萨特", value(form, R.id.tag_car_brand));
        // The form requests storage upload credentials on opening. The photo upload checked at the
        // end of the test depends on them.
        assertNotNull(backend.last("dcrm02/dcrm-setting/api/file/getosstoken"));
        ((TagInfoView) form.findViewById(R.id.tag_id_card)).setValue("110101199003074573");
        ((TagInfoView) form.findViewById(R.id.tag_total_price)).setValue("219800");
        ((TagInfoView) form.findViewById(R.id.tag_integral)).setValue("2000");
        ((TagInfoView) form.findViewById(R.id.tag_lottery_times)).setValue("3");
        // Choosing instalments is sent as paymentType 1.
        assertTrue(row(findText(form, "分期购车")).performClick());

        // two maintenance coupons and one car wash coupon
        assertTrue(form.findViewById(R.id.tag_coupon).performClick());
        // dialog() waits once and then takes the view of the DialogFragment hosted by the current
        // screen.
        View coupons = dialog(main);
        assertTrue(waitFor(() -> findText(coupons, "保养代金券") != null));
        row(findText(coupons, "保养代金券")).findViewById(R.id.iv_add).performClick();
        // Pauses so the first tap's update is processed before the same row is looked up again for
        // the second tap.
        waitFor(() -> true);
        row(findText(coupons, "保养代金券")).findViewById(R.id.iv_add).performClick();
        row(findText(coupons, "洗车券")).findViewById(R.id.iv_add).performClick();
        screenshot(main, "orders-coupons");
        assertTrue(coupons.findViewById(R.id.tv_confirm).performClick());
        // Confirming writes the chosen coupons into the tag. The two kinds picked become two
        // entries of presentCouponList.
        assertTrue(waitFor(() -> value(form, R.id.tag_coupon).contains("保养代金券 x2")));

        assertTrue(form.findViewById(R.id.tag_vip).performClick());
        View packages = dialog(main);
        assertTrue(waitFor(() -> findText(packages, "黄金会员年卡") != null));
        // Picking the package is sent later as packageId 91, the id in the stubbed package list.
        row(findText(packages, "黄金会员年卡")).findViewById(R.id.tv).performClick();
        assertTrue(packages.findViewById(R.id.tv_confirm).performClick());
        assertTrue(waitFor(() -> "黄金会员年卡".equals(value(form, R.id.tag_vip))));

        // a photo of the contract, picked in the media picker
        Application app = ApplicationProvider.getApplicationContext();
        // Granting camera and storage permissions up front lets the picker start without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The temporary file has known bytes, so the downloaded copy can be compared byte for
        // byte.
        File photo = File.createTempFile("contract", ".jpg");
        byte[] bytes = "contract photo bytes".getBytes("UTF-8");
        Files.write(photo.toPath(), bytes);
        RecyclerView photos = form.findViewById(R.id.rv);
        // The first item of the photo list opens the media picker through startActivityForResult
        // with ACTION_GET_CONTENT.
        assertTrue(photos.getChildAt(0).performClick());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The result returns the chosen URIs under Matisse's selection extra. receiveResult
        // delivers it to the activity as if the picker had returned OK.
        Intent picked = new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Arrays.asList(Uri.fromFile(photo))));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // After the picked photo is added, the list holds two items.
        assertTrue(waitFor(() -> photos.getAdapter().getItemCount() == 2));
        screenshot(main, "orders-add");

        assertTrue(form.findViewById(R.id.tv_confirm).performClick());
        // Submitting first sends the add request and then navigates back to the customer detail,
        // so both are waited for.
        assertTrue(waitFor(() -> backend.last(ORDER + "add") != null));
        assertTrue(waitFor(() -> currentId(main) == R.id.bsCustomerDetailFragment));
        // The add body is JSON. Gson parses it to read single fields instead of comparing the
        // whole text.
        com.google.gson.JsonObject sent = new com.google.gson.Gson().fromJson(backend.last(ORDER + "add").body, com.google.gson.JsonObject.class);
        assertEquals(11, sent.get("bsCustomerId").getAsInt());
        assertEquals("110101199003074573", sent.get("customerIdenCard").getAsString());
        assertEquals("219800", sent.get("carTotalPrice").getAsString());
        assertEquals(1, sent.get("paymentType").getAsInt());
        // seriesId 31 comes from the stubbed customer, because no model was picked on this form.
        assertEquals(31, sent.get("seriesId").getAsInt());
        assertEquals(2, sent.getAsJsonArray("presentCouponList").size());
        assertEquals(91, sent.getAsJsonArray("presentMemberPackageList").get(0).getAsJsonObject().get("packageId").getAsInt());
        // the photo went to the storage with the temporary credentials and is served at the order's URL
        String url = sent.getAsJsonArray("picRemarkList").get(0).getAsString();
        assertTrue(url, url.matches("https://common-files.example/dcrm/bs/order/.+\\.jpg"));
        // Stripping the storage host leaves the path under which the backend recorded the upload,
        // which has to be a PUT.
        Backend.Call put = backend.last(url.substring("https://common-files.example/".length()));
        assertEquals("PUT", put.method);
        // Reading the URL back through the app's backend interceptor returns what the upload
        // stored, and that must equal the file's bytes.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(AppModule.backendInterceptor()).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(bytes, response.body().bytes());
        }
    }

    @Test
    public void orderFormWantsACarModelAndAPrice() {
        MainActivity main = startMain();
        // a customer whose intended car is not known yet
        View form = openOrderForm(main, "陈晓燕");
        ((TagInfoView) form.findViewById(R.id.tag_id_card)).setValue("110101199003074573");
        ((TagInfoView) form.findViewById(R.id.tag_total_price)).setValue("159800");
        assertTrue(form.findViewById(R.id.tv_confirm).performClick());
        assertEquals("请输入车型", ShadowToast.getTextOfLatestToast());

        // Two pops lead from the form back through the customer detail to the customer list.
        // openOrderForm then skips the tile, because the list is already showing.
        nav(main).popBackStack();
        nav(main).popBackStack();
        assertTrue(waitFor(() -> currentId(main) == R.id.customerManagementFragment));
        // The customer with id 11 has a model but no price, so the next check in line fires. The
        // null check shows that neither attempt sent an add request.
        View form2 = openOrderForm(main, "王建国");
        ((TagInfoView) form2.findViewById(R.id.tag_id_card)).setValue("110101199003074573");
        assertTrue(form2.findViewById(R.id.tv_confirm).performClick());
        assertEquals("请输入购车总价", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last(ORDER + "add"));
    }

    // job 36: the 年款 picked on the form
    @Test
    public void orderCarriesTheModelYearPickedOnTheForm() {
        MainActivity main = startMain();
        openOrderForm(main, "王建国");
        // Tapping the model tag opens the brand list, and picking a brand moves on to
        // carModelFragment with that brand's models.
        assertTrue(screen(main).findViewById(R.id.tag_car_model).performClick());
        assertTrue(seen(main, () -> findText(screen(main), "凯美瑞") != null));
        assertTrue(row(findText(screen(main), "凯美瑞")).performClick());
        assertTrue(seen(main, () -> currentId(main) == R.id.carModelFragment && findText(screen(main), "凯美瑞 2.0G 豪华版") != null));
        assertTrue(row(findText(screen(main), "凯美瑞 2.0G 豪华版")).performClick());
        // Picking a model returns to the form with the model's name filled in, so the wait checks
        // both the destination and the tag value.
        assertTrue(waitFor(() -> currentId(main) == R.id.addOrderFragment
                && "凯美瑞 2.0G 豪华版".equals(value(screen(main), R.id.tag_car_model))));
        View form = screen(main);
        ((TagInfoView) form.findViewById(R.id.tag_id_card)).setValue("110101199003074573");
        ((TagInfoView) form.findViewById(R.id.tag_total_price)).setValue("199800");
        assertTrue(form.findViewById(R.id.tv_confirm).performClick());
        assertTrue(waitFor(() -> backend.last(ORDER + "add") != null));
        com.google.gson.JsonObject sent = new com.google.gson.Gson().fromJson(backend.last(ORDER + "add").body, com.google.gson.JsonObject.class);
        // The picked model replaces the customer's seriesId 31 with 101 and adds the model's
        // annualFeeId and name.
        assertEquals(101, sent.get("seriesId").getAsInt());
        assertEquals(11, sent.get("annualFeeId").getAsInt());
        assertEquals("凯美瑞 2.0G 豪华版", sent.get("annualFee").getAsString());
    }

    /** 客户管理 -> the customer's row -> 订单 on the customer detail -> the order form. */
    private View openOrderForm(MainActivity main, String name) {
        // Two stubbed customers: id 11 has a brand and seriesId 31, and id 12 has seriesId 0 and
        // no brand. The validation test relies on this difference.
        backend.answer(CUSTOMER + "searchCustomer", "{\"code\":0,\"msg\":\"成功\",\"data\":{\"pageNum\":1,\"total\":2,\"list\":["
                + "{\"id\":11,\"customerName\":\"王建国\",\"phone\":\"13812345678\",\"level\":\"A\",\"carTypeDesc\":\"帕萨特\",\"seriesId\":31,\"sex\":1,\"status\":1,\"customerTag\":[\"首次到店\"]},"
                + "{\"id\":12,\"customerName\":\"陈晓燕\",\"phone\":\"13998765432\",\"level\":\"B\",\"seriesId\":0,\"sex\":0,\"status\":1,\"customerTag\":[]}]}}");
        // The detail answer is chosen by name. Any name other than the first customer's gets the
        // detail of customer 12.
        backend.answer(CUSTOMER + "getDetail", name.equals("王建国")
                ? "{\"code\":0,\"msg\":\"成功\",\"data\":{\"id\":11,\"customerName\":\"王建国\",\"phone\":\"13812345678\",\"level\":\"A\",\"carTypeDesc\":\"帕萨特\",\"seriesId\":31,\"sex\":1,\"status\":1,\"customerTag\":[\"首次到店\"]}}"
                : "{\"code\":0,\"msg\":\"成功\",\"data\":{\"id\":12,\"customerName\":\"陈晓燕\",\"phone\":\"13998765432\",\"level\":\"B\",\"seriesId\":0,\"sex\":0,\"status\":1,\"customerTag\":[]}}");
        // An empty follow-up history keeps the customer detail free of record rows.
        backend.answer("dcrm02/dcrm-bs/bs/follow/record/searchRecordByCustomerId", "{\"code\":0,\"msg\":\"成功\",\"data\":{\"pageNum\":1,\"total\":0,\"list\":[]}}");
        // Two member packages (ids 91 and 92) fill the package dialog of the form.
        backend.answer("api/member/qrCodePay/getPackages", "{\"code\":0,\"message\":\"成功\",\"page\":1,\"total\":2,\"data\":["
                + "{\"id\":91,\"packageName\":\"黄金会员年卡\",\"price\":\"1999\",\"validPeriod\":12},"
                + "{\"id\":92,\"packageName\":\"白银会员季卡\",\"price\":\"599\",\"validPeriod\":3}]}");
        // The tile is tapped only when another screen is showing, so the helper also works after
        // popping back to the customer list.
        if (currentId(main) != R.id.customerManagementFragment) {
            assertTrue(waitFor(() -> shown(main, "客户管理")));
            tapTile(main, "客户管理");
        }
        // The list and the detail load after navigation, so each wait also checks that the
        // customer's name is on screen.
        assertTrue(waitFor(() -> currentId(main) == R.id.customerManagementFragment
                && findText(screen(main), name) != null));
        assertTrue(row(findText(screen(main), name)).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.bsCustomerDetailFragment
                && findText(screen(main), name) != null));
        assertTrue(screen(main).findViewById(R.id.btn_order).performClick());
        // The form counts as opened only when its customer-name tag shows the chosen customer.
        assertTrue(waitFor(() -> currentId(main) == R.id.addOrderFragment
                && name.equals(value(screen(main), R.id.tag_customer_name))));
        return screen(main);
    }

    /** The view of the dialog shown over the current destination. */
    private static View dialog(MainActivity main) {
        // The condition is already true, so this call only pauses to let the dialog be attached
        // before the fragments are scanned.
        waitFor(() -> true);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container);
        View shown = null;
        // The loop keeps the last DialogFragment that has a view, which is the one added most
        // recently. The assertion fails if no dialog is showing.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) shown = f.getView();
        }
        assertNotNull(shown);
        return shown;
    }

    /** 待我审批 -> the first order's 审批 button -> its detail. */
    private MainActivity openWaitingOrder() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> shown(main, "待我审批")));
        tapTile(main, "待我审批");
        assertTrue(waitFor(() -> findText(screen(main), "王建国") != null));
        View row = row(findText(screen(main), "王建国"));
        assertTrue(row.findViewById(R.id.btn_approval).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.buyCarOrderDetailFragment
                && findText(screen(main), "李强提交的购车订单") != null));
        // The detail is fetched with orderId=501 in the query, the id of the first pending order.
        assertEquals("orderId=501", backend.last(ORDER + "getOrderDetail").query);
        return main;
    }

    /** The view of the destination the navigation shows now. */
    private static View screen(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment shown = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Dialog fragments are skipped. The last visible fragment with a view is the current
            // destination, and if there is none, the getView call below throws.
            if (!(f instanceof DialogFragment) && f.isVisible() && f.getView() != null) shown = f;
        }
        return shown.getView();
    }

    /** A query parameter of the last request for the path, decoded. */
    private String query(String path, String name) {
        Backend.Call call = backend.last(path);
        // The query is placed after a placeholder base so that Uri can split and decode it. For
        // "orderId=501&rejectReason=…" and the name orderId, the result is "501". It is null when
        // no call was recorded.
        return call == null ? null : Uri.parse("http://x/?" + call.query).getQueryParameter(name);
    }

    private static RecyclerView list(MainActivity main) {
        // The first view with id rv on the current screen is taken as its list.
        return screen(main).findViewById(R.id.rv);
    }

    private static String value(View root, int id) {
        // Fails with a ClassCastException if the id is not a TagInfoView.
        return ((TagInfoView) root.findViewById(id)).getValue();
    }

    /** The list row holding this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static int count(View root, String text) {
        // A hidden view counts as zero together with its whole subtree, so buttons hidden on some
        // rows are not counted.
        if (root.getVisibility() != View.VISIBLE) return 0;
        // contentEquals needs the whole text to match exactly; a label that only contains the text
        // does not count.
        int n = root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) n += count(((ViewGroup) root).getChildAt(i), text);
        }
        return n;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search that checks the root itself first and returns the first match, or
        // null when there is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
