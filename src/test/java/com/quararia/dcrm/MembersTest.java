/*
 * Drives the member package, mall, commission, coupon and scanner screens from a logged-in
 * MainActivity under Robolectric. Most tests call startMain, open a workbench tile with tile, and
 * wait on the navigation destination (currentId) and on visible text (sees). They then tap views
 * through tap and check the backend's recorded calls by path, query and body, along with toasts
 * and dialogs. Scanner tests reach ScanFragment's private camera by reflection and feed it a
 * synthetic preview frame that may carry a QR code drawn with ZXing, while decode reads back QR
 * codes the app itself renders. Default replies come from the backend; a test overrides one path
 * with backend.answer before opening the screen that requests it.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.ScanActivity;
import com.quararia.dcrm.ui.ScanFragment;
import com.quararia.dcrm.ui.member.CarListFragment;
import com.quararia.dcrm.ui.member.ChooseMemberCardFragment;
import com.quararia.dcrm.ui.member.MemberCardListFragment;
import com.quararia.dcrm.ui.member.MemberPayFragment;
import com.quararia.dcrm.ui.tab.TabMineFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Jobs 99-112 and 129: member packages, the mall's products and commission, coupon verification
 * and distribution, and the scanner, with the stand-in data under stubs/backend/data.
 */
public class MembersTest extends AppTest {

    // ---- job 99: member package list

