// Small stand-in for StickyHeadersRecyclerView (timehop), AndroidX flavour, written for this app.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws group headers of a vertical list: space is left above the first row of each group and its
 * header drawn there, and the header of the group at the top stays pinned to the top edge until
 * the next group's header pushes it away.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    private final LongSparseArray<RecyclerView.ViewHolder> headers = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
        // The library does not do this; its callers call invalidateHeaders() on data changes.
        if (adapter instanceof RecyclerView.Adapter) {
            // Header views are made again when the rows change.
            ((RecyclerView.Adapter<?>) adapter).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headers.clear();
                }
            });
        }
    }

    private boolean hasNewHeader(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        long id = adapter.getHeaderId(position);
        if (id < 0) {
            return false;
        }
        return position == 0 || adapter.getHeaderId(position - 1) != id;
    }

    /** The measured and laid out header view of the row's group. */
    @SuppressWarnings("unchecked")
    private View headerView(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            headers.put(id, holder);
        }
        View view = holder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
        int heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED),
                0, view.getLayoutParams().height);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            outRect.top = headerView(parent, position).getMeasuredHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (childCount == 0 || adapter.getItemCount() == 0) {
            return;
        }
        // Vertical, unreversed lists only; the library also handles horizontal and reversed
        // layouts.
        int left = parent.getPaddingLeft();
        // Headers above the first row of each visible group.
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
                View header = headerView(parent, position);
                draw(canvas, header, left, child.getTop() - header.getMeasuredHeight());
            }
        }
        // The pinned header of the group at the top, pushed up by the next group's header.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
            return;
        }
        View header = headerView(parent, position);
        int top = Math.max(parent.getPaddingTop(), first.getTop() - (hasNewHeader(position) ? header.getMeasuredHeight() : 0));
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int next = parent.getChildAdapterPosition(child);
            if (next != RecyclerView.NO_POSITION && hasNewHeader(next)) {
                int nextHeaderTop = child.getTop() - headerView(parent, next).getMeasuredHeight();
                top = Math.min(top, nextHeaderTop - header.getMeasuredHeight());
                break;
            }
        }
        draw(canvas, header, left, top);
    }

    private static void draw(Canvas canvas, View header, int left, int top) {
        canvas.save();
        canvas.translate(left, top);
        header.draw(canvas);
        canvas.restore();
    }
}
