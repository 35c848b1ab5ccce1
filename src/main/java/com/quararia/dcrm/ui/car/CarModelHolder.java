/*
 * Banner page holder for a CarModel. createView inflates the compare item layout and keeps its two
 * text views, and onBind then writes the model's name and price into them, so createView must run
 * before onBind.
 */
package com.quararia.dcrm.ui.car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.CarModel;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class CarModelHolder implements MZViewHolder<CarModel> {
    private TextView tvCarModel, tvPrice;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_compare, null);
        tvCarModel = (TextView) view.findViewById(R.id.tv_car_model);
        tvPrice = (TextView) view.findViewById(R.id.tv_price);
        return view;
    }

    @Override
    public void onBind(Context context, int position, CarModel model) {
        tvCarModel.setText(model.getName());
        // Concatenating with an empty string turns the price into its text form, whatever its
        // numeric type.
        tvPrice.setText(model.getCarPrice() + "");
    }
}
