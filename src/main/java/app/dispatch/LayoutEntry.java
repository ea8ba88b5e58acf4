package app.dispatch;

/** An entry of a laid-out list: what it shows under which key. */
public final class LayoutEntry {
    public final String key;
    public final Object content;

    public LayoutEntry(String key, Object content) {
        this.key = key;
        this.content = content;
    }
}
