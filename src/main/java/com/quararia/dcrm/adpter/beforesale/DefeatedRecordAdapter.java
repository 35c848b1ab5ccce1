/*
 * Binds defeat application records: reason, customer name, phone, level, updating user, status and
 * submit time. When the adapter is built with needApprove, each row shows pass and refuse buttons.
 * These buttons report the record id, the decision and the row position to an optional
 * ApproveListener.
 */
package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.beforesale.BsDefeated;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.widget.TagInfoView;

import java.util.List;

public class DefeatedRecordAdapter extends CustomAdapter<BsDefeated> {

    /**
     * Fixed at construction; it only toggles the two approval buttons.
     */
    boolean needApprove;
    /**
     * Optional; while null, taps on the pass and refuse buttons do nothing.
     */
    private ApproveListener approveListener;

    public DefeatedRecordAdapter(Context context, List<BsDefeated> datas, CustomAdapter.smartRefreshLayoutListener smartRefreshLayoutListener, boolean needApprove) {
        super(context, R.layout.item_approve_record, datas, smartRefreshLayoutListener);
        this.needApprove = needApprove;
    }

    @Override
    protected void convert(ViewHolder holder, BsDefeated defeated, int position) {

        holder.setText(R.id.tv_fail_reason, mContext.getString(R.string.clue_detail_fail_reason, defeated.getReason()));
        ((TagInfoView) holder.getView(R.id.tag_customer_name)).setValue(defeated.getCustomerName());
        ((TagInfoView) holder.getView(R.id.tag_phone)).setValue(defeated.getPhone());
        ((TagInfoView) holder.getView(R.id.tag_level)).setValue(defeated.getLevel());
        // The name line shows the record's update user through the clue_detail_fail_approvor
        // format string.
        holder.setText(R.id.tv_name, mContext.getString(R.string.clue_detail_fail_approvor, defeated.getUpdateUserName()));

        // Here 1 is approved and 2 rejected, the reverse of the order adapters; null or other
        // values leave the status text empty.
        holder.setText(R.id.tv_status, "");
        if (defeated.getStatus() != null) {
            switch (defeated.getStatus()) {
                case 1:
                    holder.setText(R.id.tv_status, "审核通过");
                    // Text color is changed only for statuses 1 and 2, so other statuses keep
                    // whatever color the recycled view last had.
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.green));
                    break;
                case 2:
                    holder.setText(R.id.tv_status, "审核不通过");
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red_f3334e));
                    break;
            }
        }
        holder.setText(R.id.tv_date, DateUtils.dateFormat(defeated.getCreateTime(), "yyyy-MM-dd HH:mm") + " 提交");
        // Both buttons follow the same flag; their listeners are set either way, but hidden
        // buttons receive no taps.
        holder.setVisible(R.id.btn_pass, needApprove);
        holder.setVisible(R.id.btn_refuse, needApprove);

        // The position is captured at bind time and returned as the index so the caller can locate
        // the row after its decision.
        holder.setOnClickListener(R.id.btn_pass, v -> {
            if (approveListener != null) {
                approveListener.approve(defeated.getId(), true, position);
            }
        });
        holder.setOnClickListener(R.id.btn_refuse, v -> {
            if (approveListener != null) {
                approveListener.approve(defeated.getId(), false, position);
            }
        });
    }

    public void setApproveListener(ApproveListener approveListener) {
        this.approveListener = approveListener;
    }

    /**
     * defeatedId is the record's id, pass is true for the pass button and false for refuse, and
     * index is the bound row position.
     */
    public interface ApproveListener {
        void approve(Long defeatedId, boolean pass, Integer index);
    }
}
