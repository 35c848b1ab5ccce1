/*
 * Shows visit records as item_visit_type1 rows grouped under sticky date headers. getHeaderId
 * gives each record a per-day id, the sticky-header library groups neighbouring rows with equal
 * ids, and for each group it inflates item_time and fills it through onCreateHeaderViewHolder and
 * onBindHeaderViewHolder. Rows show only the time of day, since the date sits in the header.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.VisitRecord;
import com.quararia.dcrm.util.DateUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class VisitRecordAdapter extends CustomAdapter<VisitRecord> implements StickyRecyclerHeadersAdapter<VisitRecordAdapter.HeaderViewHolder> {

    public VisitRecordAdapter(Context context, List<VisitRecord> datas) {
        super(context, R.layout.item_visit_type1, datas);
    }

    @Override
    public long getHeaderId(int i) {
        if (getDatas() != null && getDatas().size() > 0) {
            // The header id is the millisecond value of the creation time parsed with a date-only
            // pattern; adjacent rows whose ids are equal share one header.
            return DateUtils.dateParse(mDatas.get(i).getCreateTime(), "yyyy-MM-dd").getTime();
        }else {
            // A null or empty list gives id 0.
            return 0;
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_time, viewGroup, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewholder, int i) {
        viewholder.date.setText(DateUtils.dateFormat(mDatas.get(i).getCreateTime(), "yyyy/MM/dd"));
    }

    @Override
    protected void convert(ViewHolder holder, VisitRecord data, int position) {
        holder.setText(R.id.tv_type, mContext.getString(R.string.clue_detail_visit_record));
        holder.setText(R.id.tv_way, data.getFollowTypeDesc());
        holder.setText(R.id.tv_time, DateUtils.dateFormat(data.getCreateTime(), "HH:mm"));
        holder.setText(R.id.tv_dec1, mContext.getString(R.string.item_result, data.getContactResultDesc()));
        holder.setText(R.id.tv_dec2, mContext.getString(R.string.item_next_plan, data.getNextFollowPurposeDesc()));
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView date;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind sets date through the matching _ViewBinding class, so date can be
            // used as soon as the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
