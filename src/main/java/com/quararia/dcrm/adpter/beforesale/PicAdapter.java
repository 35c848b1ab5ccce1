/*
 * Shows each string in the list as an image that Glide loads into R.id.iv. A tap on the row is
 * passed straight to mOnItemClickListener with the tapped view, the holder and the position.
 */
package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public class PicAdapter extends CustomAdapter<String> {
    public PicAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_pic, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.itemView.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, holder, position);
        });
        // Glide loads asynchronously and binds the request to mContext's lifecycle, so a rebind
        // simply starts a new load into the same ImageView.
        Glide.with(mContext).load(s).into(((ImageView) holder.getView(R.id.iv)));
    }
}
