package app.dispatch;

/** The unread count changed; carries the total at that time. */
public final class UnreadCountChangedEvent {
    public final long postedAt = System.currentTimeMillis();
}
