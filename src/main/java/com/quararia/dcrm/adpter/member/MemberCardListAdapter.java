/*
 * Binds member card packages to rows: name, price with the money string, validity text, and two
 * images loaded by Glide, a style image and a card logo.
 */
package com.quararia.dcrm.adpter.member;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.member.MemberCard;

import java.util.List;

public class MemberCardListAdapter extends CustomAdapter<MemberCard> {
    public MemberCardListAdapter(Context context, List<MemberCard> mDatas) {
        super(context, R.layout.item_member_card, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, MemberCard item, int position) {
        holder.setText(R.id.tv_card_name,item.getPackageName());
        holder.setText(R.id.tv_price,mContext.getString(R.string.money,item.getPrice()));
        // The validity value is divided by 24 before formatting, so 720 gives 30, and appending ""
        // turns it into a string argument.
        holder.setText(R.id.tv_date,mContext.getString(R.string.member_effect_time,item.getValidPeriod()/24+""));
        Glide.with(mContext).load(item.getStyleImg()).into((ImageView) holder.getView(R.id.iv));
        Glide.with(mContext).load(item.getCardImg()).into((ImageView) holder.getView(R.id.iv_logo));
    }
}
