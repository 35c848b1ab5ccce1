/*
 * Shows colour choices as selectable chips, each string holding a label and an optional colour
 * after a colon, and forwards the tapped string to the item listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.Color;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public class CarColorAdapter extends CustomAdapter<String> {

    public CarColorAdapter(Context mContext, List<String> mDatas) {
        super(mContext, R.layout.item_car_param_color,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, String carColor, int position) {
        // A value like "Red:#ff0000" gives the label Red and, when selected, that colour as
        // background; with no colon the selected chip turns gray instead. Color.parseColor throws
        // on a colour it cannot parse.
        String[] split = carColor.split(":");
        holder.setText(R.id.tv_color,split[0]);
        if (position == getCurrentClickPosition()){
            if (split.length == 1){
                holder.getView(R.id.tv_color).setBackgroundColor(mContext.getResources().getColor(R.color.gray_c0c4cc));
            }else {
                holder.getView(R.id.tv_color).setBackgroundColor(Color.parseColor(split[1]));
            }
        }else {
            holder.getView(R.id.tv_color).setBackgroundColor(Color.parseColor("#f5f7f8"));
        }
        holder.itemView.setOnClickListener(v -> {
            setCurrentClickPosition(position);
            // Rebinding every row lets the previously selected chip go back to the light
            // background.
            notifyDataSetChanged();
            if (onClickListener != null)onClickListener.onItemClick(carColor);
        });
    }
}
