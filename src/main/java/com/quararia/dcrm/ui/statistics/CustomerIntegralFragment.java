/*
 * Shows one customer's points breakdown as a ring chart with the total in its center and a list
 * below it. newInstance wraps the list in a CustomerIntegral and stores it as JSON in the
 * arguments. initView parses it back, truncates each sum to an int for the chart, fills the list
 * adapter and styles the center label. initPieChart then draws one slice per entry, using colors
 * from the integral_stat_colors array. The fragment makes no requests of its own; all of its data
 * comes from the arguments.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.stat.IntegralStatAdapter;
import com.quararia.dcrm.model.stat.CustomerIntegral;
import com.quararia.dcrm.model.stat.IntegralDispatch;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.Tool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerIntegralFragment extends BaseFragment {

    /**
     * The list is the customer's breakdown; initView reads it from the arguments that getParam
     * builds.
     */
    public static CustomerIntegralFragment newInstance(List<IntegralDispatch.IntegralDispatchStatisticDTO> integralDispatchStatisticDTOS) {
        CustomerIntegralFragment fragment = new CustomerIntegralFragment();
        CustomerIntegral customerIntegral = new CustomerIntegral();
        customerIntegral.setCustomerIntegralList(integralDispatchStatisticDTOS);
        fragment.setArguments(getParam(customerIntegral));
        return fragment;
    }

    /**
     * Gson turns the object into a JSON string so it fits in the bundle, and initView reads it
     * back under the same key.
     */
    public static Bundle getParam(CustomerIntegral customerIntegral){
        Bundle bundle = new Bundle();
        bundle.putString("customerIntegral", new Gson().toJson(customerIntegral));
        return bundle;
    }

    CustomerIntegral customerIntegral;

    @BindView(R.id.pie_chart)
    PieChart pieChart;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv)
    TextView tv;

    /**
     * Stays empty until initView loads the color resource; initPieChart receives only a slice of
     * it.
     */
    private int[] colors = new int[0];

    @Override
    public boolean initView() {
    initTitle(R.string.title_integral_stat);
        // The arguments must hold the customerIntegral key, as newInstance sets it; without
        // arguments, getArguments() returns null and this line throws.
        customerIntegral = new Gson().fromJson(getArguments().getString("customerIntegral"), CustomerIntegral.class);
        colors = getResources().getIntArray(R.array.integral_stat_colors);
        int[] numbers = new int[customerIntegral.getCustomerIntegralList().size()];
        for (int i = 0; i < customerIntegral.getCustomerIntegralList().size(); i++) {
            // intValue truncates toward zero, so a sum of 12.7 becomes a 12-point slice. The list
            // adapter still receives the untruncated entries.
            numbers[i] = Double.valueOf(customerIntegral.getCustomerIntegralList().get(i).getSum()).intValue();
        }
        tv.setText(customerIntegral.getCustomerName() + "的积分发放统计");
        IntegralStatAdapter adapter = new IntegralStatAdapter(getContext(), customerIntegral.getCustomerIntegralList());
        rv.setAdapter(adapter);
        // The label 共发放积分 is five characters long, so offsets 0 to 5 cover the label and 5 to the
        // end cover the line break and the total.
        String s = "共发放积分"  + "\n" + customerIntegral.getCustomerAllSum();
        // The label is drawn at 12dp in gray and the total at 18dp in near-black, with both sizes
        // passed through Tool.dip2px.
        SpannableString msp = new SpannableString(s);
        //设置字体大小
        AbsoluteSizeSpan absoluteSizeSpanTop = new AbsoluteSizeSpan(Tool.dip2px(getContext(), 12));
        AbsoluteSizeSpan absoluteSizeSpanBottom = new AbsoluteSizeSpan(Tool.dip2px(getContext(), 18));
        //设置字体前景色
        ForegroundColorSpan foregroundColorSpanTop = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.gary_6f777d));
        ForegroundColorSpan foregroundColorSpanBottom = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_2f3234));
        //从0到5的字体大小
        msp.setSpan(absoluteSizeSpanTop, 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(absoluteSizeSpanBottom, 5, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置前景色
        msp.setSpan(foregroundColorSpanTop, 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(foregroundColorSpanBottom, 5, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        pieChart.setCenterText(msp);
        // Takes one color per entry; if the list is longer than the array, copyOfRange fills the
        // extra slots with 0.
        initPieChart(pieChart, numbers, Arrays.copyOfRange(colors, 0, customerIntegral.getCustomerIntegralList().size()));
        return true;
    }

    public void initPieChart(PieChart chart, int[] num, int[] color){
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setHoleColor(Color.WHITE);
        // 设置中间字体的颜色
        chart.setCenterTextColor(getResources().getColor(R.color.blue_0f6eff));
        // 设置中间字体大小
        chart.setCenterTextSize(12f);
        chart.setUsePercentValues(true);
        chart.setHoleRadius(70);
        chart.setTouchEnabled(false);
        // 隐藏图表下面颜色的描述信息
        chart.getLegend().setEnabled(false);
        //设置图表数据
        chart.setDrawSliceText(false);
        List<PieEntry> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Each pass rebuilds the data set from all entries added so far, so the final pass leaves
        // every entry on the chart.
        for (int i = 0; i < num.length; i++) {
            // The index is boxed and stored as the entry's data object, not as a label.
            values.add(new PieEntry(num[i], i));
            PieDataSet pieDataSet = new PieDataSet(values, "");
            // 设置相应的颜色
            pieDataSet.setValueTextColor(Color.WHITE);
            pieDataSet.setValueTextSize(12f);
            pieDataSet.setColors(color);
            PieData data = new PieData();
            //完成饼状图
            data.setDataSet(pieDataSet);
            // Values are off here and slice text is off above, so the slices show only color; the
            // numbers appear in the list instead.
            data.setDrawValues(false);
            chart.setData(data);
            chart.invalidate();
        }

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer_integral;
    }

    @Override
    public void onLoadRetry() {

    }
}
