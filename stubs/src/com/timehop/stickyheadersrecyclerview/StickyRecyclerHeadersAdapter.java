// Small stand-in for StickyHeadersRecyclerView (timehop), AndroidX flavour, written for this app.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows are grouped under headers: rows with the same header id share one header,
 * shown above the first row of the group.
 *
 * @param <VH> the header view holder type
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /** The header id of the row; a negative id means the row has no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
