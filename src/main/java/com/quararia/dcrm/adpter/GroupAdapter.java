/*
 * Lists Group items by name; on a row tap it records the position through setCurrentClickPosition,
 * then passes the tapped Group to the inherited item listener when one is set.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Group;

import java.util.List;

public class GroupAdapter extends CustomAdapter<Group> {

    public GroupAdapter(Context context, List<Group> data){
        super(context, R.layout.item_group, data);
    }

    @Override
    protected void convert(ViewHolder holder, Group group, int position) {
        holder.setText(R.id.tv_group_name, group.getName());
        holder.itemView.setOnClickListener(v -> {
            setCurrentClickPosition(position);
            if(onClickListener != null)
                onClickListener.onItemClick(group);
        });
    }
}
