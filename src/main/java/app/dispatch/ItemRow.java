package app.dispatch;

import android.view.View;

/** A feed row as it was created: its cell, where its events go, its item and positions. */
public final class ItemRow {
    public final View cell;
    public final Sink sink;
    public final FeedItem item;
    public final ViewerSession session;
    public final int position;
    public final int index;

    public ItemRow(View cell, Sink sink, FeedItem item, ViewerSession session, int position, int index) {
        this.cell = cell;
        this.sink = sink;
        this.item = item;
        this.session = session;
        this.position = position;
        this.index = index;
    }
}
