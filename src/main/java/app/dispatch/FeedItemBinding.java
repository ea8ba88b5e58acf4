package app.dispatch;

import com.dalnera.user.model.User;

/** An insights row for a feed item: what it shows once bound (the owner, the like count). */
public final class FeedItemBinding implements BoundItem {
    public final String key;
    public final InsightsHost host;
    public FeedItem item;
    public User owner;
    public Integer likeCount;

    public FeedItemBinding(String key, InsightsHost host) {
        this.key = key;
        this.host = host;
    }

    @Override
    public void bind(FeedItem item, UserSession session) {
        this.item = item;
        this.owner = item.userFor(session);
        this.likeCount = item.getBoxedValue(session);
    }

    /** A feed item's row has no spec bindings. */
    @Override
    public Binding getFirst() {
        return null;
    }

    @Override
    public Binding getSecond() {
        return null;
    }

    @Override
    public ItemContext getContext() {
        return host;
    }
}
