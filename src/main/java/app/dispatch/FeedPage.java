package app.dispatch;

import java.util.List;

/** A page of the main feed: its items, the cursor after it and when it was fetched. */
public final class FeedPage {
    public final List items;
    public final String nextMaxId;
    public final long fetchTime;

    public FeedPage(List items, String nextMaxId, long fetchTime) {
        this.items = items;
        this.nextMaxId = nextMaxId;
        this.fetchTime = fetchTime;
    }
}
