/*
 * Binds each package item to a numbered row showing its name, its original price struck through,
 * and its preferential price, with both prices formatted through the rmb string resource.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.SalePackage;

import java.util.List;

public class SalePackageItemAdapter extends CustomAdapter<SalePackage.ItemListBean> {

    public SalePackageItemAdapter(Context mContext, List<SalePackage.ItemListBean> mData) {
        super(mContext, R.layout.item_package_item, mData);
    }

    @Override
    protected void convert(ViewHolder holder, SalePackage.ItemListBean item, int position) {
        // Numbering starts at one, so position 0 shows "1".
        holder.setText(R.id.tv_number, "" + (position + 1));
        holder.setText(R.id.tv_name, item.getItemName());
        ((TextView) holder.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) holder.getView(R.id.tv_old_price)).getPaint().setAntiAlias(true);//抗锯齿
        holder.setText(R.id.tv_old_price, mContext.getString(R.string.rmb, item.getPrice()));
        holder.setText(R.id.tv_current_price, mContext.getString(R.string.rmb, item.getPreferentialPrice()));
    }
}
