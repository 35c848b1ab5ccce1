package com.quararia.dcrm.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list, in dp: space goes after every item but the last, and edge goes
 * before the first item and after the last one.
 * <p>
 * Example: (context, 5, 0) puts 5 dp between items and nothing at the ends.
 */
public class HorizontalDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edge;

    public HorizontalDecoration(Context context, int space, int edge) {
        this.space = Tool.dip2px(context, space);
        this.edge = Tool.dip2px(context, edge);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter count is 0, so no position equals count - 1 and every item gets space
        // on its right.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(0, 0, 0, 0);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0) {
            outRect.left = edge;
        }
        // A single item gets edge on both sides, since it is both first and last.
        if (position == count - 1) {
            outRect.right = edge;
        } else {
            outRect.right = space;
        }
    }
}
