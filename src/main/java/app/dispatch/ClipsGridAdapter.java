package app.dispatch;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The clips grid's adapter: a header row spans the three columns, a clip takes one. */
public final class ClipsGridAdapter {
    public static final int HEADER = 1;

    public final RecyclerView.Adapter adapter;

    public ClipsGridAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == HEADER ? 3 : 1;
            }
        };
    }
}
