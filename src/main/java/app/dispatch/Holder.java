package app.dispatch;

/** The value a module holds now (the active media's id). */
public final class Holder {
    public final Object value;
    /** The media id the holder was last pointed at. */
    public String mediaId;

    public Holder(Object value) {
        this.value = value;
    }
}
