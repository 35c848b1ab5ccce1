/*
 * Lists alarm records under sticky day headers: each row shows the alarm name, address and the
 * hour and minute of its creation time. The header methods group rows by the calendar day of that
 * same time. The header view holder and its layout come from VisitRecordAdapter, and the header
 * label shows the day as year/month/day.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.VisitRecordAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.Alarm;
import com.quararia.dcrm.util.DateUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class AlarmRecordAdapter extends CustomAdapter<Alarm> implements StickyRecyclerHeadersAdapter<VisitRecordAdapter.HeaderViewHolder> {

    public AlarmRecordAdapter(Context context, List<Alarm> datas) {
        super(context, R.layout.item_alarm, datas);
    }

    @Override
    protected void convert(ViewHolder helper, Alarm data, int position) {
        helper.setText(R.id.tv_alarm_name, data.getAlarmName());
        helper.setText(R.id.tv_alarm_address, data.getAddress());
        helper.setText(R.id.tv_time, DateUtils.dateFormat(data.getCreateTime(), "HH:mm"));

    }

    /**
     * The id is the creation time read with a day-only pattern, so rows from one day share an id
     * and the sticky header library draws one header over them. The list should be ordered by time
     * so that each day's rows stay together.
     */
    @Override
    public long getHeaderId(int position) {
        if (getDatas() != null && getDatas().size() > 0) {
            return (DateUtils.dateParse(mDatas.get(position).getCreateTime(), "yyyy-MM-dd").getTime());
        }
        return 0;
    }

    @Override
    public VisitRecordAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View headerView;
        headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time, parent, false);
        // setElevation exists only from API 21, so older devices get a flat header.
        if (Build.VERSION.SDK_INT >= 21) {
            headerView.setElevation(10);
        }
        return new VisitRecordAdapter.HeaderViewHolder(headerView);
    }

    @Override
    public void onBindHeaderViewHolder(VisitRecordAdapter.HeaderViewHolder holder, int position) {
        holder.date.setText(DateUtils.dateFormat(mDatas.get(position).getCreateTime(), "yyyy/MM/dd"));
    }

}
