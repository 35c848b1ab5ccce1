/*
 * Binds each sale package to a row showing its name, its item names joined by a separator, and its
 * end time after a fixed validity label.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.SalePackage;

import java.util.List;

public class SalePackageAdapter extends CustomAdapter<SalePackage> {

    public SalePackageAdapter(Context mContext, List<SalePackage> mData) {
        super(mContext, R.layout.item_sale_package, mData);
    }

    @Override
    protected void convert(ViewHolder holder, SalePackage item, int position) {
        holder.setText(R.id.tv_name, item.getPackageName());
        StringBuffer buffer = new StringBuffer();
        // getItemList() must not be null, since size() is called on it; an empty list leaves the
        // buffer empty.
        if (item.getItemList().size() > 0) {
            for (SalePackage.ItemListBean bean : item.getItemList()) {
                buffer.append(bean.getItemName() + "、");
            }
        }
        // drop the trailing separator
        String items = buffer.toString();
        // For items A and B the buffer holds "A、B、" and becomes "A、B"; an empty buffer is passed
        // through as it is.
        holder.setText(R.id.tv_item, items.isEmpty() ? items : items.substring(0, items.length() - 1));
        holder.setText(R.id.tv_date, "有效期至" + item.getEndTime());
    }
}
