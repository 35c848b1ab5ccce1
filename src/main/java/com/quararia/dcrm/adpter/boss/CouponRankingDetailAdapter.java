/*
 * Binds per-user verification rows of a coupon ranking detail into the shared item_ranking layout:
 * position, verifier name and verify count.
 */
package com.quararia.dcrm.adpter.boss;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.boss.CouponRankingDetail;

import java.util.List;

public class CouponRankingDetailAdapter extends CustomAdapter<CouponRankingDetail.VerifyCntDTOListBean> {

    public CouponRankingDetailAdapter(Context context, List<CouponRankingDetail.VerifyCntDTOListBean> mData) {
        super(context, R.layout.item_ranking, mData);
    }

    @Override
    protected void convert(ViewHolder holder, CouponRankingDetail.VerifyCntDTOListBean couponRankingDetail, int tag) {
        holder.setText(R.id.tv_number, tag + "");
        holder.setText(R.id.tv_name, couponRankingDetail.getVerifyUserName());
        holder.setText(R.id.tv_count1, couponRankingDetail.getVerifyCnt() + "");
        // These rows have one count only, so the second count column is hidden. It is hidden again
        // on every bind, so reused rows never show it.
        holder.setVisible(R.id.tv_count2, false);
    }
}
