/*
 * Shows customer tags as selectable chips in one of two modes. In single mode the chosen row is
 * held as a position in index and drawn highlighted, with its tick shown and its row disabled. In
 * multi mode a tag is drawn as selected when its id is a key of map, which the four-argument
 * constructor fills from the given tags. A click stores the position, calls the item listener and
 * redraws every row; reset clears the state of the current mode.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.CustomerTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectorAdapter extends CustomAdapter<CustomerTag> {
    /**
     * Position of the single-mode selection; -1 means nothing is selected.
     */
    private int index = -1;
    private Boolean isSingle = true;
    /**
     * Selected tags keyed by tag id; getSelected reads its values.
     */
    private Map<Integer, Object> map = new HashMap<>();


    public SelectorAdapter(Context context, List<CustomerTag> mData) {
        super(context, R.layout.item_customer_type, mData);
    }

    public SelectorAdapter(Context context, List<CustomerTag> mData, Boolean isSingle, List<CustomerTag> customerTag) {
        super(context, R.layout.item_customer_type, mData);
        this.isSingle = isSingle;
        for (CustomerTag type : customerTag) {
            // Tags sharing an id collapse to one entry, the last one put.
            map.put(type.getTagId(), type);
        }
    }

    @Override
    protected void convert(ViewHolder holder, CustomerTag item, int position) {
        RoundTextView tvTag = (RoundTextView) holder.getView(R.id.tv_type);
        tvTag.setText(item.getTagName());
        tvTag.setTextSize(12);

        if (isSingle) {
            tvTag.setBackgroundResource(R.drawable.selector_dictionary);
            if (index == position) {
                holder.itemView.setEnabled(false);
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.blue_0f6eff));
            } else {
                holder.itemView.setEnabled(true);
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.gary_6f777d));
            }
            holder.setVisible(R.id.iv_tag, index == position);
        } else {
            holder.setVisible(R.id.iv_tag, map.containsKey(item.getTagId()));
            if (map.containsKey(item.getTagId())) {
                tvTag.setBgColor(ContextCompat.getColor(mContext, R.color.blue_E9F2FF));
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.blue_0f6eff));
            } else {
                tvTag.setBgColor(ContextCompat.getColor(mContext, R.color.enable_f5f7f8));
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.gary_6f777d));
            }
        }
        // The listener captures this bind's position, and notifyDataSetChanged then re-runs
        // convert for every row so the old highlight is cleared.
        tvTag.setOnClickListener(view -> {
            index = position;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, holder, position);
            }
            notifyDataSetChanged();
        });
    }

    public int getIndex() {
        return index;
    }

    public void reset() {
        if (isSingle) {
            index = -1;
        } else {
            map.clear();
        }
        notifyDataSetChanged();
    }

    public List<CustomerTag> getSelected() {
        // Builds a new list on each call, in HashMap iteration order rather than the order of the
        // data list.
        return new ArrayList(map.values());
    }
}
