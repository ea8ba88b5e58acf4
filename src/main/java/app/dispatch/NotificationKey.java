package app.dispatch;

/** Names one shown notification; a revoke notes its event and reason on it. */
public final class NotificationKey {
    public final String id;
    public String event;
    public String reason;
    public boolean userInitiated;

    public NotificationKey(String id) {
        this.id = id;
    }
}
