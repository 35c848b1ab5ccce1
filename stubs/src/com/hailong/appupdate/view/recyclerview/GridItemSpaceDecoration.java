// Small stand-in for AppUpdate (ZuoHailong), written for this app.
package com.hailong.appupdate.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid: the same gap (in dp) around and between all cells, with columns of
 * equal width.
 */
public class GridItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spaceDp;
    private final int spanCount;

    public GridItemSpaceDecoration(int spaceDp, int spanCount) {
        this.spaceDp = spaceDp;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int space = (int) (spaceDp * view.getResources().getDisplayMetrics().density + 0.5f);
        int column = position % spanCount;
        // Each cell gives up the same share of the gaps, so columns stay equally wide.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
