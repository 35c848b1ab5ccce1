/*
 * Shows a list of strings in which at most one row is picked, with index holding the picked
 * position. convert styles each row by comparing its position with index. A click stores the
 * position, tells the listener and redraws every row, and reset clears the pick.
 */
package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public class SingleCheckAdapter extends CustomAdapter<String> {

    /**
     * -1 means no row is picked; the field starts there and reset puts it back.
     */
    public int index = -1;

    public SingleCheckAdapter(Context context, List<String> data) {
        super(context, R.layout.item_customer_type, data);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int tag) {
        holder.setText(R.id.tv_type, item);
        holder.itemView.setBackgroundResource(R.drawable.selector_dictionary);
        ((TextView) holder.getView(R.id.tv_type)).setTextSize(12);
        // The picked row is disabled, so a click on it again fires no listener and the selector
        // background can draw its disabled state.
        if (index == tag){
            holder.itemView.setEnabled(false);
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.blue_0f6eff));
        }else {
            holder.itemView.setEnabled(true);
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.gary_6f777d));
        }

        holder.setVisible(R.id.iv_tag, index == tag);

        holder.itemView.setOnClickListener(view -> {
            //记录当前选中下标
            index = tag;
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(view, holder, tag);
            }
            // Redrawing every row is what moves the highlight off the row that was picked before.
            notifyDataSetChanged();
        });
    }

    public int getIndex(){
        return index;
    }

    public void reset(){
        this.index = -1;
        notifyDataSetChanged();
    }

}
