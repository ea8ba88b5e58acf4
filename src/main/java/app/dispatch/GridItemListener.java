package app.dispatch;

import android.view.View;

/** Told when a grid item is clicked, with its cell. */
public interface GridItemListener {
    void onGridItemClick(View view, GridPosition position, GridItem item, String source);
}
