/*
 * Shows selectable customer-type labels in single-choice or multi-choice mode, fixed at
 * construction. Single mode keeps the chosen position in index and rebinds the list on each tap.
 * Multi mode records tapped positions in map. getSelected turns the map into a comma-separated
 * code string, and reset clears whichever mode's state is in use.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:跟进客户的type
 */
public class CustomerTypeAdapter extends CustomAdapter<String> {
    /**
     * Maps a tapped position to position + 1; only the values are read, by getSelected.
     */
    private Map<Integer, Integer> map = new HashMap<>();
    private boolean isSingle;
    /**
     * -1 means no row is chosen.
     */
    private int index = -1;

    public CustomerTypeAdapter(Context context, List<String> datas, boolean isSingle) {
        super(context, R.layout.item_customer_type, datas);

        this.isSingle = isSingle;
    }

    @Override
    protected void convert(ViewHolder helper, String data, int position) {
        helper.setText(R.id.tv_type, data);
        helper.itemView.setBackgroundResource(R.drawable.selector_dictionary);
        if (isSingle) {
            helper.setVisible(R.id.iv_tag, position == index);
            // The chosen row is disabled, so tapping it again does not fire the click listener.
            if (index == position) {
                helper.itemView.setEnabled(false);
                helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.blue_0f6eff));
            } else {
                helper.itemView.setEnabled(true);
                helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.gary_6f777d));
            }
            helper.itemView.setOnClickListener(v -> {
                        index = position;
                        notifyDataSetChanged();
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v, helper, position);
                        }
                    }
            );
        } else {
            helper.setVisible(R.id.iv_tag, map.containsKey(position));
            helper.itemView.setEnabled(true);
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.gary_6f777d));
            // A tap disables the row and adds it to map without a rebind. A row cannot be
            // deselected except through reset, and the tag icon shows the map only when the row is
            // next bound.
            helper.itemView.setOnClickListener(v -> {
                v.setEnabled(false);
                map.put(position, position + 1);
            });
        }

    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public void reset() {
        if (isSingle) {
            index = -1;
            notifyDataSetChanged();
        } else {
            map.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Each stored value becomes a fixed code and the trailing comma is cut. Taps on positions 0
     * and 2 store 1 and 3, giving "4,5" or "5,4" depending on the map's order. Returns null when
     * nothing was tapped.
     */
    public String getSelected() {
        List<Integer> chooseList = new ArrayList<>(map.values());
        StringBuffer sb = new StringBuffer();
        String chooseStr = null;
        if (chooseList.size() > 0) {
            for (int i : chooseList) {
                if (i == 1) sb.append("4,");
                else if (i == 2) sb.append("8,");
                else if (i == 3) sb.append("5,");
                else if (i == 4) sb.append("6,");
                else if (i == 5) sb.append("3,");
                else if (i == 6) sb.append("2,");
            }
            chooseStr = sb.toString().substring(0, sb.toString().length() - 1);
        }
        return chooseStr;
    }
}
