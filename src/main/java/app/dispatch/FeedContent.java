package app.dispatch;

import java.util.List;

/** The entries of a feed page. */
public final class FeedContent {
    public final List<ListEntry> items;

    public FeedContent(List<ListEntry> items) {
        this.items = items;
    }
}
