/*
 * Shows each GroupGoal as a read-only row with the group name and its three goal counts, and
 * passes the tapped GroupGoal to the inherited item listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.GroupGoal;

import java.util.List;

public class GroupGoalAdapter extends CustomAdapter<GroupGoal> {

    public GroupGoalAdapter(Context context, List<GroupGoal> data){
        super(context, R.layout.item_group_goal, data);
    }

    @Override
    protected void convert(ViewHolder holder, GroupGoal groupGoal, int position) {
        holder.setText(R.id.tv_group_name, groupGoal.getGroupName());
        // Counts are concatenated onto an empty string so the numbers are set as text, with a zero
        // showing as "0".
        holder.setText(R.id.tv_goal1, "" + groupGoal.getGroupBuildFileCount());
        holder.setText(R.id.tv_goal2, "" + groupGoal.getGroupOrderCarCount());
        holder.setText(R.id.tv_goal3, "" + groupGoal.getGroupDeliveryCarCount());

        // Unlike the group list, this tap does not call setCurrentClickPosition before notifying.
        holder.itemView.setOnClickListener(v -> {
            if(onClickListener != null)
                onClickListener.onItemClick(groupGoal);
        });
    }


}
