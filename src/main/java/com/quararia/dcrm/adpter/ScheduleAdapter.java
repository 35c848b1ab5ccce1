/*
 * Binds Schedule rows to a title and an HH:mm start-end range, and passes the tapped Schedule to
 * the base adapter's click listener when one is set.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.util.DateUtils;

import java.util.List;

public class ScheduleAdapter extends CustomAdapter<Schedule> {

    public ScheduleAdapter(Context context, List<Schedule> datas) {
        super(context, R.layout.item_schedule, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, Schedule item, int position) {
        viewHolder.setText(R.id.tv_title, item.getContext());
        // Both ends use the same pattern, so a 09:30 start and an 11:00 end show as 09:30-11:00.
        viewHolder.setText(R.id.tv_time, DateUtils.dateFormat(item.getStartTime(),"HH:mm") + "-" + DateUtils.dateFormat(item.getEndTime(),"HH:mm"));
        viewHolder.itemView.setOnClickListener(v -> {
            if (null != onClickListener){
                onClickListener.onItemClick(item);
            }
        });
    }
}
