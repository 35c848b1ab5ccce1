package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.beforesale.BuyCarOrderRecord;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.widget.TagInfoView;

import java.util.List;

/**
 * Binds purchase order records in one of two modes fixed at construction by needApprove. Status 0
 * is pending, 2 is approved, and any other value is shown as rejected, with the reject reason
 * visible only for status 1. In list mode the info tag shows the frame number. An approved order
 * with no frame number swaps that tag for an error text and a logging button, which hands the
 * record to onClickListener. In approval mode an approval button forwards taps to
 * mOnItemClickListener, and the tag shows the ordered series.
 */
public class BuyCarOrderAdapter extends CustomAdapter<BuyCarOrderRecord> {

    boolean needApprove;


    public BuyCarOrderAdapter(Context context, List<BuyCarOrderRecord> datas, CustomAdapter.smartRefreshLayoutListener smartRefreshLayoutListener, boolean needApprove) {
        super(context, R.layout.item_buy_car_order_record, datas, smartRefreshLayoutListener);
        this.needApprove = needApprove;
    }

    @Override
    protected void convert(ViewHolder holder, BuyCarOrderRecord record, int position) {

        holder.setText(R.id.tv_name, record.getCreateUserName() + "提交的购车订单");
        holder.setText(R.id.tv_date, DateUtils.dateFormat(record.getCreateTime(), "yyyy-MM-dd HH:mm") + " 提交");
        ((TagInfoView) holder.getView(R.id.tag_customer_name)).setValue(record.getCustomerName());
        ((TagInfoView) holder.getView(R.id.tag_phone)).setValue(record.getCustomerPhone());

        TagInfoView tagInfoViewLevel = ((TagInfoView) holder.getView(R.id.tag_level));
        // These defaults are restored on every bind because the frame-number branch below hides
        // tag_level and shows tv_error on recycled views.
        holder.setVisible(R.id.tag_level, true);
        holder.setVisible(R.id.tv_error, false);
        holder.setText(R.id.tv_fail_reason, mContext.getString(R.string.reject_reason, record.getRejectReason()));
        // The reason text is filled for every record but shown only for status 1. A status of 3,
        // for example, reads "审核不通过" with no reason.
        holder.setVisible(R.id.tv_fail_reason, record.getStatus() == 1);
        if (record.getStatus() != 0) {
            holder.setText(R.id.tv_status, record.getStatus() == 2 ? "审核通过" : "审核不通过");
        } else {
            holder.setText(R.id.tv_status, "待审核");
        }


        if (!needApprove) {
            tagInfoViewLevel.setTag("车架号");
            // A missing frame number is shown as "暂未录入" instead of an empty value.
            tagInfoViewLevel.setValue(record.getCarFrame() == null ? "暂未录入" : record.getCarFrame());
            // Only an approved order still missing its frame number offers the logging button;
            // every other record hides it.
            if (record.getStatus() == 2 && record.getCarFrame() == null) {
                holder.setVisible(R.id.btn_logging, true);
                holder.setVisible(R.id.tag_level, false);
                holder.setVisible(R.id.tv_error, true);
                holder.setOnClickListener(R.id.btn_logging, v -> {
                    onClickListener.onItemClick(record);
                });
            } else {
                holder.setVisible(R.id.btn_logging, false);
            }

        } else {
            holder.setVisible(R.id.btn_approval, true);
            // Making the row itself unclickable leaves the approval button as the only tap target
            // in this mode.
            holder.itemView.setClickable(false);
            holder.setOnClickListener(R.id.btn_approval, v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            });
            tagInfoViewLevel.setTag("订购车型");
            tagInfoViewLevel.setValue(record.getSeriesName());
        }
    }
}
