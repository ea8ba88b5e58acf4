package app.dispatch;

/** The value a module holds now (the active media's id). */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
