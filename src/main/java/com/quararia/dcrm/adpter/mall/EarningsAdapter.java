/*
 * Binds commission records to rows with the date, the commission line, and the product name,
 * quantity, image and price read from the record's order item, plus the buyer name from its order.
 */
package com.quararia.dcrm.adpter.mall;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.mall.RetailUserRecord;

import java.util.List;

public class EarningsAdapter extends CustomAdapter<RetailUserRecord> {
    public EarningsAdapter(Context context, List<RetailUserRecord> mDatas) {
        super(context, R.layout.item_earnings, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, RetailUserRecord item, int position) {
        holder.setText(R.id.tv_date, item.getCreateTime());
        // The amount is first formatted with the money string, and that result becomes the
        // argument of the commission string.
        String text=mContext.getString(R.string.earnings_commission,mContext.getString(R.string.money,item.getRetailMoney()));
        SpannableString spannableString=new SpannableString(text);
        // Colors from index 3 to the end, leaving the first three characters plain; for a
        // 10-character text, characters 3 to 9 get the color. The text must be at least three
        // characters long, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_f3334e)),3,text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)holder.getView(R.id.tv_commission)).setText(spannableString);
        holder.setText(R.id.tv_name, item.getOmsOrderItem().getProductName());
        // Quantity is prefixed with "x", so 2 shows as "x2".
        holder.setText(R.id.tv_number, "x" + item.getOmsOrderItem().getProductQuantity());

        Glide.with(mContext).load(item.getOmsOrderItem().getProductPic()).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_total_fee, mContext.getString(R.string.money, item.getOmsOrderItem().getProductPrice()));

        holder.setText(R.id.tv_from, mContext.getString(R.string.earnings_from,item.getOmsOrder().getMemberUsername()));
    }
}
