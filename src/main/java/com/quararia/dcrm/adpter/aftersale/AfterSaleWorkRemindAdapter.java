/*
 * Lists after-sale work reminders grouped by day under sticky headers. convert writes a title from
 * the customer and type names plus the HH:mm creation time, and the header methods reuse
 * AddressBookAdapter's header holder with item_letter. Unlike WorkRemindAdapter, headers for past
 * days show the date itself.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.AddressBookAdapter;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.AfterSaleWorkRemind;
import com.quararia.dcrm.util.DateUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class AfterSaleWorkRemindAdapter extends CustomAdapter<AfterSaleWorkRemind> implements StickyRecyclerHeadersAdapter<AddressBookAdapter.HeaderViewHolder> {

    public AfterSaleWorkRemindAdapter(Context context, List<AfterSaleWorkRemind> datas) {
        super(context, R.layout.item_work_remind, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AfterSaleWorkRemind data, int position) {

        holder.setText(R.id.tv_title, mContext.getString(R.string.after_sale_work_remind, data.getCustomerName(), data.getTypeName()));
        holder.setText(R.id.tv_date, DateUtils.dateFormat(data.getCreateTime(), "HH:mm"));

    }

    @Override
    public long getHeaderId(int position) {
        // The creation time parsed with a date-only pattern is the header id; neighbouring
        // reminders with equal ids share one header.
        return DateUtils.dateParse(mDatas.get(position).getCreateTime(), "yyyy-MM-dd").getTime();
    }

    @Override
    public AddressBookAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_letter, parent, false);
        return new AddressBookAdapter.HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(AddressBookAdapter.HeaderViewHolder holder, int position) {
        // Today's header reads 今天; any other day shows its own yyyy-MM-dd date, so each earlier
        // day gets a distinct label.
        if (DateUtils.dateFormat(mDatas.get(position).getCreateTime(), "yyyy-MM-dd").equals(DateUtils.getCurrentDate())) {
            holder.letter.setText("今天");
        }else {
            holder.letter.setText(DateUtils.dateFormat(mDatas.get(position).getCreateTime(), "yyyy-MM-dd"));
        }
    }
}
