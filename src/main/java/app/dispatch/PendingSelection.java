package app.dispatch;

/** A selection once it has been made; null before. */
public final class PendingSelection {
    public Object selection;
}
