/*
 * Binds coupon ranking rows into item_ranking: position, coupon name, grant count and verify count
 * from CouponCount, on alternating backgrounds.
 */
package com.quararia.dcrm.adpter.boss;

import android.content.Context;
import android.graphics.Color;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.boss.CouponCount;

import java.util.List;

public class CouponRankingAdapter extends CustomAdapter<CouponCount> {

    public CouponRankingAdapter(Context context, List<CouponCount> mData) {
        super(context, R.layout.item_ranking, mData);
    }

    @Override
    protected void convert(ViewHolder holder, CouponCount couponCount, int tag) {
        // Even positions get the parsed color and odd ones white. Each branch sets a color, so a
        // reused row never keeps the color of an earlier item.
        if (tag % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#fbfcfd"));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        holder.setText(R.id.tv_number, tag + "");
        holder.setText(R.id.tv_name, couponCount.getName());
        // tv_count1 takes the grant count and tv_count2 the verify count; appending "" turns each
        // number into text.
        holder.setText(R.id.tv_count1, couponCount.getGrantCnt() + "");
        holder.setText(R.id.tv_count2, couponCount.getVerifyCnt() + "");
    }
}
