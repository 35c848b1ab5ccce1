/*
 * Shows province names one per row, setting each string directly on the item view. The cast needs
 * the item_provice layout's root to be a TextView.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public class ProvinceAdapter extends CustomAdapter<String> {
    public ProvinceAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_provice, datas);
    }

    @Override
    protected void convert(ViewHolder helper, String data, int position) {
        ((TextView) helper.itemView).setText(data);
    }
}
