/*
 * Single-choice list of a customer's cars showing plate and frame, with currentSelected holding
 * the chosen position, or -1 for none.
 */
package com.quararia.dcrm.adpter.member;

import android.content.Context;

import com.quararia.commonui.RoundConstraintLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.member.CustomerCar;

import java.util.List;

public class CustomerCarListAdapter extends CustomAdapter<CustomerCar> {
    public int currentSelected=-1;
    public CustomerCarListAdapter(Context context, List<CustomerCar> mDatas) {
        super(context, R.layout.item_customer_car, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CustomerCar item, int position) {
        holder.setText(R.id.tv_car_num,item.getCarNum());
        holder.setText(R.id.tv_carframe,item.getCarFrame());
        // The item layout's root must be a RoundConstraintLayout, or this cast throws.
        RoundConstraintLayout roundConstraintLayout= (RoundConstraintLayout) holder.itemView;
        roundConstraintLayout.setOnClickListener(v -> {
            currentSelected=position;
            notifyDataSetChanged();
            onClickListener.onItemClick(item);
        });
        // The chosen row is disabled, so on Android a second tap fires no click and no repeat
        // callback; every other row is re-enabled because views are recycled.
        if(position==currentSelected){
            roundConstraintLayout.setEnabled(false);
            holder.setVisible(R.id.iv,true);
        }else{
            roundConstraintLayout.setEnabled(true);
            holder.setVisible(R.id.iv,false);
        }
    }
}
