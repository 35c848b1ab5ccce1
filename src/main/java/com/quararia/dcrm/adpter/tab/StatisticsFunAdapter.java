/*
 * Binds each Auth entry to a statistics row with a Glide-loaded icon and its name. A tap on the
 * row is forwarded to the adapter's click listener with that Auth.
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

public class StatisticsFunAdapter extends CustomAdapter<Auth> {

    public StatisticsFunAdapter(Context context, List<Auth> datas) {
        super(context, R.layout.item_statistics_fun, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Auth item, int position) {
        Glide.with(mContext).load("https://files.example/" + item.getAuthIcon()).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_name, item.getAuthFun());
        // Both branches set visibility because rows are reused; the divider is hidden only under
        // the last row.
        if (position == mDatas.size() - 1){
            holder.setVisible(R.id.view, false);
        }else {
            holder.setVisible(R.id.view, true);
        }
        holder.itemView.setOnClickListener(v -> onClickListener.onItemClick(item));
    }
}
