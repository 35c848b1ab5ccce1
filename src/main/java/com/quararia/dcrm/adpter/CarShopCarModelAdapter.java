/*
 * Shows stock car models as rows with an in-transit count, an in-stock count, a favourite star and
 * a selection checkbox that slides into view in edit mode. Checked rows are kept in modelStateMap
 * by adapter position; selectAll, getSelectedList and removeList read and change that map, and
 * removeList also deletes the chosen models from mDatas. Star taps reach OnCollectClickListener
 * only for models not yet collected, and row taps go to the inherited item listener.
 */
package com.quararia.dcrm.adpter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.util.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarShopCarModelAdapter extends CustomAdapter<CarModel> {

    /**
     * Keys are adapter positions at bind time and values the checked models; apart from selectAll,
     * this map is the only record of which rows are selected.
     */
    private Map<Integer,CarModel> modelStateMap = new HashMap<>();
    private boolean edit;
    ForegroundColorSpan foregroundColorSpanlight = new ForegroundColorSpan(Color.parseColor("#ff8730"));;
    ForegroundColorSpan foregroundColorSpanDark = new ForegroundColorSpan(Color.parseColor("#6f777d"));;
    /**
     * Field initializers run after the super constructor returns, so mContext is read here as
     * CustomAdapter left it; both text sizes come from Tool.dip2px.
     */
    AbsoluteSizeSpan absoluteSizeSpan11 = new AbsoluteSizeSpan(Tool.dip2px(mContext,11));;
    AbsoluteSizeSpan absoluteSizeSpan16 = new AbsoluteSizeSpan(Tool.dip2px(mContext,16));;
    /**
     * While true, every bound row is forced to show as checked.
     */
    private boolean selectAll;
    private OnCollectClickListener onCollectClickListener;

    public interface OnCollectClickListener{
        void onClick(int position, ImageView imageView);
    }
    public CarShopCarModelAdapter(Context mContext, List<CarModel> mDatas) {
        super(mContext, R.layout.item_car_model_state,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CarModel carModel, int position) {

        int maxWidth = Tool.dip2px(mContext,35);
        ConstraintLayout c = (ConstraintLayout) holder.getView(R.id.c);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) c.getLayoutParams();
        // The margin test keeps rows already in place from animating again on every rebind:
        // entering edit slides the content from 0 to maxWidth (35 passed through Tool.dip2px) and
        // hides the star, and leaving slides it back and shows the star.
        if (edit && layoutParams.leftMargin == 0){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,maxWidth);
            valueAnimator.addUpdateListener(animation -> {
                //得到当前的动画数字
                Integer margin = (Integer)animation.getAnimatedValue();
                //重新设置布局
                layoutParams.setMargins(margin,0,0,0);
                c.setLayoutParams(layoutParams);
            });
            valueAnimator.setDuration(300);//设置时间
            valueAnimator.start();
            holder.getView(R.id.iv_collect).setVisibility(View.GONE);
        }else if (!edit && layoutParams.leftMargin == maxWidth){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(maxWidth,0);
            valueAnimator.addUpdateListener(animation -> {
                //得到当前的动画数字
                Integer margin = (Integer)animation.getAnimatedValue();
                //重新设置布局
                layoutParams.setMargins(margin,0,0,0);
                c.setLayoutParams(layoutParams);
            });
            valueAnimator.setDuration(300);//设置时间
            valueAnimator.start();
            holder.getView(R.id.iv_collect).setVisibility(View.VISIBLE);
        }
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        // The listener is set before setChecked, so select-all below also adds this position to
        // the selection map, and a row ticked by hand stays ticked when it is bound again.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                modelStateMap.put(position,carModel);
            }else {
                modelStateMap.remove(position);
            }
        });
        Glide.with(mContext).load(R.mipmap.car_default).into((ImageView) holder.getView(R.id.iv_car));
        checkBox.setChecked(selectAll || modelStateMap.containsKey(position));
        holder.setText(R.id.tv_car_model,carModel.getName());


        // For both counts the first character is drawn small and dark, index 1 is left unstyled,
        // and index 2 to the end is drawn large, orange when the count is 0 and dark otherwise.
        String way = mContext.getString(R.string.item_way,carModel.getOnPassageCount());
        SpannableString spannableString = new SpannableString(way);
        spannableString.setSpan(foregroundColorSpanDark,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan11,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (carModel.getOnPassageCount() == 0){
            spannableString.setSpan(foregroundColorSpanlight,2,way.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            spannableString.setSpan(foregroundColorSpanDark,2,way.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spannableString.setSpan(absoluteSizeSpan16,2,way.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.tv_way)).setText(spannableString);

        String inventory = mContext.getString(R.string.item_inventory,carModel.getInStockCount());
        SpannableString spannableString2 = new SpannableString(inventory);
        spannableString2.setSpan(foregroundColorSpanDark,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString2.setSpan(absoluteSizeSpan11,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (carModel.getInStockCount() == 0){
            spannableString2.setSpan(foregroundColorSpanlight,2,inventory.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            spannableString2.setSpan(foregroundColorSpanDark,2,inventory.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spannableString2.setSpan(absoluteSizeSpan16,2,inventory.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.tv_inventory)).setText(spannableString2);

        if (carModel.isBeCollected()){
            Glide.with(mContext).load(R.mipmap.star_active).into((ImageView) holder.getView(R.id.iv_collect));

        }else {
            Glide.with(mContext).load(R.mipmap.star).into((ImageView) holder.getView(R.id.iv_collect));
        }
        // The position is recorded even when the model is already collected, but the listener is
        // told only about uncollected models, and it receives the tapped star view.
        holder.setOnClickListener(R.id.iv_collect,v -> {
            setCurrentClickPosition(position);
            if (onCollectClickListener != null){
                if (!carModel.isBeCollected()){
                    onCollectClickListener.onClick(position,(ImageView)v);
                }

            }
        });
        holder.itemView.setOnClickListener(v -> {
            setCurrentClickPosition(position);
            if (onClickListener != null)onClickListener.onItemClick(carModel);
        });

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    public void edit(boolean edit) {
        // The argument is negated: edit(false) turns the slide-in checkbox mode on and edit(true)
        // turns it off.
        this.edit = !edit;
        notifyDataSetChanged();
    }

    public List<CarModel> getSelectedList(){
        // Returns a fresh list, so the caller may change it without touching the selection.
        return new ArrayList<>(modelStateMap.values());
    }
    public void selectAll(boolean selectAll){
        this.selectAll = selectAll;
        // Turning select-all off clears the map; turning it on leaves the map to be filled as rows
        // are bound.
        if (!selectAll) {
            modelStateMap.clear();
        }
        notifyDataSetChanged();
    }

    public void removeList(){
        // Keys and values are copied before the loop, so removing entries from the map does not
        // disturb iteration; each model is removed from mDatas by equals, and its stored position
        // is reported as removed.
        List<CarModel> models = new ArrayList<>(modelStateMap.values());
        List<Integer> integers = new ArrayList<>(modelStateMap.keySet());
        if (models.size() > 0){

            for (int i = 0; i < models.size(); i++) {
                modelStateMap.remove(integers.get(i));
                mDatas.remove(models.get(i));
                notifyItemRemoved(integers.get(i));
            }
            // Rebinding all remaining rows refreshes the positions captured by their click and
            // checkbox listeners.
            notifyItemRangeChanged(0,mDatas.size());
        }

    }
    public void setOnCollectClickListener(OnCollectClickListener onCollectClickListener){
        this.onCollectClickListener = onCollectClickListener;
    }
}
