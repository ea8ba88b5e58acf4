package app.dispatch;

/** Resets a user screen, or asks the listeners of a selection to clear it; carries when it was made. */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    public final long time = System.currentTimeMillis();
}
