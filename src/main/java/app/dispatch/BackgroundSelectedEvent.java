package app.dispatch;

/** Posted when a coin flip background is picked. */
public final class BackgroundSelectedEvent {
    public static final BackgroundSelectedEvent INSTANCE = new BackgroundSelectedEvent();

    private BackgroundSelectedEvent() {
    }
}
