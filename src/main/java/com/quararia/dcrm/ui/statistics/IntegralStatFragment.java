/*
 * Shows, for a chosen car shop, a pie chart of points given out and a table with one row per
 * customer and one column per points source. Loading starts with the shop list. The first shop, or
 * any shop picked from the action sheet, triggers two view-model requests whose results reach
 * separate observers. One fills the list adapter, centre text and pie chart. The other builds the
 * table rows and wires row clicks to a customer detail screen. initView styles the table and,
 * after the first layout, sizes it to the screen space left.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.MapTableData;
import com.dmcbig.mediapicker.utils.ScreenUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.stat.IntegralStatAdapter;
import com.quararia.dcrm.databinding.IntegralStatFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.stat.CustomerIntegral;
import com.quararia.dcrm.model.stat.IntegralDispatch;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IntegralStatFragment extends AbsDataBindingBaseFragment<IntegralStatViewModel, IntegralStatFragmentBinding> {

    private ActionSheetDialog shopDialog;
    private IntegralStatAdapter integralStatAdapter;

    private int[] colors = new int[0];

    public static IntegralStatFragment newInstance() {
        return new IntegralStatFragment();
    }

    @Override
    public void initDigger() {
        // Builds a new Dagger component and injects this fragment, so the base class gets its
        // view-model factory before the view model is created.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Only shops are fetched here; both points requests are sent from the shop observer once a
        // shop is chosen.
        mViewModel.getCarShops();
    }

    @Override
    public int layoutId() {
        return R.layout.integral_stat_fragment;
    }

    @Override
    public boolean initView() {
        initTitle(R.string.title_integral_stat);
        // Once laid out, let the table fill the screen height left below the toolbar and header
        mViewBinding.tv1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams lp = mViewBinding.table.getLayoutParams();
                // Heights are only known after layout, which is why this runs here. Example: a
                // 1920 px screen with a 168 px toolbar, a 120 px header and 25 dp converting to 75
                // px leaves 1557 px for the table.
                lp.height = ScreenUtils.getScreenHeight(getContext()) - mViewBinding.toolbar.toolbar.getHeight() - mViewBinding.tv1.getHeight() - Tool.dip2px(getContext(), 25);
                mViewBinding.table.setLayoutParams(lp);
                // Removing the listener makes the sizing run once; otherwise each layout pass
                // would set the params again and ask for yet another layout.
                mViewBinding.tv1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Loaded before any data arrives, because the dispatch observer slices its pie colours
        // from this array.
        colors = getResources().getIntArray(R.array.integral_stat_colors);
        TableConfig config = mViewBinding.table.getConfig();
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        mViewBinding.table.setZoom(false);
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextSpSize(getContext(), 12);
        config.setContentStyle(fontStyle);
        config.setShowTableTitle(false);
        config.setShowYSequence(false);
        config.setShowXSequence(false);
        // Content cells alternate by row parity: even rows take the first shade and odd rows the
        // second, which striped the table. All text uses one dark colour.
        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0) {
                    return Color.parseColor("#f4f6f9");
                } else if (cellInfo.row % 2 != 0) {
                    return Color.parseColor("#eef1f6");
                } else {
                    return Color.parseColor("#ffffff");
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return ContextCompat.getColor(getContext(), R.color.black_2f3234);
            }
        };
        config.setHorizontalPadding(10);
        config.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 17));
        int width = Tool.getScreenWidth(getContext());
        // The screen width in pixels is divided by three and then passed to dip2px as a dp value.
        config.setMinTableWidth(Tool.dip2px(getActivity(), (width / 3)));
        config.setContentCellBackgroundFormat(backgroundFormat);
        config.setVerticalPadding(Tool.dip2px(getActivity(), 17));

        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.carShops.observe(this, carShops -> {
            String[] names = new String[carShops.size()];
            for (int i = 0; i < carShops.size(); i++) {
                names[i] = carShops.get(i).getName();
            }
            // The picker and the label's click listener are set up only for the first shop list;
            // later lists only reset the default shop below.
            if (shopDialog == null) {
                shopDialog = new ActionSheetDialog(getContext(), names, null);
                shopDialog.title("请选择店铺");
                // The lambda captures the carShops list of the emission that built the dialog, and
                // positions index into that list.
                shopDialog.setOnOperItemClickL((parent, view, position, id) -> {
                    shopDialog.dismiss();
                    mViewBinding.tvShopName.setText(carShops.get(position).getShortName());
                    // Both requests use the same shop id, so the pie and the table describe the
                    // same shop.
                    mViewModel.getIntegralDispatchResult(carShops.get(position).getId());
                    mViewModel.getCustomerIntegralDetail(carShops.get(position).getId());
                });
                mViewBinding.tvShopName.setOnClickListener(view -> shopDialog.show());
            }
            // An empty list sends no requests and leaves the label, chart and table unchanged.
            if (!carShops.isEmpty()) {
                mViewBinding.tvShopName.setText(names[0]);
                mViewModel.getIntegralDispatchResult(carShops.get(0).getId());
                mViewModel.getCustomerIntegralDetail(carShops.get(0).getId());
            }
        });
        mViewModel.customerIntegralDetail.observe(this, customerIntegralDetailBaseResponse -> {
            // Failed responses are ignored, so the table keeps its previous rows.
            if (customerIntegralDetailBaseResponse.isSuccess()) {
                List<Object> tabs = new ArrayList<>();

                for (int i = 0; i < customerIntegralDetailBaseResponse.getData().getCustomerIntegralList().size(); i++) {
                    CustomerIntegral integral = customerIntegralDetailBaseResponse.getData().getCustomerIntegralList().get(i);
                    // A LinkedHashMap keeps insertion order, so the customer column comes first
                    // and the source columns follow in ascending source-type order.
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("客户", integral.getCustomerName());
                    // Sorting by source type puts each customer's entries in one fixed order; each
                    // entry's column name is looked up by its source type.
                    Collections.sort(integral.getCustomerIntegralList(), new Comparator<IntegralDispatch.IntegralDispatchStatisticDTO>() {
                        @Override
                        public int compare(IntegralDispatch.IntegralDispatchStatisticDTO o1, IntegralDispatch.IntegralDispatchStatisticDTO t1) {
                            return o1.getSourceType() - t1.getSourceType();
                        }
                    });
                    for (int j = 0; j < integral.getCustomerIntegralList().size(); j++) {
                        // The column name is the map's name for this entry's source type.
                        String v = customerIntegralDetailBaseResponse.getData().getSourceTypeNameMap()
                                .get(String.valueOf(integral.getCustomerIntegralList().get(j).getSourceType()));
                        if (v == null) {
                            v = "其他";
                        }
                        // Entries that resolve to the same column name overwrite each other: only
                        // the last sum for that name stays in the row.
                        map.put(v, integral.getCustomerIntegralList().get(j).getSum());
                    }
                    // Rows are added in customer-list order, so a table position is also an index
                    // into getCustomerIntegralList.
                    tabs.add(map);
                }
                MapTableData tableData = MapTableData.create("表格", tabs);
                tableData.setOnRowClickListener((column, value, row, position) -> {
                    // Uses the row position to pick the same customer from the response the table
                    // was built from and opens the customer points screen with it.
                    Tool.go(this, R.id.customerIntegralFragment, CustomerIntegralFragment.getParam(customerIntegralDetailBaseResponse.getData().getCustomerIntegralList().get(position)));
                });
                mViewBinding.table.setTableData(tableData);
            }
        });
        mViewModel.integralDispatchMediatorLiveData.observe(this, integralDispatch -> {
            int data[] = new int[integralDispatch.getShopIntegralList().size()];
            for (int i = 0; i < integralDispatch.getShopIntegralList().size(); i++) {
                // intValue drops any fraction, so a sum of 12.7 becomes a slice of 12. The centre
                // text uses getAllSum, not these rounded values.
                data[i] = Double.valueOf(integralDispatch.getShopIntegralList().get(i).getSum()).intValue();
            }

            // A new adapter is created on each emission, listing one row per shop entry.
            integralStatAdapter = new IntegralStatAdapter(getContext(), integralDispatch.getShopIntegralList());
            mViewBinding.rv.setAdapter(integralStatAdapter);
            // The label is five characters, so spans 0–5 cover only the label. The line break and
            // the number take the large dark style; for a total of 350 the text has length 9 and
            // 5–9 is styled large.
            String centerText = "共发放积分\n" + integralDispatch.getAllSum();
            SpannableString spannableString = new SpannableString(centerText);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(Tool.dip2px(getContext(), 12));
            AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(Tool.dip2px(getContext(), 18));
            ForegroundColorSpan titleColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.gary_6f777d));
            ForegroundColorSpan numberColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_2f3234));
            spannableString.setSpan(absoluteSizeSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(absoluteSizeSpan1, 5, centerText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(titleColor, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(numberColor, 5, centerText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mViewBinding.pieChart.setCenterText(spannableString);

            // One colour per shop entry. If there are more entries than colours in the resource,
            // copyOfRange pads the extra slices with 0.
            initPieChart(mViewBinding.pieChart, data, Arrays.copyOfRange(colors, 0, integralDispatch.getShopIntegralList().size()));
        });
    }

    /**
     * Styles the chart as a white-holed ring with no legend, description, slice labels or touch,
     * sizes slices by percentage, and draws data[i] in colors[i].
     */
    public void initPieChart(PieChart pieChart, int[] data, int[] colors) {
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setCenterTextColor(getResources().getColor(R.color.blue_0f6eff));
        pieChart.setCenterTextSize(12f);
        pieChart.setUsePercentValues(true);
        pieChart.setHoleRadius(70f);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawSliceText(false);
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
        // Clearing first means an empty data array leaves the chart blank instead of still showing
        // the previous shop's slices.
        pieChart.clear();
        for (int i = 0; i < data.length; i++) {
            yValues.add(new PieEntry(data[i], i));
            //create the data set
            PieDataSet pieDataSet = new PieDataSet(yValues, "");
            pieDataSet.setValueTextColor(Color.WHITE);
            pieDataSet.setValueTextSize(12);
            pieDataSet.setColors(colors);

            PieData pieChartData = new PieData();
            pieChartData.setDataSet(pieDataSet);
            pieChartData.setDrawValues(false);
            pieChart.setData(pieChartData);
            pieChart.invalidate();
        }

    }

}
