/*
 * Holds the RecyclerView of one carousel row so it can be reached after binding.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** A carousel row: its list. */
public final class CarouselViewHolder {
    public final RecyclerView recyclerView;

    public CarouselViewHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
