package app.dispatch;

/** The clips editor's timeline mode. */
public final class TimelineMode {
    public static final TimelineMode INSTANCE = new TimelineMode();
}
