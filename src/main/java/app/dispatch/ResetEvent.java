package app.dispatch;

/** Resets a user screen. */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
