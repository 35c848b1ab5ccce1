/*
 * Lists car models by name and hands the tapped CarModel to the listener inherited from
 * CustomAdapter, when one is set.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.CarModel;

import java.util.List;

public class CarModelAdapter extends CustomAdapter<CarModel> {
    public CarModelAdapter(Context mContext, List<CarModel> mDatas) {
        super(mContext, R.layout.item_car_model,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CarModel carModel, int position) {
        holder.setText(R.id.tv_car_model,carModel.getName());
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null)onClickListener.onItemClick(carModel);
        });
    }
}
