/*
 * Binds a list of orders that all belong to one clue, so every row repeats that clue's customer
 * name, intended car, level badge, loan, trade-in and sex, while the dates, order number and
 * progress checkboxes come from each Order. Cancel, confirm-delivery and row taps are forwarded
 * through OnButtonClickListener, which may be left unset. The four level drawables are loaded once
 * in the constructor and reused for every row.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.Order;

import java.util.List;

public class CarOrderAdapter extends CustomAdapter<Order> {

    private Drawable drawableBlue;
    private Drawable drawableRed;
    private Drawable drawableOrg;
    private Drawable drawableGreen;
    private OnButtonClickListener onButtonClickListener;
    /**
     * Shared by every row and dereferenced on each bind, so it must be non-null before any row is
     * bound.
     */
    private Clue clue;


    public CarOrderAdapter(Context mContext, List<Order> mDatas, Clue clue) {
        super(mContext, R.layout.item_order,mDatas);
        this.clue = clue;
        drawableBlue = mContext.getResources().getDrawable(R.drawable.shape_circle_blue);
        drawableOrg = mContext.getResources().getDrawable(R.drawable.shape_circle_orange);
        drawableRed = mContext.getResources().getDrawable(R.drawable.shape_circle_red);
        drawableGreen = mContext.getResources().getDrawable(R.drawable.shape_circle_green);
    }

    @Override
    protected void convert(ViewHolder holder, Order order, int position) {
        // String concatenation turns a null customer name into the text null rather than passing
        // null on.
        holder.setText(R.id.tv_name,""+clue.getCusName());
        holder.setText(R.id.tv_order_date,mContext.getString(R.string.order_time,order.getOrderTime()));
        holder.setText(R.id.tv_delivery_date,mContext.getString(R.string.order_delevery_time,order.getPredictDeliveryCarTime()));
        holder.setText(R.id.tv_car_type,clue.getIntentCar());
        holder.setChecked(R.id.cb_buy_insurance,order.isInsuranceFinish());
        holder.setChecked(R.id.cb_boutique_install,order.isBoutiqueFinish());
        // The null check runs before unboxing; only status 2 ticks the warehousing box, and the
        // else branch clears a tick left on a recycled view.
        if (order.getWareHouseCarStatus() != null && order.getWareHouseCarStatus() == 2 ){
            holder.setChecked(R.id.cb_car_warehousing,true);
        }else {
            holder.setChecked(R.id.cb_car_warehousing,false);
        }
        // Order status 4 or 5 hides both action buttons; any other status shows them again, which
        // also resets recycled views.
        if (order.getStatus() == 5 || order.getStatus() == 4){
            holder.getView(R.id.btn_cancel).setVisibility(View.GONE);
            holder.getView(R.id.btn_confirm).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.btn_cancel).setVisibility(View.VISIBLE);
            holder.getView(R.id.btn_confirm).setVisibility(View.VISIBLE);
        }

        // Level 1 is red, 2 orange, 3 blue and 4 green; any other level sets no background, so the
        // badge keeps whatever it showed before.
        switch (clue.getLevel()) {
            case 1:
                holder.getView(R.id.tv_level).setBackground(drawableRed);
                break;
            case 2:
                holder.getView(R.id.tv_level).setBackground(drawableOrg);
                break;
            case 3:
                holder.getView(R.id.tv_level).setBackground(drawableBlue);
                break;
            case 4:
                holder.getView(R.id.tv_level).setBackground(drawableGreen);
                break;
        }

        // The mortgage and replacement flags are nullable Booleans, and null is treated the same
        // as false.
        if (clue.getMortgage() != null && clue.getMortgage()) {// 是否有贷款
            holder.getView(R.id.tv_loan).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_loan).setVisibility(View.GONE);
        }
        if (clue.isBoy()) {
            holder.setText(R.id.tv_sex,  mContext.getString(R.string.item_boy));
        } else {
            holder.setText(R.id.tv_sex,  mContext.getString(R.string.item_girl));
        }
        if (clue.getReplacementCar() != null && clue.getReplacementCar()) {// 是否置换
            holder.getView(R.id.tv_substitution).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_substitution).setVisibility(View.GONE);
        }
        if (clue.getLevelDesc() != null){
            // The badge text is the first character of the level description; with a null
            // description the badge keeps its previous text.
            holder.setText(R.id.tv_level, clue.getLevelDesc().substring(0, 1));
        }
        holder.setText(R.id.tv_order_num,""+order.getOrderNo());

        // Each tap reads the listener field at click time, so a listener set after binding still
        // receives it.
        holder.setOnClickListener(R.id.btn_cancel,v -> {
            if (this.onButtonClickListener != null)this.onButtonClickListener.onCancelOrder(order);
        });
        holder.setOnClickListener(R.id.btn_confirm,v -> {
            if (this.onButtonClickListener != null)this.onButtonClickListener.onDelivery(order);
        });
        holder.itemView.setOnClickListener(v -> {
            if (this.onButtonClickListener != null)this.onButtonClickListener.onItemClick(order);
        });
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Callbacks for a single order: cancel it, confirm delivery, or open the row.
     */
    public interface OnButtonClickListener{
        //取消订单
        void onCancelOrder(Order order);
        //确认交付
        void onDelivery(Order order);

        void onItemClick(Order order);
    }
}
