/*
 * Binds each coupon verification record to a row of coupon number, coupon name, customer name,
 * verification time, verifying user and remark, most of them with a fixed Chinese label in front.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.VerifyRecord;

import java.util.List;

public class VerifyrecordAdapter extends CustomAdapter<VerifyRecord> {

    public VerifyrecordAdapter(Context mContext, List<VerifyRecord> mData, smartRefreshLayoutListener listener) {
        // The refresh listener is passed to CustomAdapter together with the layout.
        super(mContext, R.layout.item_verify_record, mData, listener);
    }

    @Override
    protected void convert(ViewHolder holder, VerifyRecord item, int position) {
        holder.setText(R.id.tv_coupon_no,"优惠券号: "+item.getCouponNo());
        holder.setText(R.id.tv_coupon_name,item.getCouponName());
        holder.setText(R.id.tv_customer_name,"客户姓名: "+item.getCustomerName());
        holder.setText(R.id.tv_verify_date,item.getVerifyTime());
        holder.setText(R.id.tv_worker,"核销人: "+item.getVerifyUserName());
        // Only null is replaced by the "--" placeholder; an empty remark still prints the label
        // followed by nothing.
        if (item.getVerifyRemark()!=null) {
            holder.setText(R.id.tv_remark,"核销备注: "+item.getVerifyRemark());
        } else {
            holder.setText(R.id.tv_remark,"核销备注: --");
        }
    }
}
