/*
 * Puts a list of header views ahead of the rows of another adapter and footer views behind them,
 * all in one RecyclerView. Positions split into three ranges: [0, headers), then the inner rows
 * shifted down by the header count, then the footers. Every override first tests which range a
 * position falls in, then either answers itself or forwards to the inner adapter with the shifted
 * position. Header and footer views sit in sorted sparse arrays keyed by view type, so the key at
 * index i is also the view at position i of its range, and grid and staggered layouts give these
 * views the full row.
 */
package com.quararia.dcrm.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

/**
 * Wraps an adapter with header views before and footer views after its rows. Each header and
 * footer has its own view type, so the wrapped adapter's types stay below them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderAndFooterWrapper<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    // Public and keyed by view type; since keys grow with each add, keyAt order equals insertion
    // order.
    public SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    public SparseArrayCompat<View> mFootViews = new SparseArrayCompat<>();

    // Supplies the row count, view types, holders and binding for every position between the
    // headers and the footers.
    private final T mInnerAdapter;
    /**
     * Grows with every view added, so a type is never reused after the footers were cleared.
     */
    private int nextHeaderType = BASE_ITEM_TYPE_HEADER;
    private int nextFooterType = BASE_ITEM_TYPE_FOOTER;

    public HeaderAndFooterWrapper(T adapter) {
        mInnerAdapter = adapter;
        // Registers on the inner adapter an observer that holds this wrapper.
        mInnerAdapter.registerAdapterDataObserver(new EmptyWrapper.ForwardingObserver(this));
    }

    public T getInnerAdapter() {
        return mInnerAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header types are looked up first, then footer types; any other type belongs to the inner
        // adapter.
        View view = mHeaderViews.get(viewType);
        if (view == null) {
            view = mFootViews.get(viewType);
        }
        if (view != null) {
            // A View can have only one parent, and a header or footer view may still be attached
            // from an earlier holder, so it is detached before being wrapped again.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return ViewHolder.createViewHolder(parent.getContext(), view);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, 3 inner rows and 1 footer, positions 0–1 return header keys 100000 and
        // 100001, and 2–4 ask the inner adapter for 0–2. Position 5 returns
        // mFootViews.keyAt(5-2-3=0), which is 200000.
        if (isHeaderViewPos(position)) {
            return mHeaderViews.keyAt(position);
        } else if (isFooterViewPos(position)) {
            return mFootViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are passed in ready-made, so there is nothing to bind for them.
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount(), payloads);
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        // Grid layouts need a span lookup that knows about the extra rows.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept and asked only about inner rows, using header-shifted
            // positions; when there was none, each inner row takes one span.
            final GridLayoutManager.SpanSizeLookup old = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and footers take the whole row.
                    if (isHeaderViewPos(position) || isFooterViewPos(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return old == null ? 1 : old.getSpanSize(position - getHeadersCount());
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Staggered grids read full span from the item's layout params, which exist once the view
        // is attached. The inner adapter hears only about its own rows.
        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            return;
        }
        mInnerAdapter.onViewAttachedToWindow(holder);
    }

    private boolean isHeaderViewPos(int position) {
        return position >= 0 && position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        // Footers fill the range [headers + inner rows, total count); with no footers this range
        // is empty.
        return position >= getHeadersCount() + getRealItemCount() && position < getItemCount();
    }

    public void addHeaderView(View view) {
        // Post-increment hands out 100000, 100001 and so on in call order, which is also the order
        // the headers are shown.
        mHeaderViews.put(nextHeaderType++, view);
    }

    public void addFootView(View view) {
        mFootViews.put(nextFooterType++, view);
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }
}
