/*
 * Lists coupon templates with add and subtract buttons. Each template's count field holds how many
 * are chosen. Templates with a count above 0 are kept in couponTemplateHashMap by list position,
 * which getItems and getCount read. The value text is whole amount, newline and type label, with
 * the amount part enlarged by a size span.
 */
package com.quararia.dcrm.adpter.coupon;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.coupon.CouponTemplate;
import com.quararia.dcrm.util.Constant;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponSelectorAdapter extends CustomAdapter<CouponTemplate> {

    //存放选中的优惠券
    public HashMap<Integer, CouponTemplate> couponTemplateHashMap = new HashMap<Integer, CouponTemplate>();

    public CouponSelectorAdapter(Context context, List<CouponTemplate> mdata) {
        super(context, R.layout.item_coupon_selector, mdata);
    }

    @Override
    protected void convert(ViewHolder holder, CouponTemplate couponTemplate, int tag) {
        holder.setText(R.id.tv_name, couponTemplate.getCouponName());
        holder.setText(R.id.tv_end_time, "有效期至" + DateUtils.dateFormat(couponTemplate.getExpireTime(), "yyyy-MM-dd"));
        TextView tvValue = (TextView) holder.getView(R.id.tv_value);
        //将价格转为金额型
        BigDecimal price = new BigDecimal(couponTemplate.getPrice().doubleValue());
        // The money string wraps the amount, a newline and the label that
        // Constant.Coupon.couponType holds for this template's type.
        String priceString = mContext.getString(R.string.money, price.intValue() + "\n" + Constant.Coupon.couponType.get(couponTemplate.getType()));
        holder.setVisible(R.id.tv_num, couponTemplate.getCount()> 0);
        holder.setVisible(R.id.iv_sub, couponTemplate.getCount() > 0);
        holder.setText(R.id.tv_num, couponTemplate.getCount() + "");
        // Adding raises the count, then both adapters redraw. Since the count is now above 0, the
        // template is stored under its position, replacing any entry already there.
        holder.setOnClickListener(R.id.iv_add, (View v) -> {
            couponTemplate.setCount(couponTemplate.getCount() +1);
            notifyDataSetChanged();
            getHeaderAndFooterWrapper().notifyDataSetChanged();
            if (couponTemplate.getCount() > 0){
                couponTemplateHashMap.put(tag, couponTemplate);
            }
            onClickListener.onItemClick(couponTemplate);
        });
        // Subtracting to 0 removes the position from the map. The button only shows while the
        // count is above 0.
        holder.setOnClickListener(R.id.iv_sub, (View v) -> {
            couponTemplate.setCount(couponTemplate.getCount() - 1);
            notifyDataSetChanged();
            getHeaderAndFooterWrapper().notifyDataSetChanged();
            if (couponTemplate.getCount() == 0){
                couponTemplateHashMap.remove(tag);
            }
            onClickListener.onItemClick(couponTemplate);
        });
        SpannableString ss = new SpannableString(priceString);
        // The span runs from index 1 to just before the newline and sets 28dp, turned to pixels by
        // dip2px. The first character and the type label after the newline keep the view's own
        // size.
        ss.setSpan(new AbsoluteSizeSpan(Tool.dip2px(mContext, 28)), 1, priceString.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置textview的字体大小
        tvValue.setText(ss);
    }

    public List<CouponTemplate> getItems() {
        return new ArrayList<CouponTemplate>(couponTemplateHashMap.values());
    }

    /**
     * Sums the counts of the stored templates. Counts 1 and 4 give 5, and an empty map gives 0.
     */
    public Integer getCount() {
        Integer count = 0;
        for (CouponTemplate couponTemplate : couponTemplateHashMap.values()) {
            count += couponTemplate.getCount();
        }
        return count;
    }

}
