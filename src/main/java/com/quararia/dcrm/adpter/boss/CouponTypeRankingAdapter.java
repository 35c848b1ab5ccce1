/*
 * Binds coupon type ranking rows, each with position, type name, count and that count's share of
 * the sum over all rows in getDatas. The share is recomputed on each bind, so it follows the
 * current list.
 */
package com.quararia.dcrm.adpter.boss;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.boss.CouponTypeRanking;

import java.util.List;

public class CouponTypeRankingAdapter extends CustomAdapter<CouponTypeRanking> {

    public CouponTypeRankingAdapter(Context context, List<CouponTypeRanking> mData) {
        super(context, R.layout.item_ranking, mData);
    }

    @Override
    protected void convert(ViewHolder holder, CouponTypeRanking couponTypeRanking, int tag) {
        if (tag % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#fbfcfd"));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        holder.setText(R.id.tv_number, tag + "");
        holder.setText(R.id.tv_name, couponTypeRanking.getName());
        // The total is summed over every row on each bind. For example, counts 3 and 1 give 4, so
        // the first row shows 3 / 4 * 100 = "75.00%" and the second "25.00%".
        int total = 0;
        for (CouponTypeRanking item : getDatas()) {
            total += item.getCnt();
        }
        // When all counts are 0 the total is 0, and "--" is shown instead of a division by zero.
        if (total != 0) {
            holder.setText(R.id.tv_count2, String.format("%.2f", ((double) couponTypeRanking.getCnt()) / total * 100) + "%");
        }else {
            holder.setText(R.id.tv_count2, "--");
        }

        TextView tv = holder.getView(R.id.tv_count2);
        // Removes any compound drawables from tv_count2, so no icon sits beside the percentage.
        tv.setCompoundDrawables(null, null, null, null);
        holder.setText(R.id.tv_count1, couponTypeRanking.getCnt() + "");
    }
}
