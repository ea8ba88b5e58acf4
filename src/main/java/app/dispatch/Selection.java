package app.dispatch;

/** A value picked in the editor. */
public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
