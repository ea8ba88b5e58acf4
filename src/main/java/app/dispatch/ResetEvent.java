package app.dispatch;

/** Asks the listeners of a selection to clear it; carries when it was asked. */
public final class ResetEvent {
    public final long time = System.currentTimeMillis();
}
