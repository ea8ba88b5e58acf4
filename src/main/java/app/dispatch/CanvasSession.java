package app.dispatch;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A collaborative canvas session: entity changes and cursor positions are queued on its channels
 * and sent through its transport; {@code flushMarker} queued on the entity channel asks for a
 * flush on the main dispatcher.
 */
public final class CanvasSession {
    public final Channel entityUpdates = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    public final Channel cursorUpdates = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    public final EntityUpdateEnvelope flushMarker = new EntityUpdateEnvelope(null);
    public final ModelConverter converter;
    public final Transport transport;
    public final Object dispatchers;
    public volatile boolean ready;

    public CanvasSession(ModelConverter converter, Transport transport, DispatcherSet dispatchers) {
        this.converter = converter;
        this.transport = transport;
        this.dispatchers = dispatchers;
    }
}
