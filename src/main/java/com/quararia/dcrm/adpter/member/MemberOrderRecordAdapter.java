/*
 * Binds member package purchases to rows: an icon chosen by pay type, then pay time, price with
 * the money string, customer name and package name.
 */
package com.quararia.dcrm.adpter.member;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.member.MemberOrder;

import java.util.List;

public class MemberOrderRecordAdapter extends CustomAdapter<MemberOrder> {
    public MemberOrderRecordAdapter(Context context, List<MemberOrder> mDatas) {
        super(context, R.layout.item_member_order_record, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, MemberOrder item, int position) {
        // Codes "1" and "2" each pick their own icon, and any other code falls back to the cash
        // icon. A null pay type throws NullPointerException, since a switch on a String
        // dereferences it.
        switch (item.getPayType()){
            case "1":
                holder.setImageResource(R.id.iv,R.mipmap.purchase_history_wepay);
                break;
            case "2":
                holder.setImageResource(R.id.iv,R.mipmap.purchase_history_alipay);
                break;
            default:
                holder.setImageResource(R.id.iv,R.mipmap.purchase_history_cash);
                break;
        }
        holder.setText(R.id.tv_date,item.getPayTime());
        holder.setText(R.id.tv_price,mContext.getString(R.string.money,item.getMemberPackagePrice()));
        holder.setText(R.id.tv_name,item.getCustomerName());
        holder.setText(R.id.tv_card_name,item.getMemberPackageName());
    }
}
