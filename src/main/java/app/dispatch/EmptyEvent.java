package app.dispatch;

/** An event with no data: clears what it is sent to. */
public final class EmptyEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {
    }
}
