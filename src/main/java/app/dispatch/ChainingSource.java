package app.dispatch;

/** Where a chaining item comes from: its channel. */
public final class ChainingSource {
    public final String channelId;

    public ChainingSource(String channelId) {
        this.channelId = channelId;
    }
}
