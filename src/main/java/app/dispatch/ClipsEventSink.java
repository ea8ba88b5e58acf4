package app.dispatch;

/** Where the clips editor drawer sends its requests. */
public final class ClipsEventSink {
    public final EventRelay target = new EventRelay();
}
