/*
 * Single-choice list of member cards: index holds the chosen position, -1 for none, and each bind
 * shows the check mark only on that row. Tapping a row stores its position, redraws the whole list
 * so the old mark clears, and then reports the card to the listener.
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

public class ChooseMemberAdapter extends CustomAdapter<MemberCard> {
    public int index=-1;
    public ChooseMemberAdapter(Context context, List<MemberCard> mDatas) {
        super(context, R.layout.item_choose_member, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, MemberCard item, int position) {
        if (position==index){
            holder.setVisible(R.id.iv_check,true);
        } else {
            holder.setVisible(R.id.iv_check,false);
        }
        holder.setText(R.id.tv_name,item.getPackageName());
        holder.setText(R.id.tv_price,mContext.getString(R.string.member_price,item.getPrice()));
        Glide.with(mContext).load(item.getCardImg()).into((ImageView) holder.getView(R.id.iv_logo));
        // position is captured when the row is bound, so it holds only until the list is rebound.
        holder.itemView.setOnClickListener(v -> {
            index=position;
            notifyDataSetChanged();
            onClickListener.onItemClick(item);
        });
    }
}
