package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Reads positions from a list's layout. */
public final class LayoutPositions {
    /** The adapter position of the first visible item. */
    public static int firstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
    }

    /** The child index of the view shown for the adapter position, or -1 when it is not laid out. */
    public static int findVisibleIndex(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, int position) {
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (recyclerView.getChildAdapterPosition(child) == position) {
                return i;
            }
        }
        return -1;
    }
}
