/*
 * Renders management tool entries, each identified only by its localized label string. convert
 * picks the icon by comparing the label against fifteen string resources, writes the label as the
 * name, and sends taps on the row to the shared item click listener with that label.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public class UtilAdapter extends CustomAdapter<String> {

    public UtilAdapter(Context context,  List<String> datas) {
        super(context, R.layout.item_util, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String data, int position) {
        // Matching uses the text as resolved for the current locale, so the labels in the data
        // list must come from the same string resources. A label that matches none of them leaves
        // iv with whatever image the layout or an earlier bind put there.
        if (data.equals(mContext.getString(R.string.mine_manager_util_1))) {
            holder.setImageResource(R.id.iv, R.mipmap.worker_management);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_2))) {
            holder.setImageResource(R.id.iv, R.mipmap.target_management);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_3))) {
            holder.setImageResource(R.id.iv, R.mipmap.group_management);
        }else if (data.equals(mContext.getString(R.string.mine_manager_util_4))) {
            holder.setImageResource(R.id.iv, R.mipmap.news_management);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_5))) {
            holder.setImageResource(R.id.iv, R.mipmap.schedule_management);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_6))) {
            holder.setImageResource(R.id.iv, R.mipmap.contact);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_7))) {
            holder.setImageResource(R.id.iv, R.mipmap.approval_management);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_8))) {
            holder.setImageResource(R.id.iv, R.mipmap.management_analysis);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_9))) {
            holder.setImageResource(R.id.iv, R.mipmap.daily_report);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_10))) {
            holder.setImageResource(R.id.iv, R.mipmap.monthly_report);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_11))) {
            holder.setImageResource(R.id.iv, R.mipmap.verification_log);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_12))) {
            holder.setImageResource(R.id.iv, R.mipmap.send_coupon);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_13))) {
            holder.setImageResource(R.id.iv, R.mipmap.activate_vip);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_14))) {
            holder.setImageResource(R.id.iv, R.mipmap.share_products);
        } else if (data.equals(mContext.getString(R.string.mine_manager_util_15))) {
            holder.setImageResource(R.id.iv, R.mipmap.yj_withdraw);
        }

        // The listener is reattached on each bind so that a recycled row reports the label it now
        // shows, not the one it was first bound to. onClickListener is inherited from
        // CustomAdapter.
        holder.itemView.setOnClickListener(v -> onClickListener.onItemClick(data));
        holder.setText(R.id.tv_name, data);
    }
}
