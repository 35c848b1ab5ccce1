/*
 * Fills the four generic columns of a summary detail row with a business record's customer name,
 * creation time, consultant name and contact time, in that order.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.Business;

import java.util.List;

public class BusinessDetailAdapter extends CustomAdapter<Business> {
    public BusinessDetailAdapter(Context context, List<Business> datas) {
        super(context, R.layout.item_summary_detail, datas);
    }

    @Override
    protected void convert(ViewHolder helper, Business data, int position) {
        helper.setText(R.id.tv_item1, data.getCustomerName());
        // Both times are shown as given, with no date formatting.
        helper.setText(R.id.tv_item2, data.getCreateTime());
        helper.setText(R.id.tv_item3, data.getConsultantName());
        helper.setText(R.id.tv_item4, data.getContactTime());

    }
}
