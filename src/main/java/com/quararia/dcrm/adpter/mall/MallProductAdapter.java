/*
 * Binds product cards: Glide loads the image from the nested product's picture, the title comes
 * from its name, and the price, taken from the outer record rather than the nested product, is
 * formatted with the money string.
 */
package com.quararia.dcrm.adpter.mall;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.mall.ProductCenter;

import java.util.List;

public class MallProductAdapter extends CustomAdapter<ProductCenter> {
    public MallProductAdapter(Context context, List<ProductCenter> mDatas) {
        super(context, R.layout.item_mall_product, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, ProductCenter item, int position) {
        Glide.with(mContext).load(item.getProduct().getPic()).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_title, item.getProduct().getName());
        holder.setText(R.id.tv_money, mContext.getString(R.string.money, item.getPrice()));
    }
}
