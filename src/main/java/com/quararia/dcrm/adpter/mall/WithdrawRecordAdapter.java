/*
 * Binds withdrawal records to rows showing status description, apply time and the amount formatted
 * with the money string; the constructor also hands a refresh-layout listener to the base adapter.
 */
package com.quararia.dcrm.adpter.mall;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.mall.WithdrawRecord;

import java.util.List;

public class WithdrawRecordAdapter extends CustomAdapter<WithdrawRecord> {
    public WithdrawRecordAdapter(Context context, List<WithdrawRecord> mDatas, smartRefreshLayoutListener smartRefreshLayoutListener) {
        super(context, R.layout.item_withdraw_record, mDatas, smartRefreshLayoutListener);
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawRecord item, int position) {
        // The status text comes ready-made from the record, so the adapter maps no status codes.
        holder.setText(R.id.tv_status, item.getStatusDesc());
        holder.setText(R.id.tv_date, item.getApplyTime());
        holder.setText(R.id.tv_money, mContext.getString(R.string.money, item.getRetailMoney()));
    }
}
