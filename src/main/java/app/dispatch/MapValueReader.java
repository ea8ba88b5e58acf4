package app.dispatch;

public final class MapValueReader {
    /** Adds a field's hash to the running hash and moves it on, as in (hash + field) * 31. */
    public static int combineHash(Object value, int hash) {
        return (hash + IteratorReader.hashOf(value)) * 31;
    }

    /** "Required value was null." */
    public static IllegalStateException createMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Boolean defaultFalse() {
        return Boolean.FALSE;
    }

    public static Boolean defaultTrue() {
        return Boolean.TRUE;
    }
}
