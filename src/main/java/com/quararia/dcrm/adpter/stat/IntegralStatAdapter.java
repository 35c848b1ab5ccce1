/*
 * Binds each integral-dispatch statistic to an item_integral_stat card. The card color is taken
 * from the integral_stat_colors array by list position, and the title is the source name. The
 * value line shows the sum followed by the rate as a percentage.
 */
package com.quararia.dcrm.adpter.stat;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.stat.IntegralDispatch;

import java.text.DecimalFormat;
import java.util.List;

public class IntegralStatAdapter extends CustomAdapter<IntegralDispatch.IntegralDispatchStatisticDTO> {
    int[] colors = {};

    public IntegralStatAdapter(Context context, List<IntegralDispatch.IntegralDispatchStatisticDTO> datas) {
        super(context, R.layout.item_integral_stat, datas);
        colors = mContext.getResources().getIntArray(R.array.integral_stat_colors);
    }

    @Override
    protected void convert(ViewHolder holder, IntegralDispatch.IntegralDispatchStatisticDTO data, int position) {
        CardView cardView = holder.getView(R.id.card_view);
        // Position indexes the color array directly, so the list can hold no more rows than the
        // array has colors.
        cardView.setCardBackgroundColor(colors[position]);
        holder.setText(R.id.tv_name, data.getSourceName());
        DecimalFormat df = new DecimalFormat("0.0000");
        // getRate() is read as a fraction: 0.12345 becomes 12.345 and prints as "12.3450", so a
        // sum of 80 reads "80(12.3450%)".
        double value = data.getRate() * 100;
        String format = df.format(value);
        holder.setText(R.id.tv_integral, data.getSum()+"("+format+"%)");
    }
}