    @Test
    public void memberPackagesAreListed() {
        MainActivity main = startMain();
        tile(main, "会员套餐");
        // The destination check and the text check must hold together, so the list has loaded and
        // not just been navigated to.
        assertTrue(waitFor(() -> currentId(main) == R.id.memberCardListFragment && sees(main, "银卡会员")));
        screenshot(main, "members-packages");
        // Every listed text must be on screen at once, including the header, a price, a validity
        // line and both buttons.
        for (String text : new String[] {"会员套餐", "金卡会员", "￥599", "有效期：365天", "购买记录", "开通会员"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        ((RecyclerView) fragment(main, MemberCardListFragment.class).getView().findViewById(R.id.rv)).scrollBy(0, 400);
        assertTrue(waitFor(() -> sees(main, "季度体验卡") && sees(main, "有效期：90天")));
    }

    // ---- job 100: sell a package for a customer's car and collect the payment

    @Test
    public void sellAPackageForACarAndCollectThePayment() throws Exception {
        MainActivity main = startMain();
        tile(main, "会员套餐");
        assertTrue(waitFor(() -> sees(main, "开通会员")));
        tap(findText(screen(main), "开通会员"));
        assertTrue(waitFor(() -> currentId(main) == R.id.activeMemberFragment));

        // step 1: search the car and pick it
        View cars = fragment(main, CarListFragment.class).getView();
        // The car list includes a car without a plate, shown with the no-plate label.
        assertTrue(waitFor(() -> findText(cars, "苏A12345") != null));
        assertNotNull(findText(cars, "未设置车牌"));
        EditText search = cars.findViewById(R.id.et_search);
        search.setText("苏A");
        // Searching is triggered by the keyboard's search action, not by a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The query is percent-encoded UTF-8, so the typed province character appears as %E8%8B%8F
        // before the A.
        assertTrue(waitFor(() -> backend.last("api/member/qrCodePay/searchCustomerCarShop").query.contains("%E8%8B%8FA")));
        waitFor(() -> findText(cars, "苏A12345") != null);
        // Next step stays disabled until a car is picked.
        assertTrue(!cars.findViewById(R.id.tv_next_step).isEnabled());
        tap(findText(cars, "苏A12345"));
        assertTrue(cars.findViewById(R.id.tv_next_step).isEnabled());
        tap(cars.findViewById(R.id.tv_next_step));

        // step 2: pick the package
        View cards = fragment(main, ChooseMemberCardFragment.class).getView();
        assertTrue(waitFor(() -> findText(cards, "金卡会员") != null));
        tap(findText(cards, "金卡会员"));
        tap(cards.findViewById(R.id.tv_next_step));

        // step 3: the Alipay QR code for this car and package
        View pay = fragment(main, MemberPayFragment.class).getView();
        // Waits for both the order request and the rendered QR image, since the image is set only
        // after the reply.
        assertTrue(waitFor(() -> backend.last("api/member/qrCodePay/qrCodeBuyVip") != null
                && ((ImageView) pay.findViewById(R.id.iv_qr)).getDrawable() != null));
        JSONObject order = new JSONObject(backend.last("api/member/qrCodePay/qrCodeBuyVip").body);
        // Car 501 and package 12 are the picked car and package; pay type 2 is what the screen
        // asks for before any pay method is tapped.
        assertEquals(501, order.getInt("carId"));
        assertEquals(12, order.getInt("memberPackageId"));
        assertEquals(2, order.getInt("payType"));
        assertEquals("13800001111", ((TextView) pay.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("金卡会员-￥599", ((TextView) pay.findViewById(R.id.tv_member)).getText().toString());
        // The QR is read back from the image pixels and must match the pay link from the order
        // reply.
        assertEquals("https://pay.example/qr/M20261214001", decode(((ImageView) pay.findViewById(R.id.iv_qr)).getDrawable()));
        idleFor(java.time.Duration.ofSeconds(1));
        screenshot(main, "members-pay");

        // WeChat instead: a new code with pay type 1
        tap(pay.findViewById(R.id.tv_wechat_pay));
        // Exactly two order calls: the first screen load and the one made for pay type 1.
        assertTrue(waitFor(() -> backend.calls.stream().filter(c -> c.path.equals("api/member/qrCodePay/qrCodeBuyVip")).count() == 2));
        assertEquals(1, new JSONObject(backend.last("api/member/qrCodePay/qrCodeBuyVip").body).getInt("payType"));

        // unpaid: the push service is asked, but nothing comes and the screen stays as it is
        Dialog before = ShadowDialog.getLatestDialog();
        // Polling is proven by at least two more pull calls after this count; an unchanged latest
        // dialog shows that no empty pull opened the done dialog.
        long pulls = backend.calls.stream().filter(c -> c.path.equals("push/pull")).count();
        assertTrue(waitFor(() -> backend.calls.stream().filter(c -> c.path.equals("push/pull")).count() > pulls + 1));
        assertEquals(before, ShadowDialog.getLatestDialog());

        // the customer pays: the server's push (type 2011) opens the done dialog
        backend.pay("M20261214001");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        Dialog done = ShadowDialog.getLatestDialog();
        // The done dialog's back button returns to the main destination.
        tap(done.findViewById(R.id.tv_back));
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment));
    }

    // ---- job 101: purchase records

    @Test
    public void purchaseRecordsAreListed() {
        MainActivity main = startMain();
        tile(main, "会员套餐");
        assertTrue(waitFor(() -> sees(main, "银卡会员")));
        tap(findText(screen(main), "购买记录"));
        assertTrue(waitFor(() -> currentId(main) == R.id.memberOrderRecordFragment && sees(main, "王芳")));
        for (String text : new String[] {"李华", "赵强", "金卡会员", "￥99", "2026-12-05 15:02:33"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        // The list opens on page 1 with a page size of 15.
        assertEquals("page=1&size=15", backend.last("api/member/qrCodePay/getMemberOrderList").query);
        screenshot(main, "members-orders");
    }

    // ---- job 102: share a mall product

    @Test
    public void shareAMallProductByItsQrCode() throws Exception {
        // Storage permissions are granted up front so saving the QR picture is not held up by a
        // permission request.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        tile(main, "商城商品");
        assertTrue(waitFor(() -> sees(main, "车载香薰")));
        assertNotNull(findText(screen(main), "￥128"));
        assertNotNull(findText(screen(main), "行车记录仪"));
        screenshot(main, "mall-products");

        // Tapping a product row opens the share dialog, whose QR image appears after the link is
        // built.
        tap(findText(screen(main), "四季脚垫"));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr_code)).getDrawable() != null));
        Dialog share = ShadowDialog.getLatestDialog();
        String link = decode(((ImageView) share.findViewById(R.id.iv_qr_code)).getDrawable());
        // The shared link carries the product id 72 and the current user's id 101 as the retail
        // user.
        assertEquals("https://shop.example/mallApp/?pid=72&retailUserId=101", link);
        tap(share.findViewById(R.id.tv_save));
        assertTrue(waitFor(() -> "保存到相册".equals(ShadowToast.getTextOfLatestToast())));
    }

