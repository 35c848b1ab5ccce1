/*
 * Shows a daily customer summary. When the view is created it requests the daily customer data
 * from AnalyzeViewModel and, on success, fills four labels with "count(rate%)" text and two flat
 * pie charts. The first chart compares in-stock and booked car counts, and the second compares
 * one-month and two-month unsettled counts. A chart whose two counts sum to zero shows a no-data
 * text instead. getSpannableString styles the labels and initPieChart builds the charts, and
 * onLoadRetry relies on initView having already injected analyzeViewModel.
 */
package com.quararia.dcrm.ui.daily;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.DailyCustomer;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DaliyCustomerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DaliyCustomerFragment extends BaseFragment {


    public static DaliyCustomerFragment newInstance() {
        DaliyCustomerFragment fragment = new DaliyCustomerFragment();

        return fragment;
    }

    /**
     * These label fields are written only in the success branch of onLoadRetry.
     */
    @BindView(R.id.tv_booking_car)
    TextView tvBookingCar;
    @BindView(R.id.tv_in_stock_car)
    TextView tvInstockCar;
    @BindView(R.id.tv_one_month)
    TextView tvOneMonth;
    @BindView(R.id.tv_two_month)
    TextView tvTwoMonth;
    @BindView(R.id.pie_chart1)
    PieChart pieChart1;
    @BindView(R.id.pie_chart2)
    PieChart pieChart2;
    /**
     * Null until initView runs getDigger().inject(this).
     */
    @Inject
    AnalyzeViewModel analyzeViewModel;

    @Override
    public boolean initView() {
        getDigger().inject(this);
        return false;
    }

    @Override
    public void onLoadRetry() {

        // Without a network no request is made, and mHolder.showLoadingStatus is called instead.
        if (isNetworkConnected(getContext())) {

            analyzeViewModel.getDailyCustomer().observe(this, new Observer<BaseResponse<DailyCustomer>>() {
                @Override
                public void onChanged(BaseResponse<DailyCustomer> dailyCustomerBaseResponse) {
                    // A null emission is ignored and leaves the views as they were.
                    if (dailyCustomerBaseResponse == null) {
                        return;
                    } else {
                        if (dailyCustomerBaseResponse.isSuccess()) {

                            DailyCustomer dailyCustomer = dailyCustomerBaseResponse.getData();

                            // There is no space before '(' here. Count 7 and rate 25 give "7(25%)"
                            // with '(' at index 1, so "7" gets the larger size and "(25%)" the
                            // smaller one, both in the same dark colour.
                            String inStock = dailyCustomer.getInStockCarCount() + "(" + dailyCustomer.getInStockCarRate() + "%)";
                            tvInstockCar.setText(getSpannableString(inStock, '(', R.color.black_2f3234, R.color.black_2f3234, 0));

                            String bookingCar = dailyCustomer.getBookCarCount() + "(" + dailyCustomer.getBookCarRate() + "%)";
                            tvBookingCar.setText(getSpannableString(bookingCar, '(', R.color.black_2f3234, R.color.black_2f3234, 0));

                            String oneMonth = dailyCustomer.getOneMonthUnsettledCount() + "(" + dailyCustomer.getOneMonthUnsettledRate() + "%)";
                            tvOneMonth.setText(getSpannableString(oneMonth, '(', R.color.black_2f3234, R.color.black_2f3234, 0));

                            String twoMonth = dailyCustomer.getTwoMonthUnsettledCount() + "(" + dailyCustomer.getTwoMonthUnsettledRate() + "%)";
                            tvTwoMonth.setText(getSpannableString(twoMonth, '(', R.color.black_2f3234, R.color.black_2f3234, 0));

                            // A chart is built only when there is something to split. Counts 0 and
                            // 0 sum to 0 and take the no-data branch, while 3 and 0 give a chart
                            // with one full slice.
                            if (dailyCustomer.getBookCarCount() + dailyCustomer.getInStockCarCount() > 0) {

                                int[] inStockCarCount = {dailyCustomer.getInStockCarCount(), dailyCustomer.getBookCarCount()};
                                initPieChart(pieChart1, inStockCarCount);

                            } else {
                                // The chart shows this text while it holds no data, and invalidate
                                // requests a redraw.
                                pieChart1.setNoDataText("暂无此类型数据");
                                pieChart1.invalidate();
                            }
                            // Same rule as above, applied to the unsettled counts for pieChart2.
                            if (dailyCustomer.getOneMonthUnsettledCount() + dailyCustomer.getTwoMonthUnsettledCount() > 0) {
                                int[] monthCount = {dailyCustomer.getOneMonthUnsettledCount(), dailyCustomer.getTwoMonthUnsettledCount()};
                                initPieChart(pieChart2, monthCount);

                            } else {
                                pieChart2.setNoDataText("暂无此类型数据");
                                pieChart2.invalidate();
                            }
                        }
                    }
                }
            });
        } else {
            mHolder.showLoadingStatus(1000);
        }


    }


    /**
     * Configures pieChart as a full pie without a hole, with no description, legend, slice labels,
     * drawn values or touch. It then loads two entries coloured R.color.blue_0f6eff then
     * R.color.orange_ffbd30. The loop reads indexes 0 and 1 only, so the array needs at least two
     * elements and any further ones are ignored.
     */
    public void initPieChart(PieChart pieChart, int[] inStockCarCount) {
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setCenterTextSize(12);
        //是否绘制成百分比形式
        pieChart.setUsePercentValues(true);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setEnabled(false);

        pieChart.setDrawSliceText(false);
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
        int[] colors = {getResources().getColor(R.color.blue_0f6eff), getResources().getColor(R.color.orange_ffbd30)};

        // Each pass appends an entry and replaces the chart data with a new data set over the
        // entries so far, so the chart ends with both slices.
        for (int i = 0; i < 2; i++) {
            yValues.add(new PieEntry(inStockCarCount[i], i));
            PieDataSet dataSet = new PieDataSet(yValues, "");
            // Leaves a 2f gap between adjacent slices.
            dataSet.setSliceSpace(2f);
            dataSet.setValueTextColor(Color.WHITE);
            dataSet.setValueTextSize(12);
            dataSet.setColors(colors);
            PieData pieData = new PieData();
            pieData.setDataSet(dataSet);
            pieData.setDrawValues(false);
            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }

    /**
     * Splits str at the first occurrence of token, which must be present. Text before it gets
     * startColor and the larger size; text from the token position plus index to the end gets
     * endColor and the smaller size. Unlike the task screen's version there is no bold span.
     * Callers here pass the same colour twice and index 0, so only the size differs and the token
     * opens the smaller part.
     */
    public SpannableString getSpannableString(String str, char token, int startColor, int endColor, int index) {


        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(Tool.dip2px(getActivity(), 12));
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(Tool.dip2px(getActivity(), 18));
        //设置颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(startColor));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(endColor));

        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(colorSpan1, 0, str.indexOf(token), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(ass2, 0, str.indexOf(token), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, str.indexOf(token) + index, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ass, str.indexOf(token) + index, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }


    @Override
    public int layoutId() {
        return R.layout.fragment_daliy_customer;
    }

    /**
     * onLoadRetry runs here, so the data is requested again each time the view is created.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();

    }


}
