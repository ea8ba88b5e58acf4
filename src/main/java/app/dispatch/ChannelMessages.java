package app.dispatch;

/** The channel's message ids, as they arrive. */
public final class ChannelMessages {
    public final EventStream stream = new EventStream(null);
}
