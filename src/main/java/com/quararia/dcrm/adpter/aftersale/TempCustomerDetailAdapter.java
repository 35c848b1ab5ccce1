/*
 * Binds each temporary customer to the four-column summary row, showing car number, event name,
 * creation time and user name from the first column to the fourth.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.TempCustomer;

import java.util.List;

public class TempCustomerDetailAdapter extends CustomAdapter<TempCustomer> {

    public TempCustomerDetailAdapter(Context mContext, List<TempCustomer> mData) {
        // Shares item_summary_detail with SummaryDetailAdapter, so a change to that layout affects
        // both lists.
        super(mContext, R.layout.item_summary_detail, mData);
    }

    @Override
    protected void convert(ViewHolder holder, TempCustomer item, int position) {
        holder.setText(R.id.tv_item1, item.getCarNum());
        holder.setText(R.id.tv_item2, item.getEventName());
        holder.setText(R.id.tv_item3, item.getCreateTime());
        holder.setText(R.id.tv_item4, item.getUserName());
    }
}
