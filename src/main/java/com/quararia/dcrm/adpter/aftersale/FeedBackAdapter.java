/*
 * Lists customer feedback entries with plate number, customer name, creation time and content. A
 * status label's text and colour depend on whether the feedback has been dealt with.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.FeedBack;

import java.util.List;

public class FeedBackAdapter extends CustomAdapter<FeedBack> {
    public FeedBackAdapter(Context context, List<FeedBack> datas) {
        super(context, R.layout.item_customer_suggestion, datas);
    }

    @Override
    protected void convert(ViewHolder helper, FeedBack data, int position) {
        // Both branches set colour and text, so a recycled row never keeps the other state's
        // label.
        if (data.isDeal()) {
            helper.setTextColor(R.id.tv_deal, mContext.getResources().getColor(R.color.dark_909399));
            helper.setText(R.id.tv_deal, "已处理");
        } else {
            helper.setTextColor(R.id.tv_deal, mContext.getResources().getColor(R.color.blue_0f6eff));
            helper.setText(R.id.tv_deal, "未处理");
        }

        helper.setText(R.id.tv_car_num, data.getCarNum());
        helper.setText(R.id.tv_name, data.getCustomerName());
        helper.setText(R.id.tv_date, data.getCreateTime());
        helper.setText(R.id.tv_desc, data.getContent());
    }
}
