package com.quararia.dcrm.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Group headers for a vertical list: items with the same header id form a group, the group's
 * first item gets its header drawn above it, and the header of the group at the top stays pinned
 * until the next group's header pushes it up. Header views come from the adapter's
 * onCreateHeaderViewHolder / onBindHeaderViewHolder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * Laid-out header views by header id, so each header is built once.
     */
    private final Map<Long, View> headers = new HashMap<>();

    public StickyHeaderItemDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    private boolean hasItems() {
        return adapter.getItemCount() > 0;
    }

    private boolean isFirstInGroup(int position) {
        // Groups are runs of adjacent equal ids, so the adapter must order rows by group.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        View header = headers.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            // measure reads the layout params below, so a header inflated without a parent gets
            // some first.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // As wide as the list's content area. The height is exact when the header fixes one,
            // otherwise its natural height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int heightSpec = header.getLayoutParams().height > 0
                    ? View.MeasureSpec.makeMeasureSpec(header.getLayoutParams().height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            // Laid out at the origin because it is never attached. drawHeader positions it by
            // translating the canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, header);
        }
        return header;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // outRect is reused between calls, so it is cleared before use.
        outRect.set(0, 0, 0, 0);
        // The structure flag is only set during layout, so stale headers are dropped here.
        if (state.didStructureChange()) {
            headers.clear();
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !hasItems() || position >= adapter.getItemCount()) {
            return;
        }
        if (isFirstInGroup(position)) {
            // Leaves a gap above each group's first row, which the header is drawn into.
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasItems() || parent.getChildCount() == 0) {
            return;
        }
        // Rows may have moved to other groups; the cache is rebuilt when the list changes size.
        if (state.didStructureChange()) {
            headers.clear();
        }
        int left = parent.getPaddingLeft();
        int count = adapter.getItemCount();
        // Headers above the first item of each visible group.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The top child is skipped here because its header is drawn by the pinned-header step
            // below.
            if (position == RecyclerView.NO_POSITION || position >= count || i == 0 || !isFirstInGroup(position)) {
                continue;
            }
            View header = getHeader(parent, position);
            drawHeader(c, header, left, child.getTop() - header.getHeight());
        }
        // The pinned header of the top group, pushed up by the next group's header.
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION || firstPosition >= count) {
            return;
        }
        View header = getHeader(parent, firstPosition);
        int top;
        if (isFirstInGroup(firstPosition)) {
            // When the top row starts a group, its header follows that row but never rises above
            // the top padding.
            top = Math.max(parent.getPaddingTop(), first.getTop() - header.getHeight());
        } else {
            top = parent.getPaddingTop();
        }
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position < count && isFirstInGroup(position)) {
                int nextHeaderTop = child.getTop() - getHeader(parent, position).getHeight();
                // If the next header would overlap, the pinned one moves up so its bottom meets
                // the next header's top. For example, a 40 px header with the next header at 30 is
                // drawn at -10.
                if (nextHeaderTop < top + header.getHeight()) {
                    top = nextHeaderTop - header.getHeight();
                }
                // Only the nearest following group can push the pinned header.
                break;
            }
        }
        drawHeader(c, header, left, top);
    }

    private static void drawHeader(Canvas c, View header, int left, int top) {
        // Restoring undoes the translation so later drawing is not shifted.
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }
}
