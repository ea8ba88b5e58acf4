package app.dispatch;

/** Asks for the capture hint to be shown again. */
public final class ShowHintEvent {
    public static final ShowHintEvent INSTANCE = new ShowHintEvent();
}
