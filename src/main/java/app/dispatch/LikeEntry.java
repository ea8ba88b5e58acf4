package app.dispatch;

/** A row of a likes list: its list key and the user who liked. */
public final class LikeEntry {
    public final String key;
    public final Object value;

    public LikeEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
