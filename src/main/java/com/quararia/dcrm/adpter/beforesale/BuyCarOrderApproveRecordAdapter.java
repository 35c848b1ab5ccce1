/*
 * Binds read-only rows of purchase order approval history: submitter, submit time, customer, phone
 * and ordered series, plus the approver and approval time. Status 0 reads as pending, 2 as
 * approved and any other value as rejected.
 */
package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.beforesale.BuyCarOrderRecord;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.widget.TagInfoView;

import java.util.List;

public class BuyCarOrderApproveRecordAdapter extends CustomAdapter<BuyCarOrderRecord> {
    public BuyCarOrderApproveRecordAdapter(Context context, List<BuyCarOrderRecord> datas, CustomAdapter.smartRefreshLayoutListener smartRefreshLayoutListener) {
        super(context, R.layout.item_buy_car_order_approve_record, datas, smartRefreshLayoutListener);
    }

    @Override
    protected void convert(ViewHolder holder, BuyCarOrderRecord record, int position) {
        holder.setText(R.id.tv_name, record.getCreateUserName() + "提交的购车订单");
        holder.setText(R.id.tv_date, DateUtils.dateFormat(record.getCreateTime(), "yyyy-MM-dd HH:mm") + " 提交");
        ((TagInfoView) holder.getView(R.id.tag_customer_name)).setValue(record.getCustomerName());
        ((TagInfoView) holder.getView(R.id.tag_phone)).setValue(record.getCustomerPhone());
        ((TagInfoView) holder.getView(R.id.tag_level)).setValue(record.getSeriesName());
        holder.setText(R.id.tv_fail_reason, mContext.getString(R.string.reject_reason, record.getRejectReason()));
        // The reason's visibility is set twice: first for any non-zero status, then narrowed in
        // the branch below, so only status 1 ends up showing it.
        holder.setVisible(R.id.tv_fail_reason, record.getStatus() != 0);
        if (record.getStatus() != 0) {
            holder.setVisible(R.id.tv_fail_reason, record.getStatus() == 1);
            holder.setText(R.id.tv_status, record.getStatus() == 2 ? "审核通过" : "审核不通过");
        } else {
            holder.setText(R.id.tv_status, "待审核");
        }

        // The approver name and approval time are passed as format arguments in that order, and
        // the time is not reformatted.
        holder.setText(R.id.tv_approval_user, mContext.getString(R.string.approve_user, record.getApproveUserName(), record.getApproveTime()));

    }
}
