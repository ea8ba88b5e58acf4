/*
 * Item decoration that gives grid cells a pixel spacing, converted from dp once at creation.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid. */
public final class GridSpacing extends RecyclerView.ItemDecoration {
    final int spacingPx;
    final boolean includeEdge;

    private GridSpacing(int spacingPx, boolean includeEdge) {
        this.spacingPx = spacingPx;
        this.includeEdge = includeEdge;
    }

    /** A spacing of the given dp; with includeEdge the grid's outer edges get it too. */
    public static GridSpacing create(Context context, int spacingDp, boolean includeEdge) {
        // Rounds dp times screen density, so 8 dp at density 2.75 gives 22 px.
        return new GridSpacing(Math.round(spacingDp * context.getResources().getDisplayMetrics().density), includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without includeEdge each side gets half the spacing, so two neighbouring cells sit 2 *
        // half apart.
        int half = spacingPx / 2;
        outRect.set(half, half, half, half);
        if (includeEdge) {
            outRect.set(spacingPx, spacingPx, spacingPx, spacingPx);
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
                int spanCount = grid.getSpanCount();
                int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                boolean firstRow = grid.getSpanSizeLookup().getSpanGroupIndex(parent.getChildAdapterPosition(view), spanCount) == 0;
                // Splits the spacing by column so each column keeps the same width: with 12 px and
                // 3 spans, the columns get left/right 12/4, 8/8 and 4/12, and each inner gap sums
                // to 12; only the first row gets a top inset.
                outRect.set(spacingPx - column * spacingPx / spanCount, firstRow ? spacingPx : 0,
                        (column + 1) * spacingPx / spanCount, spacingPx);
            }
        }
    }
}
