package app.dispatch;

/** A reel viewer's view holder and its session, as the product tap sees them. */
public final class ReelTarget {
    public final Object viewHolder;
    public final UserSession session;

    public ReelTarget(Object viewHolder, UserSession session) {
        this.viewHolder = viewHolder;
        this.session = session;
    }
}
