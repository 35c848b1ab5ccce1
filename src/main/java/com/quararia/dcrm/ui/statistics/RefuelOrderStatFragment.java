/*
 * Shows refuel order statistics for the option picked on a TabView: two totals and a line chart of
 * counts per date. initView injects the view model, wires the tab listener and the observer, then
 * clicks the first tab so loading starts at once. Each click requests the stats for its position
 * plus one. The observer updates the totals and rebuilds the chart through initChart,
 * showLineChart, getLine and initLineDataSet, or clears the chart when no points arrive.
 */
package com.quararia.dcrm.ui.statistics;

import android.widget.TextView;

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
import com.quararia.dcrm.model.stat.Refuel;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.widget.MyMarkerView;
import com.quararia.dcrm.widget.TabView;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefuelOrderStatFragment extends BaseFragment {


    @BindView(R.id.tv_tab_text1)
    TextView tvTabText1;

    @BindView(R.id.tv_tab_text1_num)
    TextView tvTabText1Num;

    @BindView(R.id.tv_tab_text2_num)
    TextView tvTabText2Num;

    @BindView(R.id.tab_view)
    TabView tabView;

    @BindView(R.id.line_chart)
    LineChart lineChart;

    public static RefuelOrderStatFragment newInstance() {
        return new RefuelOrderStatFragment();
    }

    /**
     * Set by getFragmentDigger().inject at the start of initView, so it is null before that line
     * runs.
     */
    @Inject
    RefuelOrderStatViewModel mViewModel;

    @Override
    public boolean initView() {
        getFragmentDigger().inject(this);
        // The title is read from the fragment arguments under the key "title".
        initTitle(getArguments().getString("title"));


        tabView.setOnTabItemClickListener(new TabView.OnTabItemClickListener() {
            @Override
            public void onItemClick(TextView textView, int position) {
                tvTabText1.setText(getString(R.string.app_stat_tab_text3, textView.getText().toString()));
                mHolder.showLoading();
                // Tab positions start at zero, so the first tab asks for 1 and the second for 2.
                mViewModel.getRefuelStat(position + 1);
            }
        });

        mViewModel.refuelStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<Refuel>>() {
            @Override
            public void onChanged(BaseResponse<Refuel> refuelBaseResponse) {
                // Failed responses leave the data on screen as it was and show the load-failed
                // state.
                if (!refuelBaseResponse.isSuccess()) {
                    mHolder.showLoadFailed();
                }
                if (refuelBaseResponse.isSuccess()) {
                    mHolder.showLoadSuccess();
                    tvTabText1Num.setText(refuelBaseResponse.getData().getTotalCnt() + "");
                    tvTabText2Num.setText(refuelBaseResponse.getData().getAvgCnt() + "");

                    List<String> valuesList = new ArrayList<>();
                    List<String> xValuesList = new ArrayList<>();
                    // Each item adds one x label (its date) and one y value (its count string) in
                    // the same order, so index i matches on both lists.
                    for (Refuel.ListBean listBean : refuelBaseResponse.getData().getList()) {
                        xValuesList.add(listBean.getStatDate());
                        valuesList.add(listBean.getCnt());
                    }
                    if (valuesList.size()>0) {
                        // initChart binds the x-axis formatter to this label list, and the marker
                        // gets the same list. As a result, both the chart and the marker map point
                        // index i to xValuesList.get(i).
                        initChart(lineChart, xValuesList);
                        showLineChart(lineChart, valuesList, "");
                        MyMarkerView mv = new MyMarkerView(getContext(), xValuesList);
                        mv.setChartView(lineChart);
                        lineChart.setMarker(mv);
                    } else {
                        // With no points the old chart is wiped, so it does not keep showing a
                        // previous tab's data.
                        lineChart.clear();
                    }

                }
            }
        });

        // This click runs the tab listener above, so the screen opens in the loading state and
        // then shows the first tab's data.
        tabView.getTabs().get(0).performClick();
        return true;
    }

    @Override
    public void onLoadRetry() {

    }

    @Override
    public int layoutId() {
        return R.layout.refuel_order_stat_fragment;
    }

    /**
     * Sets chart data built by getLine. An empty name gives an unlabeled set, which is not visible
     * anyway because initChart disables the legend.
     */
    public void showLineChart(LineChart lineChart, List<String> list, String name) {
        List<Entry> entries0 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries0.add(new Entry(i, Float.valueOf(list.get(i))));
        }
        LineData mLineData = new LineData(getLine(list, name));
        lineChart.setData(mLineData);
    }

    /**
     * Each string is parsed with Integer.valueOf and placed at x equal to its index, so ["2","5"]
     * gives points (0,2) and (1,5). A non-integer string such as "3.5" throws
     * NumberFormatException.
     */
    private LineDataSet getLine(List<String> list, String name) {
        List<Entry> entries0 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries0.add(new Entry(i, Integer.valueOf(list.get(i))));
        }
        LineDataSet dataSet0 = new LineDataSet(entries0, name);
        dataSet0.setLabel(name);
        initLineDataSet(dataSet0, getResources().getColor(R.color.blue_0f6eff), LineDataSet.Mode.LINEAR);
        return dataSet0;
    }

    //线条数据集配置
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        // Circles are solid and values are hidden, so the integer value formatter only shows if
        // drawing values is turned on. A null mode falls back to cubic Bezier, but getLine always
        // passes LINEAR.
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3.0f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return String.valueOf((int)value);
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


    //初始化线性图表
    private void initChart(LineChart lineChart, List<String> list) {
        //线性图表描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        // Dragging is off while touch stays on, so tapping a point can still highlight it and show
        // the marker.
        lineChart.setDragEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.animateY(0);
        lineChart.animateX(0);


        //得到X轴
        XAxis xAxis = lineChart.getXAxis();
        //不显示x轴网格线
        xAxis.setDrawGridLines(false);
        //设置Y轴网格线
        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setDrawGridLines(true);
        //右侧
        YAxis yAxisRight = lineChart.getAxisRight();
        // 控制X轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 控制X轴刻度最小值
        xAxis.setAxisMinimum(0);
        // A minimum of 0 and a granularity of 1 put x labels on whole indices, matching the
        // integer positions getLine assigns.
        xAxis.setGranularity(1);


        // Fractional tick values get an empty label, so only whole counts show: 2.0 prints "2" and
        // 2.5 prints "".
        yAxisLeft.setValueFormatter((value, axis) -> {
            if (value > (int) value) {
                return "";
            }
            return String.valueOf((int) value);
        });

        yAxisRight.setValueFormatter((value, axis) -> {
            if (value > (int) value) {
                return "";
            }
            return String.valueOf((int) value);
        });

        xAxis.setValueFormatter((value, axis) -> {
            // An index at or past the end of the label list gets an empty label instead of
            // throwing. With two labels, 1.0 prints the second label and 2.0 prints "".
            if (list.size()<= value) {
                return "";
            } else {
                return list.get((int) value);
            }
        });

        yAxisLeft.setAxisMinimum(0);
        yAxisRight.setAxisMinimum(0);

        //修改图例
        Legend legend = lineChart.getLegend();
        // The legend is disabled, so the styling below only takes effect if it is enabled again.
        legend.setEnabled(false);
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(12f);
        // 显示位置 左上方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setYOffset(20f);
        legend.setXEntrySpace(10f);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

    }
}
