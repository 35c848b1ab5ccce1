/*
 * Shows each Announcement with its content and end time, using a shorter format when the end time
 * falls on today. Once the end time has passed, the text turns grey. A row tap records the
 * position and passes the Announcement to the inherited item listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.util.DateUtils;

import java.util.Date;
import java.util.List;

public class MessageAdapter extends CustomAdapter<Announcement> {

    public MessageAdapter(Context mContext, List<Announcement> data) {
        super(mContext, R.layout.item_announcement, data);
    }

    @Override
    protected void convert(ViewHolder holder, Announcement announcement, int position) {
        holder.setText(R.id.tv_content, announcement.getContent());

        // same calendar day as today
        Date endDay = DateUtils.dateParse(announcement.getEndTime(), "yyyy-MM-dd");
        Date today = new Date();
        // Year, month and day are compared field by field, so any end time on today's date,
        // earlier or later than now, takes the short form: the fixed prefix plus HH:mm.
        if(endDay.getYear() == today.getYear() && endDay.getMonth() == today.getMonth()
                && endDay.getDate() == today.getDate()){
            holder.setText(R.id.tv_date, "今天  " + DateUtils.dateFormat(announcement.getEndTime(), "HH:mm"));
        }else{
            holder.setText(R.id.tv_date, DateUtils.dateFormat(announcement.getEndTime(), "yyyy-MM-dd HH:mm"));
        }

        // The compound drawables on the content view are cleared on every bind, so no icon carries
        // over from another use of the same row view.
        holder.itemView.setClickable(false);
        ((TextView)holder.getView(R.id.tv_content)).setCompoundDrawables(null, null, null, null);
        holder.itemView.setOnClickListener(v -> {
            setCurrentClickPosition(position);
            if(onClickListener != null)
                onClickListener.onItemClick(announcement);
        });

        // 判断是否过期
        Date date = DateUtils.dateParse(announcement.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        // The full end time including seconds is parsed, so a row turns grey at that exact moment
        // rather than at the end of the day. Both branches set both colors, so a recycled row
        // never keeps the other state's colors.
        if(new Date().after(date)){
            holder.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.dark_909399));
            holder.setTextColor(R.id.tv_date,mContext.getResources().getColor(R.color.dark_909399));
        }else{
            holder.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.black_2f3234));
            holder.setTextColor(R.id.tv_date,mContext.getResources().getColor(R.color.blue_0f6eff));
        }
    }
}
