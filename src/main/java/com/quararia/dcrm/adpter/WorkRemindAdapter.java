/*
 * Lists work reminders under sticky headers keyed by day. convert fills the title, the HH:mm time
 * and a detail button, while the three header methods reuse AddressBookAdapter's header holder and
 * the item_letter layout to label each day's group. Both the detail button and the header text
 * depend on whether the reminder's date equals DateUtils.getCurrentDate.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.WorkRemind;
import com.quararia.dcrm.util.DateUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class WorkRemindAdapter extends CustomAdapter<WorkRemind> implements StickyRecyclerHeadersAdapter<AddressBookAdapter.HeaderViewHolder> {

    public WorkRemindAdapter(Context context, List<WorkRemind> datas) {
        super(context, R.layout.item_work_remind, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WorkRemind data, int position) {
        if (data.getCount() == 0) {
            holder.setText(R.id.tv_title, mContext.getString(R.string.work_remind_sign1, data.getName()));
        }else {
            holder.setText(R.id.tv_title, mContext.getString(R.string.work_remind_sign, data.getCount(), data.getName()));
        }
        holder.setText(R.id.tv_date, DateUtils.dateFormat(mDatas.get(position).getTime(), "HH:mm"));
        // The row itself is made non-clickable. Only tv_detail reports taps, and it is visible
        // only for reminders dated today.
        holder.itemView.setClickable(false);
        if (DateUtils.dateFormat(data.getTime(), "yyyy-MM-dd").equals(DateUtils.getCurrentDate())) {
            holder.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_detail).setVisibility(View.GONE);
        }
        holder.setOnClickListener(R.id.tv_detail, v -> onClickListener.onItemClick(data));
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the reminder time parsed with a date-only pattern; consecutive
        // reminders with equal ids share one header.
        return DateUtils.dateParse(mDatas.get(position).getTime(), "yyyy-MM-dd").getTime();
    }

    @Override
    public AddressBookAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_letter, parent, false);
        return new AddressBookAdapter.HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(AddressBookAdapter.HeaderViewHolder holder, int position) {
        // A header for today reads 今天, and every other date reads 昨天.
        if (DateUtils.dateFormat(mDatas.get(position).getTime(), "yyyy-MM-dd").equals(DateUtils.getCurrentDate())) {
            holder.letter.setText("今天");
        }else {
            holder.letter.setText("昨天");
        }
    }
}
