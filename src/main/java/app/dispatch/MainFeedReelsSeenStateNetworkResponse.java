package app.dispatch;

import java.util.List;

/** The feed state kept in the local cache: items, cursor and fetch time. */
public final class MainFeedReelsSeenStateNetworkResponse {
    public final List items;
    public final String nextMaxId;
    public final long fetchTime;

    public MainFeedReelsSeenStateNetworkResponse(List items, String nextMaxId, long fetchTime) {
        this.items = items;
        this.nextMaxId = nextMaxId;
        this.fetchTime = fetchTime;
    }
}
