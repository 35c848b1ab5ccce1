/*
 * Binds follow-up records: a result code of 1 shows a success label plus a result line built from
 * the follow way, the communication result and the remark. Any other code shows a failure label,
 * hides the result line, and still shows the next follow date and the creation time.
 */
package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.beforesale.BsFollowRecord;
import com.quararia.dcrm.util.Constant;
import com.quararia.dcrm.util.DateUtils;

import java.util.List;

public class BsFollowRecordAdapter extends CustomAdapter<BsFollowRecord> {
    public BsFollowRecordAdapter(Context context, List<BsFollowRecord> datas, CustomAdapter.smartRefreshLayoutListener smartRefreshLayoutListener) {
        super(context, R.layout.item_bs_follow_record, datas,smartRefreshLayoutListener);
    }

    @Override
    protected void convert(ViewHolder holder, BsFollowRecord record, int position) {
        holder.setText(R.id.tv_status, record.getResult() == 1 ? "跟进成功" : "跟进失败");
        // Visibility is set on every bind so a recycled row that earlier showed a success does not
        // keep its result line.
        holder.setVisible(R.id.tv_result, record.getResult() == 1);
        if (record.getResult() == 1) {
            // Codes are looked up in the constant maps and joined with "/", e.g. "本次结果:
            // way/result/remark"; an unmapped code or a null remark appears as "null" through
            // string concatenation.
            holder.setText(R.id.tv_result, "本次结果: " + Constant.BsConst.followWayMap.get(record.getFollowWay()) + "/" + Constant.BsConst.communicateResultMap.get(record.getCommunicateResult()) + "/" + record.getRemark());
        }
        holder.setText(R.id.tv_next_follow_date, "下次跟进时间: " + DateUtils.dateFormat(record.getNextFollowDate(), "yyyy-MM-dd"));
        // The creation time is shown exactly as stored, without going through DateUtils.
        holder.setText(R.id.tv_date, record.getCreateTime());
    }
}
