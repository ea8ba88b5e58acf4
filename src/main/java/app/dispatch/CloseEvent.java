package app.dispatch;

/** A screen closes. */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
