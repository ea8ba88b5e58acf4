package app.dispatch;

/** Asks for the capture hint to be hidden. */
public final class HideHintEvent {
    public static final HideHintEvent INSTANCE = new HideHintEvent();
}
