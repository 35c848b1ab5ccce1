/*
 * Shows this month's six headline counts and three charts, each with two lines. When online,
 * onLoadRetry observes the view model's monthly graph data. On success the observer builds each
 * chart's two series from a list of per-date items, applies the shared styling in initChart,
 * attaches a marker holding the item dates and fills the count texts through getSpannableString.
 * showLineChart and getLine turn integer lists into a blue first and an orange second data set,
 * both styled by initLineDataSet.
 */
package com.quararia.dcrm.ui.monthly;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.MonthlyGraph;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.MyMarkerView;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MonthlyGraphFragment extends BaseFragment {

    public static MonthlyGraphFragment newInstance() {
        return new MonthlyGraphFragment();
    }

    @BindView(R.id.tv_build_count)
    TextView tvBuildCount;
    @BindView(R.id.tv_defeated_count)
    TextView tvDefeatedCount;
    @BindView(R.id.tv_cancel_order_count)
    TextView tvCancelOrderCount;
    @BindView(R.id.tv_come_shop_count)
    TextView tvComeShopCount;
    @BindView(R.id.tv_delivery_count)
    TextView tvDeliveryCount;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.line_chart1)
    LineChart lineChart1;
    @BindView(R.id.line_chart2)
    LineChart lineChart2;
    @BindView(R.id.line_chart3)
    LineChart lineChart3;

    @Inject
    AnalyzeViewModel analyzeViewModel;
    /**
     * Statistics times of the series last built. The x-axis formatter reads this field when labels
     * are drawn, mapping an x index to a date.
     */
    private List<String> xList;

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        analyzeViewModel.getMonthlyGraph().observe(this, observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        return false;
    }

    /**
     * A failed response leaves the charts and texts untouched.
     */
    Observer observer = (Observer<BaseResponse<MonthlyGraph>>) response -> {
        if (response.isSuccess()) {
            MonthlyGraph data = response.getData();
            List<Integer> list2 = new ArrayList<>();
            List<Integer> list3 = new ArrayList<>();
            // A fresh list is created for each chart rather than cleared, because the marker of
            // the previous chart still holds the earlier list.
            xList = new ArrayList<>();
            // Each item adds one point to both series and one date, so index i in all three lists
            // refers to the same item.
            for (MonthlyGraph.BuildDefeatedItem buildDefeatedItem : data.getBuildDefeatedList()) {
                list2.add(buildDefeatedItem.getCreateFileCount());
                list3.add(buildDefeatedItem.getDefeatedCount());
                xList.add(buildDefeatedItem.getStatisticsTime());
            }
            showLineChart(lineChart1, list2, "新建档数", list3, "战败数");
            initChart(lineChart1);
            // The marker is created with this chart's list of dates and bound to this chart
            // through setChartView.
            MyMarkerView mv = new MyMarkerView(getContext(), xList);
            mv.setChartView(lineChart1);
            lineChart1.setMarker(mv);
            // Each formatted string must contain a newline. getSpannableString styles the part
            // before it large and bold and the rest small and grey.
            tvBuildCount.setText(getSpannableString(getString(R.string.monthly_build_count, data.getBuildFileCount())));
            tvDefeatedCount.setText(getSpannableString(getString(R.string.monthly_defeated_count, data.getDefeatedCount())));
            tvCancelOrderCount.setText(getSpannableString(getString(R.string.monthly_cancel_count, data.getCancelOrderCount())));
            tvComeShopCount.setText(getSpannableString(getString(R.string.monthly_come_shop_count, data.getComeShopCount())));
            tvDeliveryCount.setText(getSpannableString(getString(R.string.monthly_delivery_count, data.getDeliveryCarCount())));
            tvOrderCount.setText(getSpannableString(getString(R.string.monthly_order_count, data.getOrderCount())));

            List<Integer> list4 = new ArrayList<>();
            List<Integer> list5 = new ArrayList<>();
            xList = new ArrayList<>();
            for (MonthlyGraph.ComeShopAndOrderItem comeShopAndOrderItem : data.getComeShopAndOrderList()) {
                list4.add(comeShopAndOrderItem.getComeShopCount());
                list5.add(comeShopAndOrderItem.getOrderCount());
                xList.add(comeShopAndOrderItem.getStatisticsTime());
            }
            showLineChart(lineChart2, list4, "到店数", list5, "订车数");
            initChart(lineChart2);
            MyMarkerView mv2 = new MyMarkerView(getContext(), xList);
            mv2.setChartView(lineChart2);
            lineChart2.setMarker(mv2);

            List<Integer> list6 = new ArrayList<>();
            List<Integer> list7 = new ArrayList<>();
            xList = new ArrayList<>();
            for (MonthlyGraph.DeliveryCancelItem deliveryCancelItem : data.getDeliveryCancelList()) {
                list6.add(deliveryCancelItem.getDeliveryCarCount());
                list7.add(deliveryCancelItem.getCancelOrderCount());
                xList.add(deliveryCancelItem.getStatisticsTime());
            }
            showLineChart(lineChart3, list6, "交车数", list7, "退订数");
            initChart(lineChart3);
            MyMarkerView mv3 = new MyMarkerView(getContext(), xList);
            mv3.setChartView(lineChart3);
            lineChart3.setMarker(mv3);
        }
    };

    /**
     * Shared style for every series: a 1-wide line, solid dots in the line colour and no value
     * labels on the points. A null mode falls back to cubic Bézier curves, but both callers here
     * pass LINEAR.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Used only if value drawing is turned on. It truncates, so 3.7 would show as "3".
                return String.valueOf((int) value);
            }
        });
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormSize(15.f);
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Splits text at its first newline. The characters before it get bold, a larger size from
     * Tool.dip2px of 18 and a dark colour; the newline and everything after get the size from 12
     * and grey. For "12\nfiles", "12" is large and bold. text must contain a newline: otherwise
     * indexOf returns -1 and setSpan rejects the negative start.
     */
    public SpannableString getSpannableString(String text) {
        StyleSpan countBoldSpan = new StyleSpan(Typeface.BOLD);
        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(Tool.dip2px(getActivity(), 12f));
        AbsoluteSizeSpan numSpan = new AbsoluteSizeSpan(Tool.dip2px(getActivity(), 18f));
        ForegroundColorSpan countColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black_2f3234));
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.gary_6f777d));

        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(countColorSpan, 0, text.indexOf('\n'), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(countBoldSpan, 0, text.indexOf('\n'), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(numSpan, 0, text.indexOf('\n'), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textColorSpan, text.indexOf('\n'), text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textSpan, text.indexOf('\n'), text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Builds the chart data from two integer lists. list becomes the blue series named name, and
     * list2 the orange series named name2 through getLine. Each value is plotted at x equal to its
     * index, so [5, 8] gives the points (0,5) and (1,8). The two lists are plotted independently,
     * so their lengths may differ.
     */
    public void showLineChart(LineChart lineChart, List<Integer> list, String name, 
                              List<Integer> list2, String name2) {
        // 显示曲线图表
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Entry entry = new Entry(i, Float.valueOf(list.get(i)));
            entries.add(entry);
        }

        LineDataSet lineDataSet = new LineDataSet(entries, name);
        initLineDataSet(lineDataSet, getResources().getColor(R.color.blue_0f6eff), LineDataSet.Mode.LINEAR);
        LineData lineData = new LineData(lineDataSet, getLine(list2, name2));
        lineChart.setData(lineData);
    }

    /**
     * Same index-to-x conversion as showLineChart, but in orange.
     */
    private LineDataSet getLine(List<Integer> list, String title) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Entry entry = new Entry(i, Float.valueOf(list.get(i)));
            entries.add(entry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, title);
        lineDataSet.setLabel(title);
        initLineDataSet(lineDataSet, getResources().getColor(R.color.orange_ff8730), LineDataSet.Mode.LINEAR);
        return lineDataSet;
    }

    private void initChart(LineChart lineView) {
        Description description = new Description();
        description.setEnabled(false);
        //隐藏图表描述
        lineView.setDescription(description);
        //是否绘制背景颜色。      如果此值为true，则绘制矩形的背景颜色。  如果此值为false，则不绘制背景颜色。 背景不绘制传递给setviewportoffset(…)的矩形，只绘制图表矩形。
        lineView.setDrawGridBackground(false);
        //图表是否从线的每个边绘制线。
        lineView.setDrawBorders(false);
        //是否可以拖动
        lineView.setDragEnabled(false);
        //是否有触摸事件
        lineView.setTouchEnabled(true);
        //设置XY轴动画效果
        lineView.animateY(0);
        // Both animations have zero duration, so the chart appears at once.
        lineView.animateX(0);
        /**
         *获取此图表的x轴
         */
        XAxis xAxis = lineView.getXAxis();
        //在图表中绘制x轴的网格线
        xAxis.setDrawGridLines(false);

        YAxis leftYAxis = lineView.getAxisLeft();
        //在图表中绘制y轴的网格线
        leftYAxis.setDrawGridLines(true);
        YAxis rightYAxis = lineView.getAxisRight();
        //X轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Starting the x axis at 0 matches the first data index, since points sit at x = 0, 1, 2
        // and so on.
        xAxis.setAxisMinimum(0f);
        //设置最小的间隔，防止当放大时，出现重复标签。
        xAxis.setGranularity(1f);
        // Labels only whole values: 3.0 shows "3", but 2.5 (cast to 2, and 2.5 > 2) shows nothing,
        // so fractional grid steps stay blank. With the axis minimum at 0, no negative value
        // reaches this check.
        leftYAxis.setValueFormatter((value, axis) -> {
            int valueInt = (int) value;
            if (value > valueInt) {
                return "";
            } else {
                return String.valueOf((int) value);
            }
        });
        rightYAxis.setValueFormatter((value, axis) -> {
            int valueInt = (int) value;
            if (value > valueInt) {
                return "";
            } else {
                return String.valueOf((int) value);
            }
        });
        // x values are indexes into xList, and any index at or past its size gets an empty label.
        // With 3 dates, x = 3 shows nothing. Other indexes have their stored time formatted as
        // month-day by DateUtils.dateFormat.
        xAxis.setValueFormatter((value, axis) -> {
            if (xList.size() <= value) {
                return "";
            } else {
                return DateUtils.dateFormat(xList.get((int) value), "MM-dd");
            }
        });
        leftYAxis.setAxisMinimum(0f);

        rightYAxis.setAxisMinimum(0f);

        //获取此图表的图例
        Legend l = lineView.getLegend();
        // The legend uses square markers and sits at the top left, outside the plot area, with its
        // entries in one horizontal row.
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(12f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setYOffset(20f);
        l.setXEntrySpace(10f);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monthly_graph;
    }
}
