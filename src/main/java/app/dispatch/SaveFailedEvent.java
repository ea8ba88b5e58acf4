package app.dispatch;

/** Sent when a setting could not be saved. */
public final class SaveFailedEvent {
    public static final SaveFailedEvent INSTANCE = new SaveFailedEvent();

    private SaveFailedEvent() {
    }
}
