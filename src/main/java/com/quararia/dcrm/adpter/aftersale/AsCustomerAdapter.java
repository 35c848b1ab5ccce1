/*
 * Renders after-sale customers with name and plate number. Its three row buttons go to a
 * CustomerRemindAdapter.OnButtonClick callback, which gets the row's car id, customer id or
 * mobile.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.AsCustomerRemind;

import java.util.List;

public class AsCustomerAdapter extends CustomAdapter<AsCustomerRemind> {
    public AsCustomerAdapter(Context context, List<AsCustomerRemind> datas) {
        super(context, R.layout.item_customer_management, datas);
    }

    private CustomerRemindAdapter.OnButtonClick onButtonClick;

    @Override
    protected void convert(ViewHolder helper, AsCustomerRemind data, int position) {
        helper.setText(R.id.tv_name, data.getCustomerName());
        helper.setText(R.id.tv_car_num, data.getCarNum());
        // setOnButtonClick must be called before any button is tapped, because these lambdas use
        // the field without a null check. The contact button passes 0 as the remind id.
        helper.setOnClickListener(R.id.bt_service, v ->
                onButtonClick.onService(data.getCarId(), data.getCustomerId()));
        helper.setOnClickListener(R.id.btn_call, v ->
                onButtonClick.onCall(data.getMobile()));
        helper.setOnClickListener(R.id.bt_contact, v ->
                onButtonClick.onLogging(data.getCarId(), 0, data.getCustomerId()));

    }

    public void setOnButtonClick(CustomerRemindAdapter.OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }
}
