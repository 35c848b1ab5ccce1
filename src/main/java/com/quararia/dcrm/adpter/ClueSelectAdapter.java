/*
 * Binds each Clue into the item_clue_select row and tracks one chosen row. Tapping a row stores
 * its position, rebinds the whole list so only that row shows the check mark, and passes the clue
 * to the click listener inherited from CustomAdapter. The level badge shows the first character of
 * the level description on a circle whose color comes from the numeric level. getCurrentSelected
 * reads the list at the stored position.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Clue;

import java.util.List;

public class ClueSelectAdapter extends CustomAdapter<Clue> {
    /**
     * -1 means no row has been tapped yet, so getCurrentSelected should only be called after a
     * tap.
     */
    private int selected = -1;

    private Drawable drawableBlue;
    private Drawable drawableOrg;
    private Drawable drawableRed;
    private Drawable drawableGreen;

    public ClueSelectAdapter(Context context, List<Clue> datas) {
        super(context, R.layout.item_clue_select, datas);
        // The four circle drawables are loaded once here and shared by every bound row.
        drawableBlue = context.getResources().getDrawable(R.drawable.shape_circle_blue);
        drawableOrg = context.getResources().getDrawable(R.drawable.shape_circle_orange);
        drawableRed = context.getResources().getDrawable(R.drawable.shape_circle_red);
        drawableGreen = context.getResources().getDrawable(R.drawable.shape_circle_green);
    }

    @Override
    protected void convert(ViewHolder holder, Clue clue, int position) {
        if (position == selected) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_name, clue.getCusName());
        holder.setText(R.id.intent_car, clue.getIntentCar());
        // Only the first character of the description is shown; a null description leaves whatever
        // text the view already had.
        if (clue.getLevelDesc() != null) {
            holder.setText(R.id.tv_level, clue.getLevelDesc().substring(0, 1));
        }
        holder.setText(R.id.tv_sex, clue.sexDesc());

        // Level 1 is red, 2 orange, 3 green and 4 blue; any other level leaves the badge
        // background unchanged.
        switch (clue.getLevel()) {
            case 1:
                holder.getView(R.id.tv_level).setBackground(drawableRed);
                break;
            case 2:
                holder.getView(R.id.tv_level).setBackground(drawableOrg);
                break;
            case 3:
                holder.getView(R.id.tv_level).setBackground(drawableGreen);
                break;
            case 4:
                holder.getView(R.id.tv_level).setBackground(drawableBlue);
                break;
            default:
        }
        // The lambda captures the position from this bind, and notifyDataSetChanged rebinds every
        // row so the previous check mark is hidden.
        holder.itemView.setOnClickListener((v) -> {
            selected = position;
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onItemClick(clue);
            }
        });
    }

    public Clue getCurrentSelected() {
        return mDatas.get(selected);
    }
}
