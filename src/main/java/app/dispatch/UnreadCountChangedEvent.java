package app.dispatch;

/** The unread count changed; carries when it was posted. */
public final class UnreadCountChangedEvent {
    public final long postedAt = System.currentTimeMillis();
}
