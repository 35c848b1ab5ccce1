/*
 * Shows boutique groups as a single-choice list in which the selected row is disabled and marked
 * with a triangle. A tap stores the new position and redraws every row, then reports the group to
 * the click listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.View;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.BoutiqueGroup;

import java.util.List;

public class BoutiqueGroupAdapter extends CustomAdapter<BoutiqueGroup> {

    public BoutiqueGroupAdapter(Context context, List<BoutiqueGroup> list) {
        super(context, R.layout.item_boutique_group, list);
    }

    @Override
    protected void convert(ViewHolder holder, BoutiqueGroup boutiqueGroup, int i) {
        holder.setText(R.id.tv_boutique_group_name, boutiqueGroup.getBoutiqueGroupName());

        // Both branches set both views, so a recycled row never keeps another row's selection
        // look.
        if (i == getCurrentClickPosition()) {
            holder.getView(R.id.tv_boutique_group_name).setEnabled(false);
            holder.getView(R.id.triangle).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_boutique_group_name).setEnabled(true);
            holder.getView(R.id.triangle).setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            setCurrentClickPosition(i);
            // A full refresh is needed so the previously selected row rebinds as unselected.
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onItemClick(boutiqueGroup);
            }
        });
    }
}
