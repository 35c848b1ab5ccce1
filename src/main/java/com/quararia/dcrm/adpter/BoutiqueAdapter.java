/*
 * Lists boutique add-ons with a price, shows a running total on the last row, and records which
 * items the user adds. Add taps fill a position-keyed map, which getSelected copies out, and the
 * tapped item is also reported to the click listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Boutique;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoutiqueAdapter extends CustomAdapter<Boutique> {
    /**
     * Keyed by list position, so adding the same row twice keeps one entry; nothing here removes
     * entries.
     */
    private Map<Integer, Boutique> map = new HashMap<>();

    public BoutiqueAdapter(Context context, List<Boutique> list) {
        super(context, R.layout.item_boutique, list);
    }

    @Override
    protected void convert(ViewHolder holder, Boutique boutique, int i) {
        holder.setText(R.id.tv_boutique_name, boutique.getBoutiqueName());
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        holder.setOnClickListener(R.id.iv_add, view -> {
            // An item with id 0 adds every other row, positions 0 to size minus 2, leaving out the
            // last row.
            if (boutique.getId() != 0) {
                map.put(i, boutique);
            } else {
                for (int j = 0; j < mDatas.size() - 1; j++) {
                    map.put(j, mDatas.get(j));
                }
            }

            if (onClickListener != null) {
                onClickListener.onItemClick(boutique);
            }
        });
        // The last row shows the sum of all non-null prices, its own included: "100", null and
        // "50.5" give "150.50".
        if (i == mDatas.size() - 1) {
            double totalPrice = 0;
            for (Boutique b : mDatas) {
                if (b.getPrice() == null) continue;
                totalPrice += Double.parseDouble(b.getPrice());
            }
            tvPrice.setText(formatTosepara(totalPrice));
        } else {
            if (boutique.getPrice() != null)
                tvPrice.setText(formatTosepara(Double.parseDouble(boutique.getPrice())));
        }
    }

    public List<Boutique> getSelected() {
        // Returns a fresh list in HashMap iteration order, which is not guaranteed to follow row
        // positions.
        return new ArrayList<>(map.values());
    }

    /**
     * Groups thousands and forces two decimals: 1234.5 gives "1,234.50", and 0.5 gives ".50" with
     * no leading zero.
     */
    public static String formatTosepara(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
        return decimalFormat.format(number);
    }
}
