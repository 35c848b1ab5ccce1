/*
 * Shows one selectable chip per day with the number of customers due for follow-up, with single
 * selection kept in index. A tap on the count chip or on the row stores the position and redraws
 * every row so that only the selected one is highlighted. The tap is then forwarded to
 * mOnItemClickListener. A tag is either the literal "逾期" bucket or a date string; today's date is
 * labelled "今日" and gets its own background when not selected.
 */
package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.beforesale.BsCustomerCount;
import com.quararia.dcrm.util.DateUtils;

import java.util.List;

public class BsNeedFollowCustomerCountAdapter extends CustomAdapter<BsCustomerCount> {
    public BsNeedFollowCustomerCountAdapter(Context context, List<BsCustomerCount> datas) {
        super(context, R.layout.item_bs_customer_count, datas);
    }

    /**
     * Public and starting at 0, so the first row is highlighted before any tap and callers can
     * read the current selection.
     */
    public int index = 0;

    @Override
    protected void convert(ViewHolder holder, BsCustomerCount customerCount, int position) {
        // The overdue bucket is shown verbatim; any other tag is treated as a date and reformatted
        // to MM-dd.
        if (customerCount.getTag().equals("逾期")) {
            holder.setText(R.id.tv_tag, customerCount.getTag());
        } else {
            holder.setText(R.id.tv_tag, DateUtils.dateFormat(customerCount.getTag(), "MM-dd"));
        }
        holder.setText(R.id.tv_num, customerCount.getCount() + "");
        RoundTextView roundView = (RoundTextView) holder.getView(R.id.tv_num);
        // The chip and the whole row share the same handler. notifyDataSetChanged rebinds every
        // row, so the old highlight is cleared and the new one drawn in one pass.
        roundView.setOnClickListener(v -> {
            index = position;
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.itemView, holder, position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            index = position;
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.itemView, holder, position);
            }
        });
        // Runs after the MM-dd label is set and overrides it. It matches only when the tag string
        // equals DateUtils.getCurrentDate() character for character.
        if (customerCount.getTag().equals(DateUtils.getCurrentDate())) {
            holder.setText(R.id.tv_tag, "今日");
        }
        // Selected gets a blue background with white text. Unselected today gets a light gray
        // background, and other days get color 0, a fully transparent ARGB value.
        if (position == index) {
            roundView.setBgColor(ContextCompat.getColor(mContext, R.color.blue_0f6eff));
            roundView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            if (customerCount.getTag().equals(DateUtils.getCurrentDate())) {
                roundView.setBgColor(ContextCompat.getColor(mContext, R.color.white_eef1f6));
            } else {
                roundView.setBgColor(0);
            }
            roundView.setTextColor(ContextCompat.getColor(mContext, R.color.black_2f3234));
        }
    }
}
