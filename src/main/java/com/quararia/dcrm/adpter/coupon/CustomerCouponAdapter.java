/*
 * Binds a customer's coupons into item_customer_coupon. Each row shows the coupon name, the shop
 * where it can be used and the expiry date as yyyy-MM-dd. It also shows a two-line value of whole
 * amount over type label, with only the amount enlarged.
 */
package com.quararia.dcrm.adpter.coupon;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.coupon.Coupon;
import com.quararia.dcrm.util.Constant;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;

import java.math.BigDecimal;
import java.util.List;

public class CustomerCouponAdapter extends CustomAdapter<Coupon> {

    public CustomerCouponAdapter(Context context, List<Coupon> mdata) {
        super(context, R.layout.item_customer_coupon, mdata);
    }

    @Override
    protected void convert(ViewHolder holder, Coupon coupon, int tag) {
        holder.setText(R.id.tv_name, coupon.getCouponName());
        holder.setText(R.id.tv_shop_name, "可用门店: " + coupon.getShopName() );
        holder.setText(R.id.tv_end_time, "有效期至" + DateUtils.dateFormat(coupon.getExpireTime(), "yyyy-MM-dd"));
        TextView tvValue = (TextView) holder.getView(R.id.tv_value);
        //将价格转为金额型
        BigDecimal price = new BigDecimal(coupon.getPrice());
        String priceString = mContext.getString(R.string.money, price.intValue() + "\n" + Constant.Coupon.couponType.get(coupon.getType()));
        SpannableString ss = new SpannableString(priceString);
        // Enlarges to 28dp, turned to pixels by dip2px, the characters from index 1 up to the
        // newline. The first character and the type label after the newline keep the TextView's
        // size.
        ss.setSpan(new AbsoluteSizeSpan(Tool.dip2px(mContext, 28)), 1, priceString.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置textview的字体大小
        tvValue.setText(ss);
    }

}
