/*
 * Adds a single placeholder row to another RecyclerView adapter when that adapter has no rows and
 * an empty view or layout has been given. Otherwise every count, view type, bind and attach call
 * goes straight to the wrapped adapter at the same positions. The observer registered in the
 * constructor turns each change of the wrapped adapter into a full refresh of the wrapper, so the
 * placeholder comes and goes by itself. When the wrapper is attached, it widens the placeholder to
 * the full row in grid and staggered layouts. setEmptyView does not refresh the list, so a new
 * empty view shows only at the next layout or notify.
 */
package com.quararia.dcrm.wrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

/**
 * Wraps an adapter and shows one full-width empty view while the wrapped adapter has no rows.
 * Changes reported by the wrapped adapter are passed on as a full refresh.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptyWrapper<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Any view type that equals this value is built as the empty view, so the wrapped adapter must
    // not return it from getItemViewType.
    public static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    private final T mInnerAdapter;
    private View mEmptyView;
    private int mEmptyLayoutId;

    public EmptyWrapper(T adapter) {
        mInnerAdapter = adapter;
        // Registered once and never removed, so every change the wrapped adapter reports also
        // refreshes this wrapper.
        mInnerAdapter.registerAdapterDataObserver(new ForwardingObserver(this));
    }

    public T getInnerAdapter() {
        return mInnerAdapter;
    }

    private boolean isEmpty() {
        // Both conditions must hold. With 0 rows in the wrapped adapter and a layout id set, the
        // wrapper shows 1 row. With no empty view set, it shows 0 rows.
        return (mEmptyView != null || mEmptyLayoutId != 0) && mInnerAdapter.getItemCount() == 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_EMPTY) {
            // A given view wins over a layout id when both are set; the layout is inflated without
            // attaching to the parent.
            View view = mEmptyView != null ? mEmptyView
                    : LayoutInflater.from(parent.getContext()).inflate(mEmptyLayoutId, parent, false);
            // A view can have one parent only; a recycled empty view is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return ViewHolder.createViewHolder(parent.getContext(), view);
        }
        // Every other view type belongs to the wrapped adapter, which creates its own holders.
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder at position 0 is not a row of the wrapped adapter, so there is nothing
        // to bind and the wrapped adapter is not called.
        if (isEmpty()) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isEmpty()) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return ITEM_TYPE_EMPTY;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return 1;
        }
        return mInnerAdapter.getItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The wrapped adapter is attached first, so a span lookup it installs is the one captured
        // as old and kept for its rows.
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Captured before being replaced, so rows of the wrapped adapter keep their own span
            // sizes; a null lookup falls back to one span each.
            final GridLayoutManager.SpanSizeLookup old = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The empty view takes the whole row.
                    if (isEmpty()) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return old == null ? 1 : old.getSpanSize(position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // In a staggered grid, full span stretches the placeholder across all columns; the wrapped
        // adapter's attach callback is skipped for it.
        if (isEmpty()) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            return;
        }
        mInnerAdapter.onViewAttachedToWindow(holder);
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    public void setEmptyView(int layoutId) {
        mEmptyLayoutId = layoutId;
    }

    /**
     * Any change of the wrapped adapter refreshes this wrapper as a whole, because the empty row
     * may appear or go away with it.
     */
    static class ForwardingObserver extends RecyclerView.AdapterDataObserver {
        /**
         * The wrapper that gets the refresh, not the wrapped adapter being observed.
         */
        private final RecyclerView.Adapter<?> target;

        ForwardingObserver(RecyclerView.Adapter<?> target) {
            this.target = target;
        }

        @Override
        public void onChanged() {
            target.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            target.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            target.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // A range insert cannot be forwarded as-is across the empty state: inserting 1 row
            // into an empty wrapped adapter keeps the wrapper at 1 row (placeholder out, row in),
            // so a forwarded insert would claim 2.
            target.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            // Removing the last row is the reverse case: the wrapper stays at 1 row as the
            // placeholder returns.
            target.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            target.notifyDataSetChanged();
        }
    }
}
