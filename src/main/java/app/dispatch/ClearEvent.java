package app.dispatch;

/** Clears a menu's search. */
public final class ClearEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
