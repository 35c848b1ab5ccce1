/*
 * Shows a pie chart and a list of customer counts by intention level (H, A, B, C) for one car shop
 * that the user picks from an action sheet. load asks the view model for the shop list. The shop
 * observer fills the picker, selects the first shop and requests its stats. Each stat list then
 * reaches the second observer, which sums the four levels over all rows, fills the list adapter,
 * sets the centre text to the total and redraws the chart through initPieChart. initView must load
 * the colour array before any stats arrive, because the chart takes its slice colours from it.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.stat.PieStatAdapter;
import com.quararia.dcrm.databinding.GroupBsCustomerLevelStatFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.beforesale.SaBsCustomerLevelStat;
import com.quararia.dcrm.model.stat.PieStatDTO;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupBsCustomerLevelStatFragment extends AbsDataBindingBaseFragment<GroupBsCustomerLevelStatViewModel, GroupBsCustomerLevelStatFragmentBinding> {

    private ActionSheetDialog shopDialog;
    private PieStatAdapter pieStatAdapter;

    /**
     * Slice colours, empty until initView reads the colour resource; each chart copies a leading
     * range of it.
     */
    private int[] colors = new int[0];

    public static GroupBsCustomerLevelStatFragment newInstance() {
        return new GroupBsCustomerLevelStatFragment();
    }

    @Override
    public void initDigger() {
        // Builds a new Dagger component and injects this fragment, which hands the view-model
        // factory to the base class through the generated member injector.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Only the shop list is requested here; stats are requested later from the shop observer,
        // once a shop is known.
        mViewModel.getCarShops();
    }

    @Override
    public int layoutId() {
        return R.layout.group_bs_customer_level_stat_fragment;
    }

    @Override
    public boolean initView() {
        initTitle("集团客户意向统计");
        colors = getResources().getIntArray(R.array.integral_stat_colors);
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.carShops.observe(this, carShops -> {
            // Names keep list order, so a picker position maps straight back to
            // carShops.get(position) in the click handler.
            String[] names = new String[carShops.size()];
            for (int i = 0; i < carShops.size(); i++) {
                names[i] = carShops.get(i).getName();
            }
            // The dialog is built once; a later, different shop list still updates the default
            // shop below, but the picker keeps the old names and positions. The shop label of a
            // rebuilt view gets the listener again.
            if (shopDialog == null) {
                shopDialog = new ActionSheetDialog(getContext(), names, null);
                shopDialog.title("请选择店铺");
                shopDialog.setOnOperItemClickL((parent, view, position, id) -> {
                    shopDialog.dismiss();
                    mViewBinding.tvShopName.setText(carShops.get(position).getShortName());
                    mViewModel.getSaStat(carShops.get(position).getId());
                });
            }
            mViewBinding.tvShopName.setOnClickListener(view -> shopDialog.show());
            // With an empty list the label keeps its text and no stats are requested, so the chart
            // stays as it was.
            if (!carShops.isEmpty()) {
                mViewBinding.tvShopName.setText(names[0]);
                mViewModel.getSaStat(carShops.get(0).getId());
            }
        });


        mViewModel.saBsCustomerLevelStatMediatorLiveData.observe(getViewLifecycleOwner(), saBsCustomerLevelStats -> {
            List<PieStatDTO> pieStatDTOS = new ArrayList<>();
            // The counts start at zero on every emission, so a new shop's stats replace the old
            // totals instead of adding to them.
            int h = 0, a = 0, b = 0, c = 0, total = 0;

            for (SaBsCustomerLevelStat stat : saBsCustomerLevelStats) {
                // Example: rows (H2, A3, B1, C0) and (H1, A0, B4, C2) give h=3, a=3, b=5, c=2 and
                // total=13, which is always h+a+b+c.
                total += stat.getAcount() + stat.getHcount() + stat.getCcount() + stat.getBcount();
                h += stat.getHcount();
                a += stat.getAcount();
                b += stat.getBcount();
                c += stat.getCcount();
            }
            // The order H, A, B, C fixes the list order, the index in data and the colour each
            // slice gets.
            pieStatDTOS.add(new PieStatDTO("H-高意向", h));
            pieStatDTOS.add(new PieStatDTO("A-中意向", a));
            pieStatDTOS.add(new PieStatDTO("B-低意向", b));
            pieStatDTOS.add(new PieStatDTO("C-中长期", c));

            pieStatAdapter = new PieStatAdapter(getContext(), pieStatDTOS);
            mViewBinding.rv.setAdapter(pieStatAdapter);
            int[] data = new int[pieStatDTOS.size()];

            for (int i = 0; i < pieStatDTOS.size(); i++) {
                data[i] = pieStatDTOS.get(i).getNumber();
            }
            // The label is four characters plus a line break, so 0–5 takes the small grey spans
            // and 5 to the end takes the large dark spans; with total 37 the text has length 7 and
            // the number fills 5–7.
            String centerText = "潜客总数\n" + total;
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


            // There are always four slices, so the first four colours are used; if the resource
            // held fewer, copyOfRange would pad the copy with 0.
            initPieChart(mViewBinding.pieChart, data, Arrays.copyOfRange(colors, 0, pieStatDTOS.size()));
        });

    }

    /**
     * Styles the chart as a ring with a white hole and no legend, description, slice labels or
     * touch, then draws data[i] with colors[i] as slice i. data and colors should be the same
     * length.
     */
    public void initPieChart(PieChart pieChart, int[] data, int[] colors) {
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setCenterTextColor(getResources().getColor(R.color.blue_0f6eff));
        pieChart.setCenterTextSize(12f);
        // Slices are sized by their share of the sum of data, so the raw counts can be passed in
        // directly.
        pieChart.setUsePercentValues(true);
        pieChart.setHoleRadius(70f);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawSliceText(false);
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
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
