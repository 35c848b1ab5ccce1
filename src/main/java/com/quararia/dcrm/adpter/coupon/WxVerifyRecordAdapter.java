/*
 * Binds each verification record to a row: coupon code, customer name and verifier each get a
 * fixed text prefix, the coupon name and verify time are shown as they are, and the remark view is
 * hidden on every row.
 */
package com.quararia.dcrm.adpter.coupon;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.coupon.BsWxCoupon;

import java.util.List;

public class WxVerifyRecordAdapter extends CustomAdapter<BsWxCoupon> {
    public WxVerifyRecordAdapter(Context context, List<BsWxCoupon> mDatas, smartRefreshLayoutListener smartRefreshLayoutListener) {
        super(context, R.layout.item_verify_record, mDatas, smartRefreshLayoutListener);
    }

    @Override
    protected void convert(ViewHolder holder, BsWxCoupon item, int position) {
        holder.setText(R.id.tv_coupon_no, "优惠券号: " + item.getCouponCode());
        holder.setText(R.id.tv_coupon_name, item.getCouponName());
        holder.setText(R.id.tv_customer_name, "客户姓名: " + item.getName());
        holder.setText(R.id.tv_verify_date, item.getVerifyTime());
        holder.setText(R.id.tv_worker, "核销人: " + item.getVerifyUserName());

        // Hidden on each bind, so a recycled row never keeps a visible remark.
        holder.setVisible(R.id.tv_remark, false);
    }
}
