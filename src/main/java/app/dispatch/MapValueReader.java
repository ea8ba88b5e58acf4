package app.dispatch;

public final class MapValueReader {
    /** Adds a field's hash to the running hash and moves it on, as in (hash + field) * 31. */
    public static int combineHash(Object value, int hash) {
        return (hash + IteratorReader.hashOf(value)) * 31;
    }
}
