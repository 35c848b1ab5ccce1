/*
 * Shows app statistics: six summary numbers and a daily line chart for the period picked on a tab
 * strip. initView injects the view model, observes its appStat LiveData, then clicks the first
 * tab, which calls getAppStat with the tab index plus one. Each successful response fills the
 * number fields and rebuilds the chart. Chart work runs in a fixed order: initChart sets axes and
 * formatters against the date list, showLineChart builds the data set through getLine and
 * initLineDataSet, and a marker view gets the same date list.
 */
package com.quararia.dcrm.ui.statistics;

import android.widget.TextView;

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
import com.quararia.dcrm.model.stat.AppStat;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.widget.MyMarkerView;
import com.quararia.dcrm.widget.TabView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppStatisticsFragment extends BaseFragment {

    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.tab_view)
    TabView tabView;
    @BindView(R.id.tv_tab_text1)
    TextView tvTabText1;
    @BindView(R.id.tv_tab_text3)
    TextView tvTabText3;
    @BindView(R.id.tv_tab_text1_num)
    TextView tvTabText1Num;
    @BindView(R.id.tv_tab_text2_num)
    TextView tvTabText2Num;
    @BindView(R.id.tv_tab_text3_num)
    TextView tvTabText3Num;
    @BindView(R.id.tv_tab_text4_num)
    TextView tvTabText4Num;
    @BindView(R.id.tv_tab_text5_num)
    TextView tvTabText5Num;
    @BindView(R.id.tv_tab_text6_num)
    TextView tvTabText6Num;

    /**
     * Filled by getDigger().inject(this) in initView, which must run before the observer is
     * registered on it, or that call would dereference null.
     */
    @Inject
    AppStatisticsViewModel mViewModel;

    public static AppStatisticsFragment newInstance() {
        return new AppStatisticsFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.app_statistics_fragment;
    }

    @Override
    public void onLoadRetry() {

    }

    @Override
    public boolean initView() {
        initTitle(R.string.app_stat_title);
        getDigger().inject(this);

        // The observer is bound to the view lifecycle owner, so it stops receiving once the view
        // is destroyed and a recreated view registers a fresh one. A failed response leaves the
        // previous numbers and chart as they were.
        mViewModel.appStat.observe(getViewLifecycleOwner(), baseResponse -> {
            if (baseResponse.isSuccess()) {
                tvTabText1Num.setText(baseResponse.getData().getTotalActivityCnt());
                tvTabText2Num.setText(baseResponse.getData().getAvgActivityCnt());
                tvTabText3Num.setText(baseResponse.getData().getTotalNewActivityCnt());
                tvTabText4Num.setText(baseResponse.getData().getAvgNewActivityCnt());
                tvTabText5Num.setText(baseResponse.getData().getAvgAppDownloadCnt());
                tvTabText6Num.setText(baseResponse.getData().getTotalAppDownloadCnt());

                List<String> valueList = new ArrayList<>();
                List<String> timeList = new ArrayList<>();
                // Both lists are filled in the response's order, so timeList.get(i) labels the
                // point at x = i; an empty list gives an empty chart.
                for (AppStat.ListBean listBean : baseResponse.getData().getList()) {
                    timeList.add(listBean.getStatDate());
                    valueList.add(listBean.getCnt());
                }
                // initChart needs timeList because its X-axis formatter maps each x index back to
                // a date string.
                initChart(lineChart, timeList);
                showLineChart(lineChart, valueList, "APP每日活跃人数");
                // The marker is given the same date list as the X axis, so both see the same
                // index-to-date mapping.
                MyMarkerView myMarkerView = new MyMarkerView(getContext(), timeList);
                // Set the marker to the chart
                myMarkerView.setChartView(lineChart);
                lineChart.setMarker(myMarkerView);
            }
        });

        // The tab's label text is placed into both heading strings, and tab position p is sent as
        // statType p + 1, so the first tab (p = 0) requests type 1.
        tabView.setOnTabItemClickListener((textView, p) -> {
            tvTabText1.setText(getString(R.string.app_stat_tab_text1, textView.getText().toString()));
            tvTabText3.setText(getString(R.string.app_stat_tab_text2, textView.getText().toString()));
            mViewModel.getAppStat(p + 1);
        });
        // Clicking the first tab in code runs the listener above, so the headings and the first
        // request happen without user input; this must come after setOnTabItemClickListener.
        tabView.getTabs().get(0).performClick();

        return true;
    }

    public void showLineChart(LineChart lineChart, List<String> name, String label) {
        List<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < name.size(); i++) {
            yVals.add(new Entry(i, Float.valueOf(name.get(i))));
        }
        LineData data = new LineData(getLine(name, label));
        lineChart.setData(data);
    }

    /**
     * Builds the chart's only data set: entry i has x = i and y = the integer parsed from
     * name.get(i), e.g. ["3","7"] gives points (0,3) and (1,7). Strings that are not whole numbers
     * throw a NumberFormatException.
     */
    private LineDataSet getLine(List<String> name, String label) {
        List<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < name.size(); i++) {
            yVals.add(new Entry(i, Integer.valueOf(name.get(i))));
        }
        LineDataSet set = new LineDataSet(yVals, label);
        set.setLabel(label);
        initLineDataSet(set, getResources().getColor(R.color.blue_0f6eff), LineDataSet.Mode.LINEAR);
        return set;
    }

    /**
     * Line and dots share one colour; a null mode falls back to cubic Bézier, while getLine passes
     * LINEAR.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawValues(false);
        // Values are hidden by setDrawValues(false), but if turned on they show truncated to an
        // int, e.g. 4.9 as "4".
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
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
     * name is captured by the X-axis formatter, so later changes to that list change the labels
     * drawn.
     */
    private void initChart(LineChart lineChart, List<String> name) {
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.animateY(0);
        lineChart.animateX(0);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);

        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);

        //获取右边的轴线
        YAxis rightAxis = lineChart.getAxisRight();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴数据在底部显示
        // X starts at 0, matching the first entry index used in getLine.
        xAxis.setAxisMinimum(0);
        //设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setGranularity(1f);
        //y轴标签设为整数
        axisLeft.setValueFormatter((value, axis) -> {
            // With the axis minimum at 0, ticks are non-negative: a fractional tick such as 2.5
            // gives an empty label while 3.0 gives "3", so only whole-number ticks are labelled.
            if (value > (int) value) {
                return "";
            } else {
                return String.valueOf((int) value);
            }
        });
        rightAxis.setValueFormatter((value, axis) -> {
            if (value > (int) value) {
                return "";
            } else {
                return String.valueOf((int) value);
            }
        });

        // An index out of range, e.g. value 5 with 5 dates, or a negative one gives an empty
        // label; otherwise the fraction is cut off, so 2.7 shows name.get(2). Granularity 1 keeps
        // ticks on whole numbers.
        xAxis.setValueFormatter((value, axis) -> {
            if (name.size() <= value || value < 0) {
                return "";
            }
            return name.get((int) value);
        });

        // Both Y axes start at 0 so counts are never drawn below zero.
        axisLeft.setAxisMinimum(0);
        rightAxis.setAxisMinimum(0);

        Legend mLegend = lineChart.getLegend();
        // 设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        mLegend.setEnabled(false);
        // The legend is disabled on the line above; these settings only show if it is enabled
        // again.
        mLegend.setForm(Legend.LegendForm.SQUARE);
        mLegend.setTextSize(12f);
        //显示位置 左上方
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        mLegend.setYOffset(20f);
        mLegend.setXEntrySpace(10f);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // 是否绘制在图表里面
        mLegend.setDrawInside(false);
    }


}
