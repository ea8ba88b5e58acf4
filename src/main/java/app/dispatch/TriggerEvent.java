package app.dispatch;

/** The event that runs a waiting callback. */
public final class TriggerEvent {
    public static final TriggerEvent INSTANCE = new TriggerEvent();
}
