/*
 * Shows step labels and marks the one at index with its own color and bold type, and the rest with
 * a second color and normal weight.
 */
package com.quararia.dcrm.adpter.member;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public class StepAdapter extends CustomAdapter<String> {
    /**
     * Defaults to 0, so the first step is marked until a caller sets another index and refreshes
     * the list.
     */
    public int index;
    public StepAdapter(Context context,List<String> mDatas) {
        super(context, R.layout.item_step, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        holder.setText(R.id.tv,item);
        if (index==position){
            holder.setTextColor(R.id.tv,Color.parseColor("#2f3234"));
            holder.setTypeface(Typeface.DEFAULT_BOLD,R.id.tv);
        }else{
            holder.setTextColor(R.id.tv,Color.parseColor("#6f777d"));
            holder.setTypeface(Typeface.DEFAULT,R.id.tv);
        }
    }
}
