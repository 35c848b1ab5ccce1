/*
 * Binds customer coupon records into item_get_coupon_record. Each row shows the customer's name
 * and phone, the coupon name, the get time, the status and a line that joins the car plate and
 * frame number.
 */
package com.quararia.dcrm.adpter.coupon;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.coupon.CrmCustomerCoupon;

import java.util.List;

public class CouponRecordAdapter extends CustomAdapter<CrmCustomerCoupon> {

    public CouponRecordAdapter(Context context, List<CrmCustomerCoupon> mData, smartRefreshLayoutListener lister) {
        super(context, R.layout.item_get_coupon_record, mData, lister);
    }

    @Override
    protected void convert(ViewHolder holder, CrmCustomerCoupon item, int tag) {
        holder.setText(R.id.tv_name, item.getCustomerName());//客户名
        holder.setText(R.id.tv_coupon_desc, item.getCouponName()); //优惠券描述
        holder.setText(R.id.tv_get_time, item.getStringGetTime()); //领取时间
        // The car line is plate + " | " + frame. A null plate shows "未设置车牌" and a null frame an
        // empty string, so a null plate with frame "F1" gives "未设置车牌 | F1".
        StringBuffer carInfo = new StringBuffer();
        String carNum = item.getCarNum() == null ? "未设置车牌" : item.getCarNum();
        String carFrame = item.getCarFrame() == null ? "" : item.getCarFrame();
        carInfo.append(carNum).append(" | ").append(carFrame);
        holder.setText(R.id.tv_car_num, carInfo.toString());//车牌号
        holder.setText(R.id.tv_state, item.getStatus);//优惠券状态
        holder.setText(R.id.tv_phone, item.getCustomerPhone()); //客户电话
    }

}
