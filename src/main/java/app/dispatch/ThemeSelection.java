package app.dispatch;

/** The theme selections, as a stream. */
public final class ThemeSelection {
    public final EventStream stream = new EventStream(null);

    public EventStream asStream() {
        return stream;
    }
}
