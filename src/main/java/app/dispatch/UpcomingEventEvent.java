package app.dispatch;

/** The upcoming event attached to the share, if any. */
public final class UpcomingEventEvent {
    public final boolean hasEvent;
    public final Object event;

    public UpcomingEventEvent(boolean hasEvent, Object event) {
        this.hasEvent = hasEvent;
        this.event = event;
    }
}
