/*
 * Shows a daily task summary. When the view is created, onLoadRetry asks AnalyzeViewModel for the
 * daily task data. On a successful response it fills five labels with "count (rate%)" text and two
 * ring-shaped pie charts. getSpannableString styles each label and each chart centre by making the
 * text before a marker character large and the rest small, and initPieChart configures each chart
 * and loads one slice per count. onLoadRetry needs analyzeViewModel, which initView fills through
 * getDigger().inject; without a network it only calls mHolder.showLoadingStatus.
 */
package com.quararia.dcrm.ui.daily;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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
import com.quararia.dcrm.model.DailyTask;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class DailyTaskFragment extends BaseFragment {

    public static DailyTaskFragment newInstance() {
        return new DailyTaskFragment();
    }

    /**
     * Labels for the followed and not-followed counts, followed by three state labels. All of them
     * are written only in the success branch of onLoadRetry.
     */
    @BindView(R.id.tv_has_visit)
    TextView tvHasVisit;
    @BindView(R.id.tv_not_visit)
    TextView tvNotVisit;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    /**
     * pieChart1 splits followed against not-followed counts, and pieChart2 splits the three state
     * counts.
     */
    @BindView(R.id.pie_chart1)
    PieChart pieChart1;
    @BindView(R.id.pie_chart2)
    PieChart pieChart2;

    /**
     * Null until initView runs the injection.
     */
    @Inject
    AnalyzeViewModel analyzeViewModel;


    @Override
    public boolean initView() {
        // Injection happens here so that analyzeViewModel is set before onLoadRetry dereferences
        // it.
        getDigger().inject(this);
        return false;
    }


    @Override
    public void onLoadRetry() {

        // Only with a network is an observer registered; otherwise the holder's loading status is
        // shown instead.
        if (isNetworkConnected(getContext())) {
            // The observer is tied to this fragment's lifecycle. Each call to onLoadRetry
            // registers another observer on whatever LiveData getDailyTask returns.
            analyzeViewModel.getDailyTask().observe(this, new Observer<BaseResponse<DailyTask>>() {
                @Override
                public void onChanged(BaseResponse<DailyTask> dailyTaskBaseResponse) {
                    if (dailyTaskBaseResponse == null) {


                    } else {
                        if (dailyTaskBaseResponse.isSuccess()) {

                            DailyTask dailyTask = dailyTaskBaseResponse.getData();

                            // Count 12 and rate 40 give "12 (40%)". '(' is at index 3, and with
                            // index 0 the part "12 " becomes bold, large and dark while "(40%)"
                            // becomes small and grey.
                            String visit = dailyTask.getFollowCount() + " (" + dailyTask.getFollowRate() + "%)";
                            tvHasVisit.setText(getSpannableString(visit, '(', R.color.black_2f3234, R.color.gary_6f777d, 0));

                            String notVisit = dailyTask.getNoFollowCount() + " (" + dailyTask.getNoFollowRate() + "%)";
                            tvNotVisit.setText(getSpannableString(notVisit, '(', R.color.black_2f3234, R.color.gary_6f777d, 0));


                            String state1 = dailyTask.getConvertPotentialCustomerCount() + " (" + dailyTask.getConvertPotentialCustomerRate() + "%)";
                            tvState1.setText(getSpannableString(state1, '(', R.color.black_2f3234, R.color.gary_6f777d, 0));

                            String state2 = dailyTask.getInvalidCount() + " (" + dailyTask.getInvalidRate() + "%)";
                            tvState2.setText(getSpannableString(state2, '(', R.color.black_2f3234, R.color.gary_6f777d, 0));

                            String state3 = dailyTask.getNoHandleCount() + " (" + dailyTask.getNoHandleRate() + "%)";
                            tvState3.setText(getSpannableString(state3, '(', R.color.black_2f3234, R.color.gary_6f777d, 0));

                            // colors1 holds one colour per pieChart1 slice (two counts) and
                            // colors2 one per pieChart2 slice (three counts). The colours follow
                            // the order of the count arrays passed below.
                            int[] colors1 = {getResources().getColor(R.color.blue_0f6eff), getResources().getColor(R.color.gray_c0c4cc)};

                            int[] colors2 = {getResources().getColor(R.color.blue_0f6eff), getResources().getColor(R.color.orange_ffbd30), getResources().getColor(R.color.gray_c0c4cc)};

                            // With '%' and index 1, for rate 40 the first span covers indexes 0 to
                            // 2 ("40") and the second starts at 3, the newline and label. The '%'
                            // sign itself gets neither span.
                            String centerText1 = dailyTask.getFollowRate() + "%\n已跟进";
                            pieChart1.setCenterText(getSpannableString(centerText1, '%', R.color.blue_0f6eff, R.color.black_2f3234, 1));

                            String centerText2 = dailyTask.getConvertPotentialCustomerRate() + "%\n转潜客";
                            pieChart2.setCenterText(getSpannableString(centerText2, '%', R.color.blue_0f6eff, R.color.black_2f3234, 1));
                            // Slices are added in array order, so the first count takes the first
                            // colour.
                            initPieChart(pieChart1, new int[]{dailyTask.getFollowCount(), dailyTask.getNoFollowCount()}, colors1);
                            initPieChart(pieChart2, new int[]{dailyTask.getConvertPotentialCustomerCount(), dailyTask.getInvalidCount(), dailyTask.getNoHandleCount()}, colors2);
                        }
                    }
                }

            });
        } else {
            mHolder.showLoadingStatus(1000);
        }


    }


    /**
     * Splits str at the first occurrence of token. Characters before it get startColor, bold and
     * the larger size; characters from the token position plus index to the end get endColor and
     * the smaller size. With index 0 the token starts the second part, and with index 1 it is left
     * unstyled. The token must occur in str, because indexOf yields -1 otherwise; every caller
     * builds strings that contain it.
     */
    public SpannableString getSpannableString(String str, char token, int startColor, int endColor, int index) {

        //设置字体
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        // AbsoluteSizeSpan(int) measures in pixels. The two sizes come from Tool.dip2px with 12
        // and 18, and the 18 one is used for the leading part.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(Tool.dip2px(getActivity(), 12));
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(Tool.dip2px(getActivity(), 18));

        //设置颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(startColor));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(endColor));

        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(colorSpan1, 0, str.indexOf(token), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(styleSpan, 0, str.indexOf(token), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ass2, 0, str.indexOf(token), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, str.indexOf(token) + index, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ass, str.indexOf(token) + index, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_daily_task;
    }

    /**
     * Loading starts once the view exists, so each view creation runs onLoadRetry again.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();

    }


    /**
     * Configures pieChart as a ring with a white hole at 70 percent radius, with no description,
     * legend, slice labels, drawn values or touch. It then loads one entry per element of
     * inStockCarCount. Whatever the parameter name, it takes any counts, and colors are applied by
     * slice index, repeating if there are fewer colours than counts.
     */
    public void initPieChart(PieChart pieChart, int[] inStockCarCount, int[] colors) {
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setHoleColor(Color.WHITE);
        // Centre text outside the spans, such as the unstyled '%' from getSpannableString, falls
        // back to this colour and the size set below.
        pieChart.setCenterTextColor(getResources().getColor(R.color.blue_0f6eff));
        pieChart.setCenterTextSize(18);
        //是否绘制成百分比形式
        pieChart.setUsePercentValues(true);
        pieChart.setHoleRadius(70f);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setEnabled(false);

        pieChart.setDrawSliceText(false);
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();


        // Each pass appends one entry and replaces the chart data with a fresh data set over all
        // entries so far, so after the last pass the chart holds every count.
        for (int i = 0; i < inStockCarCount.length; i++) {
            // The second argument stores i as the entry's data object, not as a label.
            yValues.add(new PieEntry((float) inStockCarCount[i], i));
            PieDataSet dataSet = new PieDataSet(yValues, "");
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

}
