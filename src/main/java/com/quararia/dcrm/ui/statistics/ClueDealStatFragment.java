/*
 * Shows two pie charts for a shop's clues: handled versus unhandled, and effective versus invalid.
 * load always fetches the shop list. The carShops observer sets up the shop and date selector and
 * queries the first shop at once. Each query result reaches clueStatMediatorLiveData, whose
 * observer redraws both charts through initPieChart. initPieChart takes parallel arrays of counts,
 * colors and labels, and its center text is the share held by the first slice.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ClueDealStatFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClueDealStatFragment extends AbsDataBindingBaseFragment<ClueDealStatViewModel,
        ClueDealStatFragmentBinding> {

    public static ClueDealStatFragment
    newInstance() {
        return new ClueDealStatFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        mViewModel.getCarShops();
    }

    @Override
    public boolean initView() {
        initTitle(R.string.clue_deal_stat);
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.clueStatMediatorLiveData.observe(getViewLifecycleOwner(), car ->{
            // Index 0 of each array is the slice the center percentage measures, so the handled
            // and effective counts go first.
            int[] arr1 = new int[2];
            arr1[0] = car.getHandledCount();
            arr1[1] = car.getUnhandledCount();
            int[] colors = new int[2];
            colors[0] = ContextCompat.getColor(getContext(), R.color.blue_0f6eff);
            colors[1] = ContextCompat.getColor(getContext(), R.color.green_43C8C2);
            initPieChart(mViewBinding.pieDeal, arr1, colors,
                    Arrays.asList("已处理 " + car.getHandledCount(), "未处理 " + car.getUnhandledCount()));
            int[] arr2 = new int[2];
            arr2[0] = car.getAbleCount();
            arr2[1] = car.getDisableCount();
            int[] colors1 = new int[2];
            colors1[0] = ContextCompat.getColor(getContext(), R.color.blue_0f6eff);
            colors1[1] = Color.parseColor("#BEC9DB");
            initPieChart(mViewBinding.pieEffect, arr2, colors1,
                    Arrays.asList("有效线索 " + car.getAbleCount(), "无效线索 " + car.getDisableCount()));
        });
        // The first shop's stats load without waiting for a pick; an empty shop list loads
        // nothing.
        mViewModel.carShops.observe(getViewLifecycleOwner(), carShops -> {
            // A pick requeries with the selector's current dates; the date handed to the callback
            // is not read.
            mViewBinding.sdv.initData(carShops, (shopId, date) -> {
                mViewModel.getClueStat(
                        mViewBinding.sdv.getStartDate(),
                        mViewBinding.sdv.getEndDate(),
                        shopId);
            });
            if (!carShops.isEmpty()) {
                mViewModel.getClueStat(
                        mViewBinding.sdv.getStartDate(),
                        mViewBinding.sdv.getEndDate(),
                        carShops.get(0).getId());
            }
        });
    }

    /**
     * num, color and list must each hold at least num.length items, because the loop indexes all
     * three with the same i. Slices follow the order of num.
     */
    public void initPieChart(PieChart chart, int[] num, int[] color, List<String> list){
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setHoleColor(Color.WHITE);
        // A zero radius removes the translucent ring the library draws around the hole.
        chart.setTransparentCircleRadius(0f);
        // 设置中间字体的颜色
        chart.setCenterTextColor(getResources().getColor(R.color.blue_0f6eff));
        // 设置中间字体大小
        chart.setCenterTextSize(18f);
        // 设置图表中间字体的内容
        if (num[0] + num[1] > 0){
            // Share of the first slice: 3 handled and 1 unhandled gives 3/4*100 = 75.0, shown as
            // 75.00%. A zero total shows the no-data text instead.
            double s = num[0] * 1.0 /(num[0] + num[1]) * 100;
            chart.setCenterText(String.format("%.2f", s) + "%");
        }else{
            chart.setCenterText("暂无数据");
        }
        // Percent mode makes slice values render as shares of the total rather than as raw counts.
        chart.setUsePercentValues(true);
        chart.setHoleRadius(70);
        chart.setTouchEnabled(false);
        // 隐藏图表下面颜色的描述信息
        chart.getLegend().setEnabled(false);
        // 设置饼状上的标签颜色
        chart.setEntryLabelColor(ContextCompat.getColor(getContext(), R.color.black_2f3234));
        // 设置标签大小
        chart.setEntryLabelTextSize(12f);
        //设置图表数据
        List<PieEntry> values = new ArrayList<>();
        // Each pass builds a new data set over the entries added so far and sets it on the chart.
        // After the last pass the chart holds every entry, and its value line takes the color of
        // the last entry.
        for (int i = 0; i < num.length; i++) {
            values.add(new PieEntry(num[i], list.get(i)));
            PieDataSet pieDataSet = new PieDataSet(values, "");
            // 设置相应的颜色
            pieDataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.blue_0f6eff));
            pieDataSet.setValueTextSize(0f);
            pieDataSet.setColors(color);
            PieData data = new PieData();
            pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            pieDataSet.setValueLinePart1Length(0.2f);
            pieDataSet.setValueLineColor(color[i]);
            pieDataSet.setValueLinePart2Length(0.5f);
            //完成饼状图
            data.setDataSet(pieDataSet);
            chart.setData(data);
            chart.invalidate();
            chart.animateY(1000);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.clue_deal_stat_fragment;
    }
}
