/*
 * Lists stock coupons whose chosen number is changed with add and subtract buttons. The number
 * lives on each StockCoupon. Coupons with a number above 0 are kept in couponTemplateHashMap by
 * list position, which getItems and getCount read. Each press changes the number, redraws this
 * adapter and the header/footer wrapper, updates the map and then passes the coupon to
 * onClickListener.
 */
package com.quararia.dcrm.adpter.coupon;

import android.content.Context;
import android.view.View;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.coupon.StockCoupon;
import com.quararia.dcrm.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponListAdapter extends CustomAdapter<StockCoupon> {

    //存放选中的优惠券
    public HashMap<Integer, StockCoupon> couponTemplateHashMap = new HashMap<Integer, StockCoupon>();

    public CouponListAdapter(Context context, List<StockCoupon> mdata, smartRefreshLayoutListener lister) {
        super(context, R.layout.item_coupon_list, mdata, lister);
    }

    @Override
    protected void convert(ViewHolder holder, StockCoupon stockCoupon, int tag) {
        holder.setText(R.id.tv_title, stockCoupon.getCouponName());
        holder.setText(R.id.tv_end_time, mContext.getString(R.string.end_time, DateUtils.dateFormat(stockCoupon.getExpireTime(), "yyyy-MM-dd")));
        holder.setText(R.id.tv_stock, "库存: " + stockCoupon.getCount());
        // Adding moves the number from 0 to 1 on the first click, which puts the coupon in the
        // map. Later clicks put the same position again and replace the same entry.
        holder.setOnClickListener(R.id.iv_add, (View v) -> {
            stockCoupon.setNumber(stockCoupon.getNumber()+1);
            notifyDataSetChanged();
            getHeaderAndFooterWrapper().notifyDataSetChanged();
            if (stockCoupon.getNumber() > 0){
                couponTemplateHashMap.put(tag, stockCoupon);
            }
            onClickListener.onItemClick(stockCoupon);
        });
        // Subtracting to 0 removes this position from the map, so getItems and getCount stop
        // including the coupon.
        holder.setOnClickListener(R.id.iv_sub, (View v) -> {
            stockCoupon.setNumber(stockCoupon.getNumber()-1);
            notifyDataSetChanged();
            getHeaderAndFooterWrapper().notifyDataSetChanged();
            if (stockCoupon.getNumber() == 0){
                couponTemplateHashMap.remove(tag);
            }
            onClickListener.onItemClick(stockCoupon);
        });
        // The number and the subtract button are shown only while the number is above 0.
        holder.setVisible(R.id.tv_num, stockCoupon.getNumber() > 0);
        holder.setVisible(R.id.iv_sub, stockCoupon.getNumber() > 0);
        holder.setText(R.id.tv_num, stockCoupon.getNumber() + "");
        holder.setText(R.id.tv_value, stockCoupon.getPrice());
        // Types 1 to 5 each set a label; any other type leaves tv_coupon_type unchanged.
        switch (stockCoupon.getType()) {
            case 1:
                holder.setText(R.id.tv_coupon_type, "默认券");
                break;
            case 2:
                holder.setText(R.id.tv_coupon_type, "保险券");
                break;
            case 3:
                holder.setText(R.id.tv_coupon_type, "工时券");
                break;
            case 4:
                holder.setText(R.id.tv_coupon_type, "代金券");
                break;
            case 5:
                holder.setText(R.id.tv_coupon_type, "洗车券");
                break;
        }
    }

    public List<StockCoupon> getItems() {
        return new ArrayList<StockCoupon>(couponTemplateHashMap.values());
    }

    /**
     * Adds up the chosen numbers in the map. For example, numbers 2 and 3 give 5, and an empty map
     * gives 0.
     */
    public Integer getCount() {
        Integer count = 0;
        for (StockCoupon couponTemplate : couponTemplateHashMap.values()) {
            count += couponTemplate.getNumber();
        }
        return count;
    }

}
