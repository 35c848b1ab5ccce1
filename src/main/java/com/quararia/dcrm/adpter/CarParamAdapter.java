/*
 * Shows car parameters as name and value rows with alternating background shades.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.Color;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.CarParam;

import java.util.List;

public class CarParamAdapter extends CustomAdapter<CarParam> {

    public CarParamAdapter(Context mContext, List<CarParam> mDatas) {
        super(mContext, R.layout.item_car_param,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CarParam carParam, int position) {
        holder.setText(R.id.tv_key,carParam.getCnName());
        holder.setText(R.id.tv_value,carParam.getValue());
        // Even positions such as 0, 2 and 4 get #eef1f6 and odd ones #f4f6f9; both branches set a
        // colour, so a recycled row never keeps the wrong stripe.
        if (position % 2 == 0){
            holder.itemView.setBackgroundColor(Color.parseColor("#eef1f6"));
        }else {
            holder.itemView.setBackgroundColor(Color.parseColor("#f4f6f9"));
        }
    }
}
