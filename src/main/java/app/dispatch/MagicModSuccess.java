package app.dispatch;

/** A generation that worked; value is its {@link MagicModPayload}. */
public final class MagicModSuccess extends MagicModResult {
    public final Object value;

    public MagicModSuccess(Object value) {
        this.value = value;
    }
}