    // ---- job 103: commission balance and withdrawal

    @Test
    public void withdrawTheCommission() throws Exception {
        MainActivity main = startMain();
        tile(main, "佣金");
        // The claimable amount is shown as 126.30, next to the total of 856.50.
        assertTrue(waitFor(() -> sees(main, "126.30")));
        assertNotNull(findText(screen(main), "856.50"));
        assertNotNull(findText(screen(main), "来源：小王"));
        screenshot(main, "mall-commission");

        tap(main.findViewById(R.id.bt_withdraw));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The withdraw dialog repeats the claimable amount.
        assertEquals("126.30", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        tap(dialog.findViewById(R.id.tv_withdraw));
        assertTrue(waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast())));
        // The apply body is a bare JSON array of the claimable record ids.
        assertEquals("[9001,9002,9003]", backend.last("retailUserRecord/apply").body);
    }

    @Test
    public void noWithdrawalWithoutAClaimableBalance() {
        // Zero claimable and an empty id list make withdrawal refuse locally.
        backend.answer("retailUserRecord/info", "{\"code\":0,\"msg\":\"成功\",\"data\":{\"totalAmount\":\"730.20\","
                + "\"canApplyAmount\":\"0.00\",\"hasApplyAmount\":\"730.20\",\"canApplyIdList\":[]}}");
        MainActivity main = startMain();
        tile(main, "佣金");
        assertTrue(waitFor(() -> sees(main, "0.00")));
        tap(main.findViewById(R.id.bt_withdraw));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_withdraw));
        assertTrue(waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));
        // No apply call is made when nothing is claimable.
        assertNull(backend.last("retailUserRecord/apply"));
    }

    // ---- job 104: earnings by period

    @Test
    public void earningsByPeriod() {
        MainActivity main = startMain();
        tile(main, "佣金");
        assertTrue(waitFor(() -> sees(main, "收益记录")));
        tap(findText(screen(main), "收益记录"));
        assertTrue(waitFor(() -> currentId(main) == R.id.EarningsWrapFragment && sees(main, "行车记录仪")));
        for (String text : new String[] {"全部", "昨日", "今日", "近7日", "本月", "来源：周杰", "x2"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        // the tab "今日" asks for today's records
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // anyMatch, not last, because each period tab sends its own search and the today request
        // need not be the latest.
        assertTrue(backend.calls.stream().anyMatch(c -> c.path.equals("retailUserRecord/searchAdvanceAppSpec")
                && c.body.contains("GTE_createTime=" + today)));
        screenshot(main, "mall-earnings");
    }

    // ---- job 105: withdrawal records

    @Test
    public void withdrawalRecords() {
        MainActivity main = startMain();
        tile(main, "佣金");
        assertTrue(waitFor(() -> sees(main, "提现记录")));
        tap(findText(screen(main), "提现记录"));
        // The status texts cover all three withdrawal states: in review, paid out and rejected.
        assertTrue(waitFor(() -> currentId(main) == R.id.WithdrawRecordFragment && sees(main, "审核中")));
        for (String text : new String[] {"已到账", "已驳回", "￥230.20", "2026-12-12 09:30:05"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        screenshot(main, "mall-withdrawals");
    }


    // ---- job 106: write off a points-mall product from a scanned code

    @Test
    public void writeOffAPointsProductFromAScannedCode() throws Exception {
        MainActivity main = startMain();
        ScanActivity scan = openScannerFromMine(main);
        // A JSON payload whose type marks a points-product write-off; the scanner hands it over
        // and finishes.
        showToCamera(scan, "{\"type\":\"jifenshangpinhexiao\",\"code\":\"JF8801\"}");
        assertTrue(scan.isFinishing());
        assertTrue(waitFor(() -> currentId(main) == R.id.productVerificationFragment && sees(main, "积分兑换-玻璃水2L")));
        assertNotNull(findText(screen(main), "待核销"));
        // The lookup sends the scanned code in the body, while the write-off below sends it as a
        // query.
        assertTrue(backend.last("api/car/integral/biz/getProductByCodeFours").body.contains("code=JF8801"));
        screenshot(main, "mall-write-off");
        tap(main.findViewById(R.id.tv_confirm));
        assertTrue(waitFor(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("code=JF8801", backend.last("api/car/integral/biz/writeOffByCodeFours").query);
        // After a successful write-off the app returns to the main destination.
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment));
    }

    // ---- job 107: the coupon verification hub

    @Test
    public void verifyRecordsOfSystemAndWechatCoupons() {
        MainActivity main = startMain();
        tile(main, "卡券核销");
        // Opens on the system coupon tab of the hub; a missing remark is shown as --.
        assertTrue(waitFor(() -> currentId(main) == R.id.verifyRecordFragment && sees(main, "保养8折券")));
        for (String text : new String[] {"系统优惠券", "微信优惠券", "扫码核销", "输码核销", "优惠券号: C202612010001",
                "核销备注: 首保", "核销备注: --", "核销人: 张明"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        screenshot(main, "coupons-hub");
        EditText search = main.findViewById(R.id.et_search);
        search.setText("C2026120100");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search sends a LIKE_ prefix filter with the partial coupon number.
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-operate/api/coupon/info/getVerifyList").body.contains("LIKE_couponNo=C2026120100")));

        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The second pager page lists the other coupon kind, with its customer name.
        assertTrue(waitFor(() -> sees(main, "微信立减20元")));
        assertNotNull(findText(screen(main), "客户姓名: 周杰"));
    }

    // ---- job 108: look up a coupon by number and check code

    @Test
    public void lookUpACouponByNumber() {
        MainActivity main = startMain();
        openCouponSearch(main);
        assertTrue(waitFor(() -> currentId(main) == R.id.cancelCouponFragment && sees(main, "200元保养抵用券")));
        // Number and check code are sent together as a form body.
        assertEquals("couponNo=C202612140008&checkCode=5521", backend.last("dcrm02/dcrm-operate/api/coupon/info/searchBy").body);
        for (String text : new String[] {"卡券号: C202612140008", "有效期至: 2026-12-31", "可用门店: 金陵汽车销售服务有限公司",
                "保养时抵扣工时费", "确认核销"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        screenshot(main, "coupons-coupon");
    }

    @Test
    public void aCouponNumberTheServerDoesNotKnow() {
        // A 500 reply makes the app toast the server message and stay on the search screen.
        backend.answer("dcrm02/dcrm-operate/api/coupon/info/searchBy", "{\"code\":500,\"msg\":\"卡券不存在\",\"data\":null}");
        MainActivity main = startMain();
        openCouponSearch(main);
        assertTrue(waitFor(() -> "卡券不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.id.searchCouponFragment, currentId(main));
    }

    // ---- job 109: redeem a system coupon

    @Test
    public void redeemASystemCoupon() throws Exception {
        MainActivity main = startMain();
        openCouponSearch(main);
        assertTrue(waitFor(() -> currentId(main) == R.id.cancelCouponFragment && sees(main, "确认核销")));
        // its 保养项目 wants one of two picked
        assertTrue(sees(main, "保养项目[2选1]"));
        tap(main.findViewById(R.id.tv_cancel));
        assertEquals("请选择正确的数量", ShadowToast.getTextOfLatestToast());
        tap(findText(screen(main), "空调滤芯清洗"));
        ((EditText) main.findViewById(R.id.et_remark)).setText("首保抵扣");
        tap(main.findViewById(R.id.tv_cancel));
        assertTrue(waitFor(() -> currentId(main) == R.id.cancelSuccessFragment && sees(main, "核销成功")));
        JSONObject sent = new JSONObject(backend.last("dcrm02/dcrm-operate/api/coupon/info/verify").body);
        assertEquals("C202612140008", sent.getString("couponNo"));
        // The picked option's id, 712, sits in the first option list of the first template item.
        assertEquals(712, sent.getJSONArray("createTemplateItemDTOList").getJSONObject(0)
                .getJSONArray("moreSelectTemplateInfoList").getJSONObject(0).getInt("id"));
        assertEquals("5521", sent.getString("checkCode"));
        assertEquals("首保抵扣", sent.getString("verifyRemark"));
        screenshot(main, "coupons-verified");
        // Continue opens the scanner for the next coupon.
        tap(findText(screen(main), "继续核销"));
        follow(main, ScanActivity.class);
    }

    // ---- job 110: verify a WeChat coupon from a scanned 12-digit code

    @Test
    public void verifyAWechatCouponFromItsScannedCode() throws Exception {
        MainActivity main = startMain();
        ScanActivity scan = openScannerFromMine(main);
        // A plain twelve-digit code is routed to the lookup by coupon code instead of the system
        // coupon search.
        showToCamera(scan, "310055556666");
        assertTrue(waitFor(() -> currentId(main) == R.id.bsCouponVerificationFragment && sees(main, "微信立减50元")));
        // The coupon code travels as a query for both the lookup and the verify call.
        assertEquals("couponCode=310055556666", backend.last("dcrm02/dcrm-bs/api/agent/create/wx/coupon/detailByCouponCode").query);
        for (String text : new String[] {"金陵汽车", "50.00元", "使用条件：300.00", "有效期：2026-12-01 至 2027-01-31", "限到店保养使用"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        screenshot(main, "coupons-wechat");
        tap(main.findViewById(R.id.tv_confirm));
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-bs/api/agent/create/wx/coupon/verify") != null));
        assertEquals("couponCode=310055556666", backend.last("dcrm02/dcrm-bs/api/agent/create/wx/coupon/verify").query);
        assertTrue(waitFor(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    // ---- job 111: distribute coupons to chosen customers' cars

    @Test
    public void distributeCouponsToChosenCars() throws Exception {
        MainActivity main = startMain();
        tile(main, "发放卡券");
        assertTrue(waitFor(() -> currentId(main) == R.id.couponTabFragment && sees(main, "100元工时券")));
        // The stock list is first requested for category 0.
        assertTrue(backend.calls.stream().anyMatch(c -> c.path.equals("dcrm02/dcrm-operate/api/coupon/info/stockCouponList")
                && c.body.equals("couponCategory=0")));
        assertNotNull(findText(screen(main), "库存: 45"));
        assertNotNull(findText(screen(main), "工时券"));
        // Next with nothing selected is refused with a toast.
        tap(findText(screen(main), "下一步"));
        assertEquals("请选择需要派发的优惠券", ShadowToast.getTextOfLatestToast());

        // The add button is found through the name text's grandparent row; the row is looked up
        // again before the second tap, in case the first tap rebound the list.
        View row = (View) findText(screen(main), "100元工时券").getParent().getParent();
        tap(row.findViewById(R.id.iv_add));
        tap(((View) findText(screen(main), "100元工时券").getParent().getParent()).findViewById(R.id.iv_add));
        // Two taps on one coupon give one kind and two pieces in total.
        assertTrue(waitFor(() -> sees(main, "已选1种，共2张")));
        screenshot(main, "coupons-stock");
        tap(findText(screen(main), "下一步"));

        assertTrue(waitFor(() -> currentId(main) == R.id.selectCustomerFragment && sees(main, "王芳")));
        assertNotNull(findText(screen(main), "未设置车牌 | LGBH52E03MY778899"));
        // the drawer's mileage range filters the list
        tap(screen(main).findViewById(R.id.tv_filter));
        ((EditText) screen(main).findViewById(R.id.et_mileage_start)).setText("1000");
        ((EditText) screen(main).findViewById(R.id.et_mileage_end)).setText("50000");
        tap(screen(main).findViewById(R.id.tv_confirm));
        String search = backend.last("dcrm02/dcrm-operate/api/coupon/info/xzSearchCustomer").body;
        assertTrue(search, search.contains("mileageBegin=1000") && search.contains("mileageEnd=50000"));
        // A second tap on the filter closes the drawer again before the list is used.
        tap(screen(main).findViewById(R.id.tv_filter));
        tap(findText(screen(main), "派发"));
        // Distributing with no car picked is refused with a toast.
        assertEquals("请最少选择一辆车", ShadowToast.getTextOfLatestToast());
        // the row's card takes the tap
        View car = findText(screen(main), "王芳");
        while (car.findViewById(R.id.tv_bg) == null) car = (View) car.getParent();
        tap(car.findViewById(R.id.tv_bg));
        assertTrue(waitFor(() -> sees(main, "已选1辆车")));
        screenshot(main, "coupons-cars");
        tap(findText(screen(main), "派发"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's OK button is found in the dialog's own window, not the activity's.
        tap(findText(confirm.getWindow().getDecorView(), "确定"));
        assertTrue(waitFor(() -> sees(main, "派发成功")));
        JSONObject sent = new JSONObject(backend.last("dcrm02/dcrm-operate/api/coupon/info/sendCouponBatch").body);
        // Coupon template 4002 goes out with count 2, and the picked car's VIN appears in the
        // batch.
        assertEquals(4002, sent.getJSONArray("couponSendDTOList").getJSONObject(0).getInt("couponTemplateId"));
        assertEquals(2, sent.getJSONArray("couponSendDTOList").getJSONObject(0).getInt("count"));
        assertTrue(sent.toString().contains("LFV2A21K8M4654321"));
        tap(findText(screen(main), "返回首页"));
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment));
    }

    // ---- job 112: distribution records

    @Test
    public void distributionRecords() {
        MainActivity main = startMain();
        tile(main, "发放卡券");
        assertTrue(waitFor(() -> sees(main, "发放记录")));
        tap(findText(screen(main), "发放记录"));
        assertTrue(waitFor(() -> currentId(main) == R.id.couponGetRecordFragment && sees(main, "王芳")));
        for (String text : new String[] {"未领取", "已过期", "保养8折券", "未设置车牌 | LGBH52E03MY778899", "2026-12-11 15:30"}) {
            assertNotNull(text, findText(screen(main), text));
        }
        // The record list opens on page 1.
        assertTrue(backend.last("dcrm02/dcrm-operate/api/coupon/info/getCustomerCouponRecord").query.contains("page=1"));
        screenshot(main, "coupons-records");
        // search by phone: pick the search bar's second field, type, press search
        tap(findText(screen(main), "客户姓名 ▾"));
        ((android.widget.ListView) shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1);
        assertTrue(sees(main, "手机号 ▾"));
        // The keyword field is the search bar's second child, after the field chooser.
        EditText keyword = (EditText) ((android.view.ViewGroup) main.findViewById(R.id.search)).getChildAt(1);
        keyword.setText("13800001111");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> backend.last("dcrm02/dcrm-operate/api/coupon/info/getCustomerCouponRecord").query.contains("LIKE_customerPhone=13800001111")));
        // After switching, only the phone filter is sent, never the name filter as well.
        assertTrue(!backend.last("dcrm02/dcrm-operate/api/coupon/info/getCustomerCouponRecord").query.contains("LIKE_customerName"));
    }

    // ---- job 129: scan a code

    @Test
    public void scanACode() throws Exception {
        MainActivity main = startMain();
        tile(main, "卡券核销");
        assertTrue(waitFor(() -> sees(main, "扫码核销")));
        tap(findText(screen(main), "扫码核销"));
        ScanActivity scan = follow(main, ScanActivity.class).get();
        // A condition that holds at once, used only to let queued work finish before the
        // screenshot.
        waitFor(() -> true);
        screenshot(scan, "scan");
        // a picture without a code: the scanner stays open
        showToCamera(scan, null);
        assertTrue(!scan.isFinishing());
        // nothing typed in either
        tap(scan.findViewById(R.id.btn_confirm));
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
        // a coupon's code: number and check code go to the verification hub
        showToCamera(scan, "C202612140008,5521");
        assertTrue(scan.isFinishing());
        assertTrue(waitFor(() -> currentId(main) == R.id.cancelCouponFragment && sees(main, "卡券号: C202612140008")));
        assertEquals("couponNo=C202612140008&checkCode=5521", backend.last("dcrm02/dcrm-operate/api/coupon/info/searchBy").body);
    }

    // ---- helpers

    /** Taps a workbench tile once the workbench has loaded the user's tiles. */
    private static void tile(MainActivity main, String name) {
        // The customer tile shows once the workbench has loaded the user's tiles, so the tap
        // cannot land before they exist.
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tapTile(main, name);
    }

    private void openCouponSearch(MainActivity main) {
        // Shared by the coupon tests: it ends with coupon C202612140008 and check code 5521
        // submitted, leaving the next screen for the caller to check.
        tile(main, "卡券核销");
        assertTrue(waitFor(() -> sees(main, "输码核销")));
        tap(findText(screen(main), "输码核销"));
        assertTrue(waitFor(() -> currentId(main) == R.id.searchCouponFragment));
        ((EditText) main.findViewById(R.id.et_coupon_no)).setText("C202612140008");
        ((EditText) main.findViewById(R.id.et_code)).setText("5521");
        tap(findText(screen(main), "查询"));
    }

    private ScanActivity openScannerFromMine(MainActivity main) {
        // Tab index 3 is the mine tab, whose scan button opens ScanActivity.
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMineFragment));
        tap(page(main).findViewById(R.id.iv_scan));
        ScanActivity scan = follow(main, ScanActivity.class).get();
        waitFor(() -> true);
        return scan;
    }

    /** Holds a picture in front of the scanner's camera: a QR code of the content, or (null) none. */
    private static void showToCamera(ScanActivity scan, String content) throws Exception {
        Fragment scanner = scan.getSupportFragmentManager().findFragmentById(R.id.container);
        // The camera is private to ScanFragment, so it is read by reflection; the frame is then
        // fed through Robolectric's camera shadow.
        Field field = ScanFragment.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        assertNotNull("the scanner's camera", camera);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21-sized buffer, assuming the preview uses that format: a luminance plane of width
        // times height, then interleaved chroma at a quarter of that per channel. For example, 640
        // by 480 gives 460800 bytes, of which 307200 are luminance.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 0xF0);                                  // a light, empty picture
        // Chroma set to 128 leaves the picture grey-neutral, so only luminance carries the code.
        java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        if (content != null) {
            // The code fills the shorter side less 20 pixels, leaving a 10-pixel quiet margin each
            // side when centred; for a height of 480 the square is 460 pixels.
            int side = Math.min(size.width, size.height) - 20;
            BitMatrix code = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, side, side);
            int left = (size.width - side) / 2, top = (size.height - side) / 2;
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    // Dark modules become low luminance on the light background.
                    if (code.get(x, y)) frame[(top + y) * size.width + left + x] = 0x10;
                }
            }
        }
        // Delivers the frame to the preview callback the scanner registered on the camera, as one
        // camera frame would.
        shadowOf(camera).invokePreviewCallback(frame);
        waitFor(() -> true);
    }

    private static View screen(MainActivity main) {
        // The decor view covers the whole window, so text searches include dialogs and drawers
        // inside the activity.
        return main.getWindow().getDecorView();
    }

    private static boolean sees(MainActivity main, String text) {
        return findText(screen(main), text) != null;
    }

    /** Taps the view, or the nearest enclosing view that listens for taps, as a finger would. */
    private static void tap(View view) {
        assertNotNull(view);
        View target = view;
        // Climbs to the nearest ancestor with a click listener, as a finger's tap on a child would
        // reach it; it stops at the root if none has one.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // Fails on a disabled target instead of tapping it silently; the trailing wait lets the
        // tap's work run.
        assertTrue(target.isEnabled());
        target.performClick();
        waitFor(() -> true);
    }

    /** The shown fragment of this class anywhere in the activity. */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        T found = fragment(main.getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    /**
     * Unlike the resumed-only search in the login tests, any fragment with a view matches here;
     * the search is depth first through child managers and returns null if none matches.
     */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Reads the QR code a picture shows, as a phone's camera would. */
    private static String decode(android.graphics.drawable.Drawable drawable) throws Exception {
        // Assumes the image holds a BitmapDrawable; the ARGB pixels go to ZXing, which throws if
        // it finds no code.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
