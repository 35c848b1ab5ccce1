/*
 * Fills each SA row with its name, car number, phone and the sa value passed as the format
 * argument of the sa_name string resource; it sets no click handling.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.SA;

import java.util.List;

public class SaAdapter extends CustomAdapter<SA> {
    public SaAdapter(Context context, List<SA> datas) {
        super(context, R.layout.item_sa, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, SA item, int position) {
        viewHolder.setText(R.id.tv_name, item.getName());
        viewHolder.setText(R.id.tv_sa, mContext.getString(R.string.sa_name, item.getSa()));
        viewHolder.setText(R.id.tv_car_num, item.getCarNum());
        viewHolder.setText(R.id.tv_phone, item.getPhone());
    }
}
