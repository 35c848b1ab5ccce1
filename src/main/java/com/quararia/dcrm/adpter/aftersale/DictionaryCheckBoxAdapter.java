/*
 * Shows dictionary entries as checkboxes in single-check or multi-check mode, fixed at
 * construction, and reports the checked entries through getChecked. Single mode keeps one position
 * in index and rebinds on click. Multi mode keeps each checked position with its entry in map.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.widget.CheckBox;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Dictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictionaryCheckBoxAdapter extends CustomAdapter<Dictionary> {
    boolean mSingleCheck;
    Map<Integer, Dictionary> map = new HashMap<>();
    int index = -1;

    public DictionaryCheckBoxAdapter(Context context, List<Dictionary> datas, boolean isSingle) {
        super(context, R.layout.item_dictionary_checkbox, datas);
        this.mSingleCheck = isSingle;
    }

    @Override
    protected void convert(ViewHolder helper, Dictionary data, int position) {
        helper.setText(R.id.cb, data.getName());
        CheckBox cb = helper.getView(R.id.cb);
        if (mSingleCheck) {
            if (position == index) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
            // Clicking stores the position and rebinds, so every other row is unchecked when it is
            // next bound.
            cb.setOnClickListener(v -> {
                index = position;
                notifyDataSetChanged();
            });
        } else {
            // In multi mode the earlier listener is detached, the checkbox state is restored from map
            // on rebind, and then the listener for this position is attached.
            cb.setOnCheckedChangeListener(null);
            cb.setChecked(map.containsKey(position));
            // Entries are keyed by adapter position, so map stays correct only while the list
            // order does not change.
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    map.put(position, data);
                } else {
                    map.remove(position);
                }
            });
        }
    }

    /**
     * In single mode with a choice, returns that one entry read from mDatas. Otherwise returns
     * map's values, which are empty in single mode when nothing is chosen.
     */
    public List<Dictionary> getChecked() {
        List<Dictionary> datas = new ArrayList<>();
        if (index != -1 && mSingleCheck) {
            datas.add(mDatas.get(index));
        } else {
            datas = new ArrayList<>(map.values());
        }
        return datas;
    }
}
