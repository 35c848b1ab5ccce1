/*
 * Lists recently searched TbCarModel entries as their series and model descriptions joined by a
 * space, and hands the tapped TbCarModel to the inherited item listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.db.TbCarModel;

import java.util.List;

public class LatelySearchCarModelAdapter extends CustomAdapter<TbCarModel>{

    public LatelySearchCarModelAdapter(Context context, List<TbCarModel> data) {
        super(context, R.layout.item_lately_search, data);
    }

    @Override
    protected void convert(ViewHolder holder, TbCarModel car, int position) {
        // For example, series "S1" and model "M2" show as "S1 M2".
        holder.setText(R.id.tv_car_model, car.getCarSeriesDesc() + " " + car.getCarModelDesc());
        holder.itemView.setOnClickListener(v -> {
            if(onClickListener != null)
                onClickListener.onItemClick(car);
        });
    }
}
