/*
 * Lists strings as single-choice conditions. Tapping one stores its position in index and redraws,
 * so that entry turns blue and disabled while the others go black and enabled; the string is then
 * passed to the click listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public class SingleConditionAdapter extends CustomAdapter<String> {
    /**
     * Public so callers can set or reset the selection; -1 matches no position, so nothing is
     * highlighted.
     */
    public int index = -1;

    public SingleConditionAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_single_condition, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, String item, int position) {
        viewHolder.setText(R.id.tv, item);
        if (position == index) {
            // A disabled view takes no clicks, so the selected entry can't be tapped again.
            viewHolder.getView(R.id.tv).setEnabled(false);
            viewHolder.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.blue_0f6eff));
        } else {
            viewHolder.getView(R.id.tv).setEnabled(true);
            viewHolder.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.black_2f3234));
        }
        viewHolder.getView(R.id.tv).setOnClickListener(v -> {
            index = position;
            notifyDataSetChanged();
            if (onClickListener != null)
                onClickListener.onItemClick(item);
        });
    }
}
