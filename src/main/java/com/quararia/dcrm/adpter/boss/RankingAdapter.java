/*
 * Binds store ranking rows with rank, shop name, record total, that total's share of the sum over
 * all rows in getDatas, and last month's rank. The rank is the position plus one. An arrow beside
 * tv_ranking shows whether that rank is worse, better or equal compared with last month.
 */
package com.quararia.dcrm.adpter.boss;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.boss.StoreRankingRecord;

import java.util.List;

public class RankingAdapter extends CustomAdapter<StoreRankingRecord> {

    public RankingAdapter(Context context, List<StoreRankingRecord> mData) {
        super(context, R.layout.item_store_ranking, mData);
    }

    @Override
    protected void convert(ViewHolder holder, StoreRankingRecord storeRankingRecord, int tag) {
        // Positions start at 0, so the shown rank is tag + 1.
        holder.setText(R.id.tv_position, (tag + 1) + "");
        holder.setText(R.id.tv_name, storeRankingRecord.getShopName());
        if (tag % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#fbfcfd"));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // Summed over all rows on each bind. Totals 50 and 150 give 200, so the first row shows 50
        // / 200 * 100 = "25.00%"; a total of 0 shows "--".
        long total = 0;
        for (StoreRankingRecord item : getDatas()) {
            total += item.getRecordTotal();
        }
        if (total != 0) {
            holder.setText(R.id.tv_percent, String.format("%.2f", ((double) storeRankingRecord.getRecordTotal()) / total * 100) + "%");
        }else {
            holder.setText(R.id.tv_percent, "--");
        }
        holder.setText(R.id.tv_total, storeRankingRecord.getRecordTotal() + "");

        // 0 means no earlier rank: no arrow is drawn, and the rank text is reset to "--".
        if (storeRankingRecord.getLastMonthRank() != 0) {
            holder.setText(R.id.tv_ranking, Math.abs(storeRankingRecord.getLastMonthRank()) + "");
            // Rank minus last-month rank, e.g. a third-row store (rank 3) that was 1st gives 2 and
            // move_down. One that was 6th gives -3 and move_up, and 0 means no change.
            long flag = tag + 1 - storeRankingRecord.getLastMonthRank();
            if (flag == 0) {
                TextView tv = holder.getView(R.id.tv_ranking);
                // Clearing the icon here matters because row views are reused and may still hold
                // an arrow.
                tv.setCompoundDrawables(null, null, null, null);
            } else if (flag > 0) {
                TextView tv = holder.getView(R.id.tv_ranking);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.move_down);
                // Bounds come from the minimum size because setCompoundDrawables uses the
                // drawable's bounds as they are.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            } else{
                TextView tv = holder.getView(R.id.tv_ranking);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.move_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        }else{
            holder.setText(R.id.tv_ranking, "--");
            TextView tv = holder.getView(R.id.tv_ranking);
            tv.setCompoundDrawables(null, null, null, null);
        }
    }
}
