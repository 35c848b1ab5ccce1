/*
 * Shows followed customers in the reminder row layout that CustomerRemindAdapter uses. It hides
 * that layout's car number, service button and picture icon, and puts the creation time in the
 * date line. The badge shows the item's type name, coloured by its numeric type. Contact and call
 * taps go to the same OnButtonClick callback, with 0 as the remind id.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.graphics.Color;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.AfterSaleWorkRemind;

import java.util.List;

public class FocusAdapter extends CustomAdapter<AfterSaleWorkRemind> {

    /**
     * Package-private; setOnButtonClick must be called before a contact or call button is tapped,
     * since the lambdas use it without a null check.
     */
    CustomerRemindAdapter.OnButtonClick onButtonClick;

    public FocusAdapter(Context context, List<AfterSaleWorkRemind> list) {
        super(context, R.layout.item_customer_remind, list);
    }

    @Override
    protected void convert(ViewHolder helper, AfterSaleWorkRemind data, int position) {
        helper.setText(R.id.tv_type, data.getTypeName());
        // Types 3 and 4 share one scheme. Types 0 and 12 set only the background, and other types
        // leave the badge colours unchanged.
        switch (data.getType()) {
            case 0:
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#f3334e"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#e9f1fb"));
                helper.setTextColor(R.id.tv_type, Color.parseColor("#3388f3"));
                break;
            case 4:
            case 3:
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#fef2e9"));
                helper.setTextColor(R.id.tv_type, Color.parseColor("#ff8730"));
                break;
            case 2:
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#f8e8eb"));
                helper.setTextColor(R.id.tv_type, Color.parseColor("#f3334e"));
                break;
            case 12:
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#00c777"));
                break;
        }
        helper.setText(R.id.tv_name, data.getCustomerName());
        helper.setVisible(R.id.tv_car_num, false);
        helper.setVisible(R.id.bt_service, false);
        helper.setVisible(R.id.iv_pic, false);
        helper.setText(R.id.tv_end_date, mContext.getString(R.string.item_focus_time, data.getCreateTime()));
        helper.setOnClickListener(R.id.bt_contact, v ->
                onButtonClick.onLogging(data.getCarId(), 0, data.getCustomerId()));
        helper.setOnClickListener(R.id.btn_call, v ->
                onButtonClick.onCall(data.getPhone()));
    }

    public void setOnButtonClick(CustomerRemindAdapter.OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }
}
