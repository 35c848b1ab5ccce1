/*
 * Multi-choice list of member card packages: taps toggle entries in a map keyed by the row
 * position as a string, and each bind sets the check icon and background from that map. getItems
 * returns the chosen cards.
 */
package com.quararia.dcrm.adpter.member;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.member.MemberCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectorMemberAdapter extends CustomAdapter<MemberCard> {
    /**
     * Keyed by position, not by card, so a selection stays with its position if the list contents
     * change.
     */
    HashMap<String, MemberCard> memberCardHashMap = new HashMap<>();

    public SelectorMemberAdapter(Context context, List<MemberCard> mDatas) {
        super(context, R.layout.item_selector_member_package, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, MemberCard item, int position) {
        String position_s = String.valueOf(position);
        holder.setImageResource(R.id.iv_check, memberCardHashMap.containsKey(position_s) ? R.mipmap.checked_active : R.mipmap.checked);
        RoundTextView rtv = holder.getView(R.id.tv);
        rtv.setBgColor(memberCardHashMap.containsKey(position_s) ? ContextCompat.getColor(mContext, R.color.white) : ContextCompat.getColor(mContext,R.color.grey_F6F8FB));
        holder.setText(R.id.tv_name, item.getPackageName());
        holder.setText(R.id.tv_price, mContext.getString(R.string.member_price, item.getPrice()));
        Glide.with(mContext).load(item.getCardImg()).into((ImageView) holder.getView(R.id.iv_logo));

        // After the toggle, both this adapter and the one from getEmptyWrapper are refreshed so
        // every visible row redraws; the listener is called last and sees the updated map.
        rtv.setOnClickListener(v -> {
            if (memberCardHashMap.containsKey(position_s)) {
                memberCardHashMap.remove(position_s);
            } else {
                memberCardHashMap.put(position_s, item);
            }
            notifyDataSetChanged();
            getEmptyWrapper().notifyDataSetChanged();
            onClickListener.onItemClick(item);
        });
    }

    public List<MemberCard> getItems() {
        // A copy of the chosen cards, in HashMap order rather than list order.
        return new ArrayList<>(memberCardHashMap.values());
    }
}
