package app.dispatch;

/** An effect keyed on a value; kind selects its body. */
public final class KeyedEffect {
    public final Object key;
    public final int kind;

    public KeyedEffect(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
