/*
 * Fills each contact-record row with the date, a heading chosen by the contact result, and an info
 * line whose text and visibility depend on that result. A result of 1 (contact succeeded) takes
 * its info text from the communication result. Results 2 (no answer) and 3 (service refused) show
 * the remark, or hide the line when the remark is empty.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.text.TextUtils;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.ContactRecord;
import com.quararia.dcrm.util.DateUtils;

import java.util.List;

public class RecordAdapter extends CustomAdapter<ContactRecord> {

    /**
     * loadStatus and tip are passed to CustomAdapter unchanged, together with the row layout.
     */
    public RecordAdapter(Context mContext, List<ContactRecord> mData, int loadStatus, String tip) {
        super(mContext, R.layout.item_record, mData, loadStatus, tip);
    }

    @Override
    protected void convert(ViewHolder holder, ContactRecord item, int position) {
        holder.setText(R.id.tv_date, item.getCreateTime());
        holder.setVisible(R.id.tv_info, true);
        // Values other than 1, 2 or 3 match no case, so this bind sets neither the heading nor the
        // info text.
        switch (item.getContactResult()) {
            case 1:
                holder.setText(R.id.tv_name, "联系成功");
                switch (item.getCommunicationResult()) {
                    // 1-成功预约; 2-预约失败; 3-再考虑
                    case 1:
                        // The info line joins four parts with slashes: the appointment-made label,
                        // the appointment type description, the appointment time formatted as
                        // yyyy-MM-dd, and the remark.
                        holder.setText(R.id.tv_info, "成功预约/" + item.getAppointmentTypeDesc() + "/" + DateUtils.dateFormat(item.getAppointmentTime(), "yyyy-MM-dd") + "/" + item.getRemark());
                        break;
                    case 2:
                        holder.setText(R.id.tv_info, "预约失败");
                        break;
                    case 3:
                        holder.setText(R.id.tv_info, "再考虑");
                        break;
                }
                break;
            case 2:
                holder.setText(R.id.tv_name, "无人接听");
                // An empty remark hides tv_info; it is shown again at the start of each bind.
                if (TextUtils.isEmpty(item.getRemark())) {
                    holder.setVisible(R.id.tv_info, false);
                } else {
                    holder.setText(R.id.tv_info, item.getRemark());
                }
                break;
            case 3:
                holder.setText(R.id.tv_name, "拒绝服务");
                if (TextUtils.isEmpty(item.getRemark())) {
                    holder.setVisible(R.id.tv_info, false);
                } else {
                    holder.setText(R.id.tv_info, item.getRemark());
                }
                break;
        }
    }
}
