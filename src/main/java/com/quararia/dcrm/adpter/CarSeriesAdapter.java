/*
 * Lists car series by name, and a row tap passes the CarSeries to the inherited item listener when
 * one is set.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.CarSeries;

import java.util.List;

public class CarSeriesAdapter extends CustomAdapter<CarSeries> {
    public CarSeriesAdapter(Context mContext, List<CarSeries> mDatas) {
        super(mContext, R.layout.item_car_series,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CarSeries carSeries, int position) {
        holder.setText(R.id.tv_car_series,carSeries.getName());
        // The listener is read at tap time, so setting it after binding still works.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null)onClickListener.onItemClick(carSeries);
        });
    }
}
