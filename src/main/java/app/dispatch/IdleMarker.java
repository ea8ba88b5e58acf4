package app.dispatch;

/** The state of a timed job's owner once the job's time ran out: idle. */
public final class IdleMarker {
    public static final IdleMarker INSTANCE = new IdleMarker();

    private IdleMarker() {
    }
}
