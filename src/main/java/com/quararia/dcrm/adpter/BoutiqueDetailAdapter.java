/*
 * Lists chosen boutique items with their prices, lets each be removed, and sums what remains. A
 * remove tap edits the shared data list directly before notifying the view and the click listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Boutique;

import java.text.DecimalFormat;
import java.util.List;

public class BoutiqueDetailAdapter extends CustomAdapter<Boutique> {

    public BoutiqueDetailAdapter(Context context, List<Boutique> list) {
        super(context, R.layout.item_boutique_detail, list);
    }

    @Override
    protected void convert(ViewHolder holder, Boutique boutique, int i) {
        holder.setText(R.id.tv_boutique_name, boutique.getBoutiqueName());
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        // A null price is shown blank, as getTotalPrice skips null prices.
        tvPrice.setText(boutique.getPrice() == null ? "" : formatTosepara(Double.parseDouble(boutique.getPrice())));
        holder.setOnClickListener(R.id.iv_remove, view -> {
            // i is the position captured at bind time.
            getDatas().remove(i);
            notifyItemRemoved(i);
            // Rebinding the rows after i refreshes their captured positions, so later remove taps
            // hit the right index.
            notifyItemRangeChanged(i, mDatas.size() - i);
            if (onClickListener != null) {
                onClickListener.onItemClick(boutique);
            }
        });
    }

    public String getTotalPrice() {
        // An empty list gives "", while a list whose prices are all null gives ".00", the format
        // of zero.
        if (mDatas.size() == 0) {
            return "";
        }
        double totalPrice = 0;
        for (Boutique boutique : mDatas) {
            if (boutique.getPrice() == null) continue;
            totalPrice += Double.valueOf(boutique.getPrice());
        }
        return formatTosepara(totalPrice);
    }

    public static String formatTosepara(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
        return decimalFormat.format(number);
    }
}
