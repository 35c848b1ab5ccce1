/*
 * Draws a two-line monthly chart for one of two analyses, chosen by the title argument. initView
 * reads the title to set type, prepares the chart and the month picker, and writes the current
 * month into the date label. onViewCreated and every date pick call onLoadRetry, which clears the
 * chart and asks AnalyzeViewModel for that month. On success it turns each record into one point
 * per line plus an x-axis label kept in stringList. showLineChart and getLine build the two
 * LineDataSets, initLineDataSet styles them, and initChart sets up the axes, the legend and an x
 * formatter that reads stringList.
 */
package com.quararia.dcrm.ui.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.AnalyzeType5FragmentArgs;
import com.quararia.dcrm.model.BuildAndDefeatedCount;
import com.quararia.dcrm.model.DeliveryAndCancleOrderCount;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AnalyzeType5Fragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @Inject
    AnalyzeViewModel analyzeViewModel;

    private TimePickerView timePickerView;

    /**
     * 1 loads delivery and cancellation counts and 2 loads new-file and defeated counts; if the
     * title matches neither string, type stays 0 and onLoadRetry clears the chart but loads
     * nothing.
     */
    private int type;

    private YAxis leftyAxis;
    private YAxis rightyAxis;

    private XAxis mXAxis;
    private Legend legend;

    private List<DeliveryAndCancleOrderCount> deliveryAndCancleOrderCounts;

    /**
     * Holds one label per data point, in the same order as the entries, so x value i is labelled
     * from element i; each successful load replaces it with a new list.
     */
    private List<String> stringList;

    public static AnalyzeType5Fragment newInstance() {
        return new AnalyzeType5Fragment();
    }

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }

        // The chart is cleared before the request, so the old month is not left on screen while
        // loading, and a failed response leaves the chart empty.
        lineChart.clear();

        // The selected month is read back from the date label, so the label text is the only
        // record of which month is shown.
        Date date = DateUtils.dateParse(tvDate.getText().toString(), "yyyy\u5e74M\u6708");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The end is the following month: a label for month M gives startDate M and endDate M+1 in
        // yyyy-MM form, and for December the lenient Calendar rolls over into January of the next
        // year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);

        String startDate = DateUtils.dateFormat(date, "yyyy-MM");
        String endDate = DateUtils.dateFormat(calendar.getTime(), "yyyy-MM");
        if (type == 1) {
            analyzeViewModel.getAnalyzeType5(startDate, endDate).observe(this, response -> {
                // A null value returns early without removing the observer, so the callback keeps
                // waiting for a real response.
                if (response == null) {
                    return;
                }

                // As soon as a response arrives, before success is checked, this fragment's
                // observers are removed from what getAnalyzeType5() returns; each onLoadRetry call
                // registers its own observer.
                analyzeViewModel.getAnalyzeType5().removeObservers(this);

                if (response.isSuccess()) {
                    deliveryAndCancleOrderCounts = response.getData();
                    List<Integer> deliveryCarCounts = new ArrayList<>();
                    List<Integer> cancelOrderCounts = new ArrayList<>();
                    this.stringList = new ArrayList<>();
                    // For n records this builds n delivery counts, n cancel counts and n labels
                    // that share each index; for example, 3 records give x values 0, 1 and 2.
                    for (DeliveryAndCancleOrderCount deliveryAndCancleOrderCount : deliveryAndCancleOrderCounts) {
                        deliveryCarCounts.add(deliveryAndCancleOrderCount.getDeliveryCarCount());
                        cancelOrderCounts.add(deliveryAndCancleOrderCount.getCancelOrderCount());

                        stringList.add(deliveryAndCancleOrderCount.getStatisticsTime());
                    }

                    showLineChart(deliveryCarCounts, "交车数", cancelOrderCounts, "退订数");
                    initChart(lineChart);

                    // A new marker is built on each successful load from the current label list
                    // and attached to the chart.
                    MyMarkerView myMarkerView = new MyMarkerView(getContext(), stringList);
                    myMarkerView.setChartView(lineChart);
                    lineChart.setMarker(myMarkerView);
                }

            });
        } else if (type == 2) {
            analyzeViewModel.getAnalyzeType4(startDate, endDate).observe(this, response -> {
                if (response == null) {
                    return;
                }

                analyzeViewModel.getAnalyzeType4().removeObservers(this);

                if (response.isSuccess()) {
                    // Follows the same flow as type 1, but with the file-creation and defeated
                    // counts; the records are not kept in a field here.
                    List<Integer> buildCounts = new ArrayList<>();
                    List<Integer> defeatedCounts = new ArrayList<>();
                    this.stringList = new ArrayList<>();

                    List<BuildAndDefeatedCount> buildAndDefeatedCounts = response.getData();
                    for (BuildAndDefeatedCount buildAndDefeatedCount : buildAndDefeatedCounts) {
                        buildCounts.add(buildAndDefeatedCount.getCreateFileCount());
                        defeatedCounts.add(buildAndDefeatedCount.getDefeatedCount());
                        stringList.add(buildAndDefeatedCount.getStatisticsTime());
                    }

                    initChart(lineChart);
                    showLineChart(buildCounts, "新建档数", defeatedCounts, "战败数");

                    MyMarkerView myMarkerView = new MyMarkerView(getContext(), stringList);
                    myMarkerView.setChartView(lineChart);
                    lineChart.setMarker(myMarkerView);
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        AnalyzeType5FragmentArgs analyzeType5FragmentArgs = AnalyzeType5FragmentArgs.fromBundle(getArguments());
        title.setText(analyzeType5FragmentArgs.getTitle());
        // The type is chosen by comparing the title text with the two resource strings, so the
        // caller must pass exactly one of them, as BusinessAnalysisFragment does.
        if (analyzeType5FragmentArgs.getTitle().equals(getString(R.string.analysis_type5))) {
            type = 1;
        } else if (analyzeType5FragmentArgs.getTitle().equals(getString(R.string.analysis_type4))) {
            type = 2;
        }

        lineChart.setBackgroundColor(getResources().getColor(R.color.white));
        lineChart.setDrawBorders(false);
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        // Only the left y axis is shown, although initChart still sets the right axis minimum.
        lineChart.getAxisRight().setEnabled(false);

        tvDate.setText(DateUtils.dateFormat(new Date(), "yyyy\u5e74MM\u6708"));

        // Picking a date rewrites the label and reloads; setType shows only the year and month
        // columns, so no day or time is chosen.
        timePickerView = getTimePickerView((date, v) -> {
            tvDate.setText(DateUtils.dateFormat(date, "yyyy\u5e74MM\u6708"));

            onLoadRetry();
        }).setType(new boolean[]{true, true, false, false, false, false}).build();

        return true;
    }

    /**
     * Styling shared by both lines: width 1, solid dots of radius 3, no value text, and a
     * formatter that truncates to int, so 4.7 becomes "4". A null mode falls back to CUBIC_BEZIER,
     * although both callers pass LINEAR.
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
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                return String.valueOf((int) v);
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
     * Builds the first line in blue from counts at x = 0..n-1, and the second line in orange
     * through getLine, then replaces the chart data with both; lists of different lengths give
     * lines of different lengths.
     */
    public void showLineChart(List<Integer> counts, String text, List<Integer> counts1, String text1) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < counts.size(); i++) {
            Entry entry = new Entry(i, Float.valueOf(counts.get(i)));
            entries.add(entry);
        }

        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, text);
        initLineDataSet(lineDataSet, getResources().getColor(R.color.blue_0f6eff), LineDataSet.Mode.LINEAR);
        LineData lineData = new LineData(lineDataSet, getLine(counts1, text1));

        lineChart.setData(lineData);
    }

    private LineDataSet getLine(List<Integer> counts, String text) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < counts.size(); i++) {
            // Entry takes a float, so each Integer is unboxed and widened; a null element would
            // throw a NullPointerException here.
            Entry entry = new Entry(i, counts.get(i));
            entries.add(entry);
        }

        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, text);
        lineDataSet.setLabel(text);
        initLineDataSet(lineDataSet, getResources().getColor(R.color.orange_ff8730), LineDataSet.Mode.LINEAR);

        return lineDataSet;
    }

    /**
     * Runs again on each successful load; it sets the axis limits, the x label formatter and the
     * legend, and stores the axes and legend in fields.
     */
    private void initChart(LineChart lineChart) {
        lineChart.setDrawGridBackground(false);
        //显示边界 是否在折线图上添加边框描述
        lineChart.setDrawBorders(false);
        //设置是否可以拖动
        lineChart.setDragEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.animateY(0);                                        //立即执行的动画,y轴
        lineChart.animateX(0);

        //获取x轴的标示
        mXAxis = lineChart.getXAxis();
        mXAxis.setDrawGridLines(false);

        //获取左边y轴的标示
        leftyAxis = lineChart.getAxisLeft();
        leftyAxis.setDrawGridLines(true);

        //获取右边y轴的标示
        rightyAxis = lineChart.getAxisRight();

        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);                        //x轴位置
        // The x axis starts at 0 with granularity 1, so labels fall only on whole indexes, which
        // match the entries.
        mXAxis.setAxisMinimum(0f);
        mXAxis.setGranularity(1f);
        mXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Guards against indexes past the data: with 3 labels, a value of 3.0 or more
                // gives an empty label, while 2.0 gives the third label reformatted as MM-dd.
                if (stringList.size() <= value) {
                    return "";
                }

                return DateUtils.dateFormat(stringList.get((int) value), "MM-dd");
            }
        });

        leftyAxis.setAxisMinimum(0f);                                    //设置Y轴的Y轴坐标最小值
        rightyAxis.setAxisMinimum(0f);

        // The legend sits at the top left, outside the plotting area because drawInside is false,
        // pushed down by a y offset of 20.
        legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);                                    //设置图例的形状
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setYOffset(20f);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

    }

    @OnClick({R.id.iv_back})
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Opens the picker built in initView; its callback updates the label and triggers the reload.
     */
    @OnClick(R.id.tv_date)
    public void pickDate() {
        timePickerView.show();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_analyze_type5;
    }
}
