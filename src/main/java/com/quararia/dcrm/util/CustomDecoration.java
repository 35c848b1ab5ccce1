package com.quararia.dcrm.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around list and grid items, all values in dp: horizontal is the gap between
 * neighbouring columns (grid) or items (horizontal list), top is the gap above every item, and
 * left / right are the item's margins at its sides.
 * <p>
 * Example: (context, 0, 10, 15, 15) gives cards 15 dp from both sides with 10 dp above each.
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int top;
    private final int left;
    private final int right;

    public CustomDecoration(Context context, int horizontal, int top, int left, int right) {
        // Converted once here, so every offset is in px for this context's screen.
        this.horizontal = Tool.dip2px(context, horizontal);
        this.top = Tool.dip2px(context, top);
        this.left = Tool.dip2px(context, left);
        this.right = Tool.dip2px(context, right);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Every item, even one without an adapter position, gets the side margins and top gap; no
        // bottom gap is ever added.
        outRect.set(left, top, right, 0);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            // The span index allows for items wider than one span, so the column is right for
            // mixed span sizes.
            int column = grid.getSpanSizeLookup().getSpanIndex(position, grid.getSpanCount());
            // The column gap goes before every column except the first.
            if (column > 0) {
                outRect.left += horizontal;
            }
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            // The first item of a horizontal list gets only its left margin; vertical lists never
            // get the horizontal gap.
            if (position > 0) {
                outRect.left += horizontal;
            }
        }
    }
}
