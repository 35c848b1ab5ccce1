/*
 * Drives the car screens of the app end to end: the showroom and favourites, a model's detail, the
 * PK comparison, the quotation builder with its insurance and boutique pickers, the stock list and
 * the purchase calculator. Each test reaches its screen through a chain of private "ways there"
 * (showroom, detail, pk, quotationScreen) that tap through the workbench and wait at each step for
 * the expected navigation destination. Checks read the views of the screen the navigation host
 * shows now, and the requests the backend stub recorded. The helpers at the end find the current
 * screen, its fragments and lists, and tap rows, tiles and views the way a user would.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bin.david.form.core.SmartTable;
import com.quararia.dcrm.model.CarConfigTable;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.car.CarCompareFragment;
import com.quararia.dcrm.ui.car.CarConfigFragment;
import com.quararia.dcrm.widget.TagInfoView;
import com.xh.baselibrary.base.MyNavHostFragment;

import org.junit.Test;

import java.util.List;

/**
 * Jobs 42-53: the electronic showroom, a model's detail, favourites, the car PK (strengths and
 * configuration), the brand -> series -> model picker, the quotation with its insurances and
 * boutique items, viewing a quotation and applying for approval, the warehouse stock and the
 * purchase calculator, with the stand-in data of stubs/backend/data/api/bs, api/car,
 * api/warehouse and dcrm02/dcrm-bs.
 */
public class CarsTest extends AppTest {

    /**
     * Model id 11 across the tests: the showroom's first row, the detail opened from it and the
     * model sent with a quotation.
     */
    private static final String CAMRY = "凯美瑞 2.0G 豪华版";

    // job 42
    @Test
    public void showroomListsModelsSearchesAndFavourites() {
        MainActivity main = showroom();
        assertNotNull(findText(screen(main), "卡罗拉 1.2T 精英版"));
        // 凯美瑞 2.0G: 2 in transit, 4 in stock
        assertNotNull(findText(screen(main), "在途：2"));
        assertNotNull(findText(screen(main), "库存：4"));
        screenshot(main, "cars-showroom");

        // the star of the first row, not yet a favourite
        RecyclerView list = screen(main).findViewById(R.id.rv);
        // Row 0 is the model the detail() path opens from the same position, so its star must add
        // id 11 to the favourites.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_collect).performClick();
        assertTrue(seen(main, () -> backend.last("api/user/bs/shop/car/model/add") != null));
        assertEquals("shopCarModelId=11", backend.last("api/user/bs/shop/car/model/add").body);

        // Searching sends a new list request; the form-encoded body has to carry the term under
        // carModelName, in percent-encoded form.
        search(screen(main).findViewById(R.id.et_search), "卡罗拉");
        assertTrue(seen(main, () -> backend.last("api/bs/shop/car/model/findBsShopCarModelVO").body.contains("carModelName=%E5%8D%A1%E7%BD%97%E6%8B%89")));
    }

    @Test
    public void emptySearchShowsNoModel() {
        MainActivity main = showroom();
        // The reply is replaced before the search, so the reloaded list comes back empty.
        backend.answer("api/bs/shop/car/model/findBsShopCarModelVO",
                "{\"code\":0,\"message\":\"成功\",\"page\":1,\"total\":0,\"data\":[]}");
        search(screen(main).findViewById(R.id.et_search), "宝马");
        // The reload arrives later, so the test waits for the Camry row to vanish; the Corolla row
        // is then checked without waiting.
        assertTrue(seen(main, () -> findText(screen(main), CAMRY) == null));
        assertNull(findText(screen(main), "卡罗拉 1.2T 精英版"));
    }

