/*
 * Binds each summary detail to a four-column row showing customer name, item name, business time
 * and consultant name, in that column order.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.SummaryDetail;

import java.util.List;

public class SummaryDetailAdapter extends CustomAdapter<SummaryDetail> {

    public SummaryDetailAdapter(Context mContext, List<SummaryDetail> mData) {
        // Uses the same item_summary_detail layout as TempCustomerDetailAdapter, which fills the
        // same four columns.
        super(mContext, R.layout.item_summary_detail, mData);
    }

    @Override
    protected void convert(ViewHolder holder, SummaryDetail item, int position) {
        holder.setText(R.id.tv_item1, item.getCustomerName());
        holder.setText(R.id.tv_item2, item.getItemName());
        holder.setText(R.id.tv_item3, item.getBizTime());
        holder.setText(R.id.tv_item4, item.getConsultantName());
    }
}
