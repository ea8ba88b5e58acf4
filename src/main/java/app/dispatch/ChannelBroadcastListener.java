package app.dispatch;

/** Follows a channel's broadcasts for the user. */
public final class ChannelBroadcastListener {
    public final UserSession session;
    public final DisposableGroup disposables = new DisposableGroup();
    public long lastSenderId;

    public ChannelBroadcastListener(UserSession session) {
        this.session = session;
    }
}
