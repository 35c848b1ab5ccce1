/*
 * Binds each reminder record to a row with its reminder content as the title and its creation time
 * as the date; the load status and tip go to CustomAdapter along with the row layout.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.RemindRecord;

import java.util.List;

public class RemindRecordAdapter extends CustomAdapter<RemindRecord> {

    public RemindRecordAdapter(Context mContext, List<RemindRecord> mData, int loadStatus, String tip) {
        super(mContext, R.layout.item_remind_record, mData, loadStatus, tip);
    }

    @Override
    protected void convert(ViewHolder holder, RemindRecord item, int position) {
        holder.setText(R.id.tv_title, item.getRemindContent());
        holder.setText(R.id.tv_date,item.getCreateTime());
    }
}
