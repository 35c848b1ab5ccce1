/*
 * Single-choice list of dictionary names. The chosen position is kept in index, and that row is
 * highlighted and tagged. A tap stores the new position, notifies the item click listener and
 * rebinds every row.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Dictionary;

import java.util.List;

public class DictionarySingleCheckAdapter extends CustomAdapter<Dictionary> {

    /**
     * -1 means nothing is chosen; reset restores it.
     */
    private int index = -1;

    public DictionarySingleCheckAdapter(Context context, List<Dictionary> datas) {
        super(context, R.layout.item_customer_type, datas);
    }

    @Override
    protected void convert(ViewHolder helper, Dictionary data, int position) {
        helper.setText(R.id.tv_type, data.getName());
        helper.itemView.setBackgroundResource(R.drawable.selector_dictionary);
        ((TextView) helper.getView(R.id.tv_type)).setTextSize(12);
        // The chosen row is disabled, so tapping it again does not trigger the click listener.
        if (index == position) {
            helper.itemView.setEnabled(false);
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.blue_0f6eff));
        } else {
            helper.itemView.setEnabled(true);
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.gary_6f777d));
        }
        helper.setVisible(R.id.iv_tag, index == position);
        // index is updated before the listener runs, so getIndex already returns the new position
        // inside the callback.
        helper.itemView.setOnClickListener(v -> {
            index = position;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, helper, position);
            }
            notifyDataSetChanged();
        });
    }

    public int getIndex() {
        return index;
    }

    public void reset() {
        index = -1;
        notifyDataSetChanged();
    }
}
