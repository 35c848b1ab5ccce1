/*
 * Binds each DeliveryCar row of the today-plan layout from the ClueRecord it wraps: customer name,
 * intended car, last and next follow-up, level initial, sex and defeated reason. Follow-up lines
 * are built from string resources and fall back to a fixed placeholder with an empty description
 * when nothing is recorded. Button taps go to a TodayPlanAdapter.OnButtonClick set through
 * setOnButtonClick. A row tap records its position through setCurrentClickPosition before
 * notifying the inherited item listener. Every listener reads from the clueRecord captured when
 * the row was bound.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.model.DeliveryCar;
import com.quararia.dcrm.util.DateUtils;

import java.util.List;

public class DeliveryCarAdapter extends CustomAdapter<DeliveryCar> {

    private Drawable drawableBlue;
    private Drawable drawableOrg;
    private Drawable drawableRed;
    private Drawable drawableGreen;

    /**
     * Optional receiver whose type is shared with TodayPlanAdapter; while it is null, the button
     * taps bound in convert do nothing.
     */
    private TodayPlanAdapter.OnButtonClick onButtonClick;

    /**
     * Uses the today-plan row layout and resolves the four circle drawables once per adapter
     * rather than on every bind.
     */
    public DeliveryCarAdapter(Context context, List<DeliveryCar> data){
        super(context, R.layout.item_today_plan, data);

        drawableBlue = context.getResources().getDrawable(R.drawable.shape_circle_blue);
        drawableOrg = context.getResources().getDrawable(R.drawable.shape_circle_orange);
        drawableRed = context.getResources().getDrawable(R.drawable.shape_circle_red);
        drawableGreen = context.getResources().getDrawable(R.drawable.shape_circle_green);
    }

    @Override
    protected void convert(final ViewHolder holder, DeliveryCar deliveryCar, final int position) {
        // All row content is read from the wrapped ClueRecord and its BsClueVO, so both must be
        // non-null for every item in the list.
        final ClueRecord clueRecord = deliveryCar.getClueRecord();

        holder.setText(R.id.tv_name, clueRecord.getBsClueVO().getCusName());
        holder.setText(R.id.tv_car_type, clueRecord.getBsClueVO().getIntentCar());
        holder.getView(R.id.btn_hand_up).setVisibility(View.GONE);
        // A followType of 0 counts as no recorded follow-up, so the last-visit line gets the
        // placeholder and an empty description instead of the formatted createTime.
        if(clueRecord.getFollowType() != 0){
            holder.setText(R.id.tv_last_visit,
                    mContext.getResources().getString(R.string.item_last_visit, DateUtils.dateFormat(clueRecord.getCreateTime(),"yyyy-MM-dd"), clueRecord.getFollowTypeDesc()));
        }else{
            holder.setText(R.id.tv_last_visit,
                    mContext.getResources().getString(R.string.item_last_visit, "尚未填写", ""));
        }

        // The next-visit line has the same shape, but it keys on a null nextFollowTime rather than
        // on a zero type.
        if(clueRecord.getNextFollowTime() != null){
            holder.setText(R.id.tv_next_visit,
                    mContext.getResources().getString(R.string.item_next_visit, DateUtils.dateFormat(clueRecord.getNextFollowTime(),"yyyy-MM-dd"),clueRecord.getNextFollowTypeDesc()));
        }else{
            holder.setText(R.id.tv_next_visit,
                    mContext.getResources().getString(R.string.item_next_visit, "尚未填写", ""));
        }

        // Only the first character of the level description is shown, e.g. "Hot" becomes "H"; a
        // null description leaves tv_level as it is.
        if(clueRecord.getBsClueVO().getLevelDesc() != null){
            holder.setText(R.id.tv_level, clueRecord.getBsClueVO().getLevelDesc().substring(0, 1));
        }
        holder.setText(R.id.tv_sex, clueRecord.getBsClueVO().sexDesc());
        holder.setText(R.id.tv_fail_reason, mContext.getString(R.string.item_fail_reason, clueRecord.getBsClueVO().getDefeatedReason()));

        holder.setOnClickListener(R.id.btn_hand_up, v -> {
            if(onButtonClick != null){
                onButtonClick.onHandUp(clueRecord.getBsClueVO().getId());
            }
        });

        holder.setOnClickListener(R.id.btn_logging, v -> {
            if(onButtonClick != null){
                onButtonClick.onLogging(clueRecord);
            }
        });

        holder.setOnClickListener(R.id.btn_call, v -> {
            if(onButtonClick != null){
                onButtonClick.onCall(clueRecord.getBsClueVO().getCusPhone());
            }
        });

        // Records the tapped position, then passes the whole DeliveryCar rather than just its clue
        // to the inherited item listener if one is set.
        holder.itemView.setOnClickListener(v -> {
            setCurrentClickPosition(position);
            if(onClickListener != null)
                onClickListener.onItemClick(deliveryCar);
        });
    }

    public void setOnButtonClick(TodayPlanAdapter.OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }
}
