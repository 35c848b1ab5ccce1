/*
 * Binds employee ranking rows with rank, name, record total, that total's percentage of the sum
 * over all rows, and last month's rank. The current rank is taken from the position and compared
 * with getLastMonthRank. That comparison picks a move_up, move_down or no arrow beside tv_ranking.
 */
package com.quararia.dcrm.adpter.boss;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.boss.EmployeeRankingRecord;

import java.util.List;

public class EmployeeRankingAdapter extends CustomAdapter<EmployeeRankingRecord> {

    public EmployeeRankingAdapter(Context context, List<EmployeeRankingRecord> mData) {
        super(context, R.layout.item_store_ranking, mData);
    }

    @Override
    protected void convert(ViewHolder holder, EmployeeRankingRecord employeeRankingRecord, int tag) {
        // Positions start at 0, so the rank shown is tag + 1 and the first row reads 1.
        holder.setText(R.id.tv_position, (tag + 1) + "");
        holder.setText(R.id.tv_name, employeeRankingRecord.getName());
        // Odd positions get the parsed color and even ones white, so row colors alternate from the
        // first row.
        if (tag % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#fbfcfd"));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // A long sum of every row's record total, rebuilt on each bind. Totals 30 and 10 give 40,
        // so the first row reads "75.00%"; a zero sum shows "--".
        long total = 0L;
        for (EmployeeRankingRecord item : getDatas()) {
            total += item.getRecordTotal();
        }
        if (total != 0L) {
            holder.setText(R.id.tv_percent, String.format("%.2f", ((double) employeeRankingRecord.getRecordTotal()) / total * 100) + "%");
        }else {
            holder.setText(R.id.tv_percent, "--");
        }
        holder.setText(R.id.tv_total, employeeRankingRecord.getRecordTotal() + "");

        // A last-month rank of 0 means no earlier rank, so the icon is cleared and tv_ranking
        // shows "--".
        if (employeeRankingRecord.getLastMonthRank() != 0) {
            holder.setText(R.id.tv_ranking, Math.abs(employeeRankingRecord.getLastMonthRank()) + "");
            TextView tv = (TextView) holder.getView(R.id.tv_ranking);
            // flag is the current rank minus last month's rank. A row at tag 4 (rank 5) with
            // last-month rank 3 gives 2, a worse rank, so move_down is drawn. Last-month rank 7
            // gives -2 and move_up.
            int flag = tag + 1 - employeeRankingRecord.getLastMonthRank();
            if (flag == 0) {
                // An unchanged rank clears the icon, so a reused row keeps no arrow from an
                // earlier item.
                tv.setCompoundDrawables(null, null, null, null);
            } else if (flag > 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.move_down);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // from its minimum size first or the arrow has no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            } else{
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.move_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        }else{
            holder.setText(R.id.tv_ranking, "--");
            ((TextView) holder.getView(R.id.tv_ranking)).setCompoundDrawables(null, null, null, null);
        }
    }
}
