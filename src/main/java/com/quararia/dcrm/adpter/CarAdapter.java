/*
 * Binds cars to rows showing model, frame number, a storage date and a colour name.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Car;

import java.util.List;

public class CarAdapter extends CustomAdapter<Car> {

    public CarAdapter(Context context, List<Car> list) {
        super(context, R.layout.item_car, list);
    }

    @Override
    protected void convert(ViewHolder holder, Car car, int i) {
        holder.setText(R.id.tv_car_model, car.getCarModel());
        holder.setText(R.id.tv_car_num, car.getCarFrame());
        // A car not yet in the warehouse shows its expected arrival date with a different label.
        if (car.getWarehouseTime() == null) {
            holder.setText(R.id.tv_storage_date, mContext.getString(R.string.item_inventory_time1, car.getExpectedDateOfArrival()));
        } else {
            holder.setText(R.id.tv_storage_date, mContext.getString(R.string.item_inventory_time, car.getWarehouseTime()));
        }
        // Keeps the text before the first colon, so "Red:R01" shows "Red"; text with no colon
        // shows whole.
        holder.setText(R.id.tv_color, car.getCarColor().split(":")[0]);
    }
}
