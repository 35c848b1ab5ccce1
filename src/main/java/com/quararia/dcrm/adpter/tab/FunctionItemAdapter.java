/*
 * Binds each Auth entry to a grid cell, loading its icon with Glide and showing its function name.
 */
package com.quararia.dcrm.adpter.tab;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.xh.baselibrary.model.Auth;

import java.util.List;

public class FunctionItemAdapter extends CustomAdapter<Auth> {

    public FunctionItemAdapter(Context context, List<Auth> datas) {
        super(context, R.layout.item_function, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Auth item, int position) {
        // The icon URL is the file host prefix joined directly with getAuthIcon(), so the stored
        // value must be a path relative to that host.
        Glide.with(mContext).load("https://files.example/" + item.getAuthIcon()).into((ImageView) holder.getView(R.id.logo));
        holder.setText(R.id.tv_name, item.getAuthFun());
    }
}
