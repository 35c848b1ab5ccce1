/*
 * Binds MultipleChoice items as tagged checkbox rows and keeps the chosen payloads in a map keyed
 * by adapter position, which getCheckedList copies out. In multiple mode a row tap toggles the
 * checkbox, and the checkbox listener adds or removes the payload. In single mode the checkbox
 * ignores taps, and a row tap replaces the map with one payload and redraws. Subclasses return the
 * tags that start checked from addHasCheckedList.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.widget.CheckBox;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.MultipleChoice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MultipleChoiceAdapter<T> extends CustomAdapter<MultipleChoice<T>> {
    /**
     * Keyed by position, so getCheckedList returns values in hash order rather than list order.
     */
    private Map<Integer, T> map = new HashMap<>();
    private boolean isSingle;
    private int index = -1;

    public MultipleChoiceAdapter(Context context, List<MultipleChoice<T>> datas, boolean isSingle) {
        super(context, R.layout.item_multiple_choice, datas);
        this.isSingle = isSingle;
    }

    @Override
    protected void convert(ViewHolder viewHolder, MultipleChoice<T> item, int position) {
        viewHolder.setText(R.id.tv_tag, item.getTag());
        CheckBox checkBox = (CheckBox) viewHolder.getView(R.id.cb);
        if (!isSingle) {
            viewHolder.itemView.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
            // The listener is replaced before the setChecked calls below, so restoring a recycled
            // checkbox updates this position's entry rather than the row it showed before.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    map.put(position, item.getT());
                } else {
                    map.remove(position);
                }
            });
            checkBox.setChecked(map.containsKey(position));
            // Checking a preset tag fires the listener, which puts its payload in the map, so
            // presets also appear in getCheckedList.
            if (addHasCheckedList()!=null && addHasCheckedList().size()>0){
                for (String str :addHasCheckedList()){
                    if (str.equals(item.getTag())){
                        checkBox.setChecked(true);
                        break;
                    }
                }
            }
        } else {
            // Only the row tap changes the selection here; the redraw then checks the box whose
            // position equals index.
            checkBox.setClickable(false);
            if (index == position) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            viewHolder.itemView.setOnClickListener(v -> {
                index = position;
                map.clear();
                map.put(position,item.getT());
                notifyDataSetChanged();
            });
        }
    }

    public List<T> getCheckedList() {
        return new ArrayList<>(map.values());
    }

    public abstract List<String> addHasCheckedList();
}
