package app.dispatch;

/** An event handed to a listener. */
public final class ListenerEvent {
    public final Object payload;

    public ListenerEvent(Object payload) {
        this.payload = payload;
    }
}
