package app.dispatch;

/** Posted when a coin flip pose is picked. */
public final class PoseSelectedEvent {
    public static final PoseSelectedEvent INSTANCE = new PoseSelectedEvent();

    private PoseSelectedEvent() {
    }
}
