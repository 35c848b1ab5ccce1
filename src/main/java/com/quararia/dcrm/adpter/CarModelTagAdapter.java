/*
 * Renders car model tags as coloured chips whose style follows the status given at construction,
 * with one special entry whose text is 添加标签 acting as an add button. Tapping that entry reports
 * the tag, stamped with type and tagType, to OnAddItemListener; tapping a tag's remove icon
 * reports it to the inherited item listener instead. edit switches the remove icons on or off and
 * rebinds all rows.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.CarModelTag;

import java.util.List;

public class CarModelTagAdapter extends CustomAdapter<CarModelTag> {
    public OnAddItemListener onAddItemListener;

    private int status;
    private boolean edit;
    private int type;
    /**
     * 1 for status 1 or 2 and 0 otherwise; copied onto the tag handed to onAdd.
     */
    int tagType;

    public interface OnAddItemListener{
        void onAdd(CarModelTag carModelTag);
    }
    public CarModelTagAdapter(Context mContext, List<CarModelTag> mDatas,int status,int type) {
        super(mContext, R.layout.item_car_model_tag,mDatas);


        this.status = status;
        if (this.status == 1 || this.status == 2){
            tagType = 1;
        }else {
            tagType = 0;
        }
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, CarModelTag carModelTag, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv);
        // Every bound tag is stamped with the adapter's type, not only the add entry.
        carModelTag.setType(type);
        // Status is fixed per adapter; a value outside 1 to 3 sets no style here, so a recycled
        // view keeps the style it last showed.
        switch (status){
            case 1:{//蓝色
                textView.setBackgroundResource(R.drawable.shape_car_model_tag1);
                textView.setTextColor(mContext.getResources().getColor(R.color.blue_0f6eff));
             }break;
            case 2:{//橙色
                textView.setBackgroundResource(R.drawable.shape_car_model_tag2);
                textView.setTextColor(mContext.getResources().getColor(R.color.orange_ff8730));
            }break;
            case 3:{//灰色
                textView.setBackgroundResource(R.drawable.shape_car_model_tag3);
                textView.setTextColor(mContext.getResources().getColor(R.color.gary_6f777d));
            }break;
        }
        if (carModelTag.getTagContext().equals("添加标签")){
            textView.setBackgroundResource(R.drawable.shape_car_model_tag4);
            textView.setTextColor(Color.parseColor("#00c777"));
            //给值的 图片宽高，我这里使用原图大小
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.add_line);
            // setCompoundDrawables draws a drawable at its existing bounds, so the bounds are
            // first set to the image's own size.
            drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //给textview 绑定图片
            textView.setCompoundDrawables(drawable,null, null, null);
            textView.setOnClickListener(v -> {
                if (onAddItemListener != null) {
                    carModelTag.setType(type);
                    carModelTag.setTagType(tagType);
                    onAddItemListener.onAdd(carModelTag);
                }
            });
        }else {
            // An empty listener replaces any add handler that a recycled view may still carry from
            // the add entry.
            textView.setOnClickListener(v -> {

            });
            //清空图片资源，不然itemview 会回收
            textView.setCompoundDrawables(null, null, null, null);

        }
        holder.setOnClickListener(R.id.iv_remove,v -> {
            setCurrentClickPosition(position);
            if (onClickListener != null)onClickListener.onItemClick(carModelTag);
        });
        // Tags with id 0 never get a remove icon, even in edit mode.
        if (edit && carModelTag.getId() != 0){
            holder.getView(R.id.iv_remove).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_remove).setVisibility(View.GONE);
        }
        textView.setText(carModelTag.getTagContext());
    }

    public void edit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    public void setOnAddItemListener(OnAddItemListener onAddItemListener){
        this.onAddItemListener = onAddItemListener;
    }
}
