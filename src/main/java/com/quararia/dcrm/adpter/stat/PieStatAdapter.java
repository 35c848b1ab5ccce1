/*
 * Shows each pie statistic as a colored card, using the same layout and color array as the
 * integral statistics. Its value line gives the item's count and that count's share of the sum of
 * all counts in the list.
 */
package com.quararia.dcrm.adpter.stat;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.stat.PieStatDTO;

import java.text.DecimalFormat;
import java.util.List;

public class PieStatAdapter extends CustomAdapter<PieStatDTO> {
    int[] colors = {};

    public PieStatAdapter(Context context, List<PieStatDTO> datas) {
        super(context, R.layout.item_integral_stat, datas);
        colors = mContext.getResources().getIntArray(R.array.integral_stat_colors);
    }

    @Override
    protected void convert(ViewHolder holder, PieStatDTO data, int position) {
        // The total is recomputed from the whole list on every bind, so shares always follow the
        // current list contents.
        int total = 0;
        for (PieStatDTO dto : mDatas) {
            total += dto.getNumber();
        }
        CardView cardView = holder.getView(R.id.card_view);
        cardView.setCardBackgroundColor(colors[position]);
        holder.setText(R.id.tv_name, data.getName());
        // A zero total would divide by zero, so the share is shown as "(--)" instead. Otherwise
        // counts 3 and 1 give a total of 4, and the first card reads "3(75.00%)".
        if (total != 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            double value = (double) data.getNumber() / total * 100;
            String format = df.format(value);
            holder.setText(R.id.tv_integral, data.getNumber()+"("+format+"%)");
        } else {
            holder.setText(R.id.tv_integral, data.getNumber()+"(--)");
        }
    }
}