    @Test
    public void modelDetailShowsParametersAndColours() {
        MainActivity main = detail();
        // Parameters arrive after the screen opens, so the test waits for one of them before
        // checking the rest at once.
        assertTrue(seen(main, () -> findText(screen(main), "变速箱") != null));
        assertNotNull(findText(screen(main), "19.98万"));
        assertNotNull(findText(screen(main), "2.0L 178马力 L4"));
        assertNotNull(findText(screen(main), "CVT无级变速"));
        assertNotNull(findText(screen(main), "铂金珍珠白"));
        screenshot(main, "cars-detail");

        // The detail's favourite button must send the same add request and body as the showroom
        // star.
        screen(main).findViewById(R.id.ll_collect).performClick();
        assertTrue(seen(main, () -> backend.last("api/user/bs/shop/car/model/add") != null));
        assertEquals("shopCarModelId=11", backend.last("api/user/bs/shop/car/model/add").body);

        // 预约订车 opens the order form with this car
        screen(main).findViewById(R.id.btn_booking).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.addOrderFragment));
        // The order form must arrive filled in with the brand and series joined by a hyphen, and
        // the full model name.
        assertEquals("丰田-凯美瑞", ((TagInfoView) screen(main).findViewById(R.id.tag_car_brand)).getValue());
        assertEquals(CAMRY, ((TagInfoView) screen(main).findViewById(R.id.tag_car_model)).getValue());
    }

    @Test
    public void favouritesAreListedAndRemovedTogether() {
        MainActivity main = favourites();
        screenshot(main, "cars-favourites");

        // tv_right is tapped first; select-all then ticks every favourite, and one delete request
        // must carry both ids.
        screen(main).findViewById(R.id.tv_right).performClick();
        ((android.widget.CheckBox) screen(main).findViewById(R.id.cb_select_all)).setChecked(true);
        waitFor(() -> true);
        screen(main).findViewById(R.id.btn_del).performClick();
        assertTrue(seen(main, () -> backend.last("api/user/bs/shop/car/model/batchDeleteCollectCar") != null));
        String body = backend.last("api/user/bs/shop/car/model/batchDeleteCollectCar").body;
        assertTrue(body, body.contains("carModelIds=12") && body.contains("carModelIds=14"));
        assertTrue(seen(main, () -> findText(screen(main), "汉兰达 2.0T 四驱至尊版") == null));
    }

    @Test
    public void favouriteTickedByHandStaysTickedWhenItsRowIsBoundAgain() {
        MainActivity main = favourites();
        screen(main).findViewById(R.id.tv_right).performClick();
        // Climbs from the label to its nearest ancestor that holds a check box, which is the row
        // of that model.
        View row = findText(screen(main), "凯美瑞 2.5HQ 旗舰版");
        while (row.findViewById(R.id.checkbox) == null) row = (View) row.getParent();
        row.findViewById(R.id.checkbox).performClick();
        // as when the row scrolls away and back
        ((RecyclerView) screen(main).findViewById(R.id.rv)).getAdapter().notifyDataSetChanged();
        waitFor(() -> true);
        screen(main).findViewById(R.id.btn_del).performClick();
        assertTrue(seen(main, () -> backend.last("api/user/bs/shop/car/model/batchDeleteCollectCar") != null));
        // Equality, not contains: only the hand-ticked model, id 12, may be deleted.
        assertEquals("carModelIds=12", backend.last("api/user/bs/shop/car/model/batchDeleteCollectCar").body);
    }

    // job 44
    @Test
    public void favouriteOpensItsOwnModel() {
        MainActivity main = showroom();
        // tv_right on the showroom opens the favourites list.
        screen(main).findViewById(R.id.tv_right).performClick();
        assertTrue(seen(main, () -> findText(screen(main), "汉兰达 2.0T 四驱至尊版") != null));
        tapRow(main, "汉兰达 2.0T 四驱至尊版");
        // Both the destination and the model name are checked, so opening the detail of the Camry
        // instead of the tapped row fails.
        assertTrue(seen(main, () -> currentId(main) == R.id.carDetailFragment
                && "汉兰达 2.0T 四驱至尊版".equals(text(main, R.id.tv_car_model))));
    }

    // job 45
    @Test
    public void pkShowsStrengthsAndWeaknesses() {
        MainActivity main = pk();
        // The strengths and weaknesses live in a child page fragment of the PK screen, not in its
        // own view.
        CarCompareFragment compare = page(main, CarCompareFragment.class);
        assertTrue(seen(main, () -> findText(compare.getView(), "油耗低") != null));
        assertNotNull(findText(compare.getView(), "19.98万"));
        assertNotNull(findText(compare.getView(), "保值率高"));
        assertNotNull(findText(compare.getView(), "隔音一般"));
        screenshot(main, "cars-pk");
        // The first recorded tag-detail request is taken, so a later request for another model
        // cannot satisfy the check.
        assertEquals("carModelId=11", backend.calls.stream()
                .filter(c -> c.path.equals("api/car/model/tag/getCarModelAndTagDetail")).findFirst().get().body);
    }

    @Test
    public void pkConfigurationTableSetsTheModelBesideItsCompetitors() {
        MainActivity main = pk();
        ((ViewPager) screen(main).findViewById(R.id.view_pager)).setCurrentItem(1);
        CarConfigFragment config = page(main, CarConfigFragment.class);
        SmartTable<?> table = config.getView().findViewById(R.id.table);
        assertTrue(seen(main, () -> table.getTableData() != null));
        List<?> rows = table.getTableData().getT();
        // Three rows; row 0 is the guide price, with this model in carParam and the two
        // competitors in carParam1 and carParam2.
        assertEquals(3, rows.size());
        CarConfigTable price = (CarConfigTable) rows.get(0);
        assertEquals("厂商指导价(元)", price.getName());
        assertEquals("19.98万", price.getCarParam().getValue());
        assertEquals("18.98万", price.getCarParam1().getValue());
        assertEquals("20.99万", price.getCarParam2().getValue());
        screenshot(main, "cars-pk-config");
    }

    @Test
    public void pickerGoesFromBrandToSeriesToModel() {
        MainActivity main = quotationScreen();
        pickCamry(main);
        assertEquals("丰田凯美瑞", text(main, R.id.tv_brand_name));
        // Picking brand 1 must list its series through this query.
        assertEquals("EQ_ppinpaiId=1", backend.last("dcrm02/dcrm-bs/api/config/series/en/list").query);
        assertTrue(backend.last("api/bs/config/car/en/searchApp").body.contains("101"));
    }

    // job 48
    @Test
    public void quotationTakesTheModelsFeesAnEditedPriceAndIsSent() {
        MainActivity main = quotationScreen();
        pickCamry(main);
        // The total after picking adds the model's price and fees: 199800 + 17681 + 500 + 3000 +
        // 1200 + 300 = 222481.
        assertEquals("222481.0", text(main, R.id.tv_total_fee));

        // The price row opens a generic edit screen; tv_right there saves and returns to the
        // quotation.
        screen(main).findViewById(R.id.ll_car_price).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.editInfoFragment));
        EditText price = screen(main).findViewById(R.id.et);
        price.setText("189800");
        screen(main).findViewById(R.id.tv_right).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.feeInTotalFragment
                && "189800".equals(text(main, R.id.tv_car_price))));
        // Lowering the price by 10000 lowers the total the same way: 222481 − 10000 = 212481, now
        // shown with two decimals.
        assertEquals("212481.00", text(main, R.id.tv_total_fee));

        screen(main).findViewById(R.id.tv_confirm).performClick();
        assertTrue(seen(main, () -> backend.last("api/bs/quotation/add") != null));
        String body = backend.last("api/bs/quotation/add").body;
        // The sent quotation must use the edited price, not the model's 199800.
        assertTrue(body, body.contains("\"carModelId\":11") && body.contains("\"carPrice\":189800.0"));
        assertTrue(body, body.contains("\"normalCarFullPrice\":212481.0"));
        assertTrue(seen(main, () -> currentId(main) == R.id.quotationFragment));
    }

    @Test
    public void insurancesArePickedWithTheirPrices() {
        MainActivity main = quotationScreen();
        pickCamry(main);
        pickInsurances(main);
        // Both insurances, 950 + 1100 = 2050, with the preset one counted along with the one
        // ticked by hand.
        assertEquals("2050", text(main, R.id.tv_insurance_fee));
    }

    @Test
    public void boutiqueItemsArePicked() {
        MainActivity main = quotationScreen();
        pickCamry(main);
        pickBoutiques(main);
        // Two boutique items: 680 + 1280 = 1960.
        assertEquals("1960", text(main, R.id.tv_boutique_fee));
    }

    @Test
    public void quotationSumsTheFeesTheInsurancesAndTheBoutiqueItems() {
        MainActivity main = quotationScreen();
        pickCamry(main);
        pickInsurances(main);
        pickBoutiques(main);
        // 199800 + 17681 + 500 + 3000 + 1200 + 300 + (950 + 1100) + (680 + 1280)
        assertEquals("226491.00", text(main, R.id.tv_total_fee));
        screenshot(main, "cars-quotation-build");
        screen(main).findViewById(R.id.tv_confirm).performClick();
        assertTrue(seen(main, () -> backend.last("api/bs/quotation/add") != null));
        String body = backend.last("api/bs/quotation/add").body;
        // The request must carry the boutique sum and the full total, with each item's name and
        // the insurance config id.
        assertTrue(body, body.contains("\"boutiquePrice\":1960.0") && body.contains("\"normalCarFullPrice\":226491.0"));
        assertTrue(body, body.contains("\"boutiqueName\":\"行车记录仪\"") && body.contains("\"insuranceConfigId\":404"));
    }

    @Test
    public void quotationIsShownAndSentForApproval() {
        MainActivity main = quotationScreen();
        pickCamry(main);
        screen(main).findViewById(R.id.tv_confirm).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.quotationFragment
                && findText(screen(main), "凯美瑞 " + CAMRY) != null));
        // The sent total is the untouched 222481.
        assertTrue(backend.last("api/bs/quotation/add").body.contains("\"normalCarFullPrice\":222481.0"));
        assertEquals("id=9001", backend.last("api/bs/quotation/detail").query);
        // 189800 + 17681 + 500 + 4150.5 + 3000 + 1200 + 1960 + 300
        assertEquals("¥218591.50", text(main, R.id.tv_total));
        assertNotNull(findText(screen(main), "    行车记录仪：¥1280.00"));
        screenshot(main, "cars-quotation");

        // The approval button must be visible before applying and gone afterwards; the request
        // body begins with the quotation id.
        View approval = screen(main).findViewById(R.id.btn_approval);
        assertEquals(View.VISIBLE, approval.getVisibility());
        approval.performClick();
        assertTrue(seen(main, () -> backend.last("api/bs/quotation/applyApproval") != null));
        assertTrue(backend.last("api/bs/quotation/applyApproval").body.startsWith("id=9001&"));
        assertTrue(seen(main, () -> approval.getVisibility() == View.GONE));
    }

    @Test
    public void stockIsShownByStatusAndSearched() {
        MainActivity main = startMain();
        tile(main, "车源库存");
        // The stock screen loads its first list and its per-status counts; all three have to
        // appear before the rest is checked.
        assertTrue(seen(main, () -> currentId(main) == R.id.carResFragment
                && findText(screen(main), "在库(3)") != null
                && findText(screen(main), "LVGBV4EK1LG100002") != null));
        assertNotNull(findText(screen(main), "在途(2)"));
        assertNotNull(findText(screen(main), "已出库(1)"));
        // anyMatch over all calls, because the last call may be a later request; one list request
        // must have asked for status=0.
        assertTrue(backend.calls.stream().anyMatch(c -> c.path.equals("api/warehouse/car/searchWarehouseCarVO")
                && c.body.startsWith("status=0&")));
        screenshot(main, "cars-stock");

        search(screen(main).findViewById(R.id.et_search), "汉兰达");
        // The search term goes into carModelName, percent-encoded in the form body.
        assertTrue(seen(main, () -> backend.last("api/warehouse/car/searchWarehouseCarVO").body
                .contains("carModelName=%E6%B1%89%E5%85%B0%E8%BE%BE")));
    }

    @Test
    public void calculatorWorksOutDownPaymentLoanAndTax() {
        MainActivity main = startMain();
        tile(main, "购车计算器");
        assertTrue(seen(main, () -> currentId(main) == R.id.buyCarCalFragment));
        ((EditText) screen(main).findViewById(R.id.et_price)).setText("200000");
        ((EditText) screen(main).findViewById(R.id.et_down_payment)).setText("30");
        screen(main).findViewById(R.id.tv_calc).performClick();
        assertTrue(seen(main, () -> findText(screen(main), "首付：60000.00") != null));
        assertNotNull(findText(screen(main), "贷款：140000.00"));
        assertNotNull(findText(screen(main), "购置税：17699.12"));
        assertNotNull(findText(screen(main), "合计首付：77699.12"));
        screenshot(main, "cars-calculator");
    }

    // --- the ways there ---

    private MainActivity showroom() {
        MainActivity main = startMain();
        tile(main, "电子展厅");
        // The Camry's name must show too, so the list has loaded before a test taps a row.
        assertTrue(seen(main, () -> currentId(main) == R.id.electronOfficeFragment
                && findText(screen(main), CAMRY) != null));
        return main;
    }

    /** The showroom's favourites with both models listed. */
    private MainActivity favourites() {
        MainActivity main = showroom();
        screen(main).findViewById(R.id.tv_right).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.commonCarModelFragment
                && findText(screen(main), "汉兰达 2.0T 四驱至尊版") != null));
        assertNotNull(findText(screen(main), "凯美瑞 2.5HQ 旗舰版"));
        return main;
    }

    private MainActivity detail() {
        MainActivity main = showroom();
        RecyclerView list = screen(main).findViewById(R.id.rv);
        // Row 0 opens the detail of CAMRY, model 11.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.carDetailFragment
                && CAMRY.equals(text(main, R.id.tv_car_model))));
        return main;
    }

    private MainActivity pk() {
        MainActivity main = detail();
        screen(main).findViewById(R.id.ll_pk).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.carPkFragment));
        return main;
    }

    private MainActivity quotationScreen() {
        MainActivity main = startMain();
        tile(main, "购车报价");
        assertTrue(seen(main, () -> currentId(main) == R.id.feeInTotalFragment));
        return main;
    }

    /** Brand 丰田, series 凯美瑞, model 凯美瑞 2.0G 豪华版, back on the quotation. */
    private void pickCamry(MainActivity main) {
        // Brand, series and model each open their own screen; every tap waits until the next list
        // shows the label it needs.
        screen(main).findViewById(R.id.ll_brand).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.carBrandFragment && findText(screen(main), "丰田") != null));
        tapRow(main, "丰田");
        assertTrue(seen(main, () -> findText(screen(main), "凯美瑞") != null));
        tapRow(main, "凯美瑞");
        assertTrue(seen(main, () -> currentId(main) == R.id.carModelFragment && findText(screen(main), CAMRY) != null));
        tapRow(main, CAMRY);
        // text() returns null while no screen is shown, so the constant is compared first to keep
        // the wait from throwing.
        assertTrue(seen(main, () -> currentId(main) == R.id.feeInTotalFragment
                && "199800.00".equals(text(main, R.id.tv_car_price))));
        assertEquals(CAMRY, text(main, R.id.tv_model));
    }

    /** 交强险 checked besides the preset 第三者责任险 100万: 950 + 1100. */
    private void pickInsurances(MainActivity main) {
        screen(main).findViewById(R.id.ll_insurance_fee).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.insuranceFragment && findText(screen(main), "交强险") != null));
        tapRow(main, "交强险");
        // The insurance screen's own total must already read 950 + 1100 = 2050.
        assertTrue(seen(main, () -> "¥2050".equals(text(main, R.id.tv_total_fee))));
        screenshot(main, "cars-insurance");
        // a tap beside 保存 (here on the title) neither saves nor leaves the screen
        touch(main, screen(main).findViewById(R.id.toolbar_title));
        assertEquals(R.id.insuranceFragment, currentId(main));
        // 保存 saves the picked insurances
        touch(main, screen(main).findViewById(R.id.tv_right));
        assertTrue(seen(main, () -> currentId(main) == R.id.feeInTotalFragment));
    }

    /** 全车脚垫 and 行车记录仪 of the group 内饰: 680 + 1280. */
    private void pickBoutiques(MainActivity main) {
        screen(main).findViewById(R.id.ll_boutique).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.boutiqueFragment && findText(screen(main), "全车脚垫") != null));
        // The boutique search must ask for a list of ids in its form-encoded body.
        assertTrue(backend.last("api/bs/boutique/config/searchAdvanceApp").body.contains("IN_id=501%2C502"));
        tapIn(main, "全车脚垫", R.id.iv_add);
        tapIn(main, "行车记录仪", R.id.iv_add);
        // The bottom total counts the two added items.
        assertTrue(seen(main, () -> text(main, R.id.tv_total).contains("2")));
        screenshot(main, "cars-boutique");
        screen(main).findViewById(R.id.btn_make_sure).performClick();
        assertTrue(seen(main, () -> currentId(main) == R.id.feeInTotalFragment));
    }

    // --- helpers ---

    /** The screen the navigation host shows now. */
    private static View screen(MainActivity main) {
        // The navigation host sits in R.id.container; its primary navigation fragment is the
        // screen shown now, and null is returned while there is none.
        MyNavHostFragment host = (MyNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown == null ? null : shown.getView();
    }

    /**
     * Looks among the child fragments of the shown screen, such as pager pages, for the first of
     * this type, and fails the test if none is found.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        MyNavHostFragment host = (MyNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Returns null when there is no screen or no view with the id, so callers in waits have to
     * compare null-safely.
     */
    private static String text(MainActivity main, int id) {
        View root = screen(main);
        TextView view = root == null ? null : root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Taps the list row holding this text. */
    private static void tapRow(MainActivity main, String label) {
        // Scrolls the first shown list by 300 pixels at a time, ten times at most, until the label
        // appears; the loop stops early when the screen has no list.
        View view = findText(screen(main), label);
        for (int i = 0; view == null && i < 10; i++) {
            RecyclerView list = list(screen(main));
            if (list == null) break;
            list.scrollBy(0, 300);
            waitFor(() -> true);
            view = findText(screen(main), label);
        }
        assertNotNull(label, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // performClick returns false when no listener ran, so a row that is not clickable fails
        // here.
        assertTrue(label, view.performClick());
        waitFor(() -> true);
    }

    /** Taps a workbench tile once the workbench shows its tiles. */
    private void tile(MainActivity main, String name) {
        // The 客户管理 tile stands for the workbench having loaded its tiles before any tile is
        // tapped.
        assertTrue(seen(main, () -> shown(main, "客户管理")));
        tapTile(main, name);
    }

    /**
     * Depth-first search for the first RecyclerView that is shown, so a list on a hidden page is
     * never scrolled.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView && root.isShown()) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with this id in the list row holding this text. */
    private static void tapIn(MainActivity main, String label, int id) {
        // Unlike tapRow, this neither scrolls nor taps the row itself: it taps one view inside the
        // row, such as its add button.
        View view = findText(screen(main), label);
        assertNotNull(label, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        assertTrue(label, view.findViewById(id).performClick());
        waitFor(() -> true);
    }

    /** A finger's tap on the middle of the view, sent through the window as the display sends it. */
    private static void touch(MainActivity main, View view) {
        // Finds the view's centre in window coordinates, then sends down and up 50 ms apart
        // through the decor view, so the window's hit-testing decides which view gets the tap.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View decor = main.getWindow().getDecorView();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> true);
    }

    /** Types a search term and presses the keyboard's search key. */
    private static void search(EditText field, String term) {
        field.setText(term);
        // Fires the field's editor action listener with the search action, as the keyboard's
        // search key would.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> true);
    }
}
