package app.dispatch;

/** A value shared between a screen and its callbacks, which read and replace it. */
public final class ValueTransformer {
    public Object value;

    public ValueTransformer(Object value) {
        this.value = value;
    }
}
