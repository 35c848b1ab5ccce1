package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.util.DateUtils;

import java.util.Date;
import java.util.List;

public class AnnouncementAdapter extends CustomAdapter<Announcement> {

    public AnnouncementAdapter(Context context, List<Announcement> list) {
        super(context, R.layout.item_announcement, list);
    }

    @Override
    protected void convert(ViewHolder holder, Announcement announcement, int i) {
        holder.setText(R.id.tv_content, announcement.getContent());
        holder.setText(R.id.tv_date, announcement.getCreateTime());
        holder.itemView.setOnClickListener(view -> {
            setCurrentClickPosition(i);
            if (onClickListener != null) {
                onClickListener.onItemClick(announcement);
            }
        });

        // The over time label is cleared when the end time has not passed, so a recycled row does not
        // keep a stale label. A null or unparsable end time reaches after() here.
        Date nowTime = new Date();
        Date endTime = DateUtils.dateParse(announcement.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        if (nowTime.after(endTime))
            holder.setText(R.id.tv_state, mContext.getString(R.string.item_over_time));
        else
            holder.setText(R.id.tv_state, "");
    }
}
